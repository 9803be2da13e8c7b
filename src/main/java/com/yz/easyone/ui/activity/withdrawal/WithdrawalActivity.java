/*
 * Lets the user withdraw an order's amount to a saved bank card or Alipay account. The launching
 * WithdrawalEvent carries the order id, price and resource fields. The ViewModel's account list
 * fills the destination label and the event's bandCardId, and the picker dialog can change both.
 * Choosing to add an Alipay account or bank card first fetches user info: a user whose typeService
 * is 0 goes to personal authentication, and otherwise skipType picks the add screen. Submitting
 * sends the event's order and account ids, and success posts an OrderDetailsRefreshEvent on
 * EventBus and closes the screen.
 */
package com.yz.easyone.ui.activity.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityWithdrawalBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.ui.activity.ali.AddAliPayActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.yz.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;
import com.yz.easyone.ui.activity.withdrawal.event.WithdrawalEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel> {

    /**
     * Extra key that openWithdrawalActivity writes the event under and initData reads it back
     * from.
     */
    private static final String KEY_WITHDRAWAL_EVENT = "key_withdrawal_event";
    /**
     * Accounts from the last list result, passed to the picker dialog; an empty response stores an
     * empty list rather than keeping an old one.
     */
    private List<BankAccountEntity> bankAccountEntities;
    /**
     * Dialog handed over by the add-account callbacks, kept so the user-info observer can dismiss
     * it once the result arrives.
     */
    private DialogFragment dialogFragment;
    /**
     * Set to 1 or 2 by the add-account callbacks just before the user-info request; the observer
     * reads it to choose the add screen, and 0 opens none.
     */
    private int skipType = 0; //0.默认 1.支付宝 2.银行卡
    /**
     * Read from the launching intent; its bandCardId is overwritten whenever the chosen account
     * changes, and the submit button reads both ids from it.
     */
    private WithdrawalEvent withdrawalEvent;

    public static void openWithdrawalActivity(Context context, WithdrawalEvent event) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra(KEY_WITHDRAWAL_EVENT, event);
        context.startActivity(intent);
    }

    @Override
    protected WithdrawalViewModel getViewModel() {
        return new ViewModelProvider(this).get(WithdrawalViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Sizes the toolbar's spacer view to the cached status-bar height after
        // initStatusBar(false).
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.提现));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.llDiaKa.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogManager.getInstance().showWithdrawalDialog(WithdrawalActivity.this, bankAccountEntities, new DialogManager.WithdrawalDialogListener() {
                    @Override
                    public void onWithdrawalDialogList(BankAccountEntity entity, DialogFragment dialogFragment) {
                        if (ObjectUtils.isNotEmpty(withdrawalEvent)) {
                            // The id is stored before the type check, so an entry that is neither
                            // type 1 nor 2 changes the id sent but leaves the label unchanged.
                            withdrawalEvent.setBandCardId(entity.getId());
                        }
                        // Type 2 is a bank card, shown as the bank name plus the last four account
                        // characters: account 6222021234567890 gives (7890), and accounts of four
                        // or fewer characters show whole. Type 1 is Alipay, shown with the full
                        // account.
                        if (entity.getType() == 2) {
                            String result = entity.getAccount();
                            if (result.length() > 4) {
                                result = result.substring(result.length() - 4);
                            }
                            binding.tvDaona.setText(entity.getOpeningBank() + "(" + result + ")");
                        } else if (entity.getType() == 1) {
                            binding.tvDaona.setText("支付宝 " + entity.getAccount());
                        }
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void onAliPayResult(DialogFragment dialogFragment) {
                        // The dialog stays open here; the user-info observer dismisses it and
                        // opens the screen that skipType now names.
                        WithdrawalActivity.this.dialogFragment = dialogFragment;
                        skipType = 1;
                        viewModel.onGetUserInfoRequest();
                    }

                    @Override
                    public void onBankCardResult(DialogFragment dialogFragment) {
                        WithdrawalActivity.this.dialogFragment = dialogFragment;
                        skipType = 2;
                        viewModel.onGetUserInfoRequest();
                    }
                });
            }
        });

        binding.btTx.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Sends the launching event's order id with the account id shown on the label.
                viewModel.addWithdrawalOrder3(withdrawalEvent.getReleaseOrderId(), withdrawalEvent.getBandCardId());
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        if (getIntent() != null) {
            withdrawalEvent = (WithdrawalEvent) getIntent().getSerializableExtra(KEY_WITHDRAWAL_EVENT);
            // Price is a String in the event and fills the placeholder of the currency format
            // resource.
            binding.tvPrice.setText(String.format(getString(R.string.金钱符号STR), withdrawalEvent.getPrice()));
        }

        viewModel.getUserInfoResultLiveData().observe(this, entity -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }

            if (ObjectUtils.isNotEmpty(entity)) {
                // typeService 0 sends the user to personal authentication whatever skipType holds;
                // an empty result opens nothing.
                if (entity.getTypeService() == 0) {
                    AuthPersonActivity.openAuthPersonActivity(this);
                } else {
                    switch (skipType) {
                        case 1:
                            //支付宝
                            AddAliPayActivity.openAddAliPayActivity(this);
                            break;
                        case 2:
                            //银行卡
                            AddBankCardActivity.openAddBankCardActivity(this);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Builds the refresh payload from the server's seller, buyer and order ids plus the
        // launching event's resource type and id, posts it on the default EventBus, then closes.
        viewModel.getWithdrawalResultLiveData().observe(this, entity -> {
            ToastUtils.showShort(getString(R.string.请求成功));
            OrderDetailsEvent orderDetailsRefreshEvent = new OrderDetailsEvent();
            orderDetailsRefreshEvent.setSellUserId(entity.getSellerUserId());
            orderDetailsRefreshEvent.setBuyUserId(entity.getBuyerUserId());
            orderDetailsRefreshEvent.setOrderId(entity.getReleaseOrderId());
            orderDetailsRefreshEvent.setResType(withdrawalEvent.getResTypeId());
            orderDetailsRefreshEvent.setResId(withdrawalEvent.getResId());

            OrderDetailsRefreshEvent event = new OrderDetailsRefreshEvent(orderDetailsRefreshEvent);
            EventBus.getDefault().post(event);
            finish();
        });


        // The ViewModel requests this list in its constructor; LiveData replays its latest value
        // to a new observer, so a result that arrived before this line is still handled.
        viewModel.getBankCardListLiveData().observe(this, bankAccountEntities -> {
            if (CollectionUtils.isNotEmpty(bankAccountEntities)) {
                WithdrawalActivity.this.bankAccountEntities = bankAccountEntities;
                // The label shows the account the event arrived with. Without one, every
                // bank-card or Alipay entry overwrites the label, so the last one in the list is
                // what shows, and the event's bandCardId follows the account shown.
                for (int i = 0; i < bankAccountEntities.size(); i++) {
                    // An entry is skipped when the event already holds a different id. With no
                    // incoming id, the first type 1 or 2 entry sets bandCardId, after which every
                    // later entry fails this check, so that first entry is what shows.
                    if (ObjectUtils.isNotEmpty(withdrawalEvent) && ObjectUtils.isNotEmpty(withdrawalEvent.getBandCardId())
                            && !withdrawalEvent.getBandCardId().equals(bankAccountEntities.get(i).getId())) {
                        continue;
                    }
                    // Same label format as the picker callback.
                    if (bankAccountEntities.get(i).getType() == 2) {
                        String result = bankAccountEntities.get(i).getAccount();
                        if (result.length() > 4) {
                            result = result.substring(result.length() - 4);
                        }
                        binding.tvDaona.setText(bankAccountEntities.get(i).getOpeningBank() + "(" + result + ")");
                        if (ObjectUtils.isNotEmpty(withdrawalEvent)) {
                            withdrawalEvent.setBandCardId(bankAccountEntities.get(i).getId());
                        }
                    } else if (bankAccountEntities.get(i).getType() == 1) {
                        binding.tvDaona.setText("支付宝 " + bankAccountEntities.get(i).getAccount());
                        if (ObjectUtils.isNotEmpty(withdrawalEvent)) {
                            withdrawalEvent.setBandCardId(bankAccountEntities.get(i).getId());
                        }
                    }
                }
            } else {
                WithdrawalActivity.this.bankAccountEntities = new ArrayList<>();
            }
        });

    }
}
