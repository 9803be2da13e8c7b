/*
 * Shows a single demand-card order and drives its next step. The order id comes from the launching
 * intent, and the view model fetches the details. The details observer caches the entity, the
 * buy-order list, the agreement URL and the card type, then renders the prices, the service cycle,
 * the payment plan, the agreement text and one action button. That button's label and click
 * behaviour depend on the order status and on whether the cached user id matches the buyer id.
 * Further view model results drive the follow-up screens: the withdrawal dialog, identity
 * authentication, adding a payment account, and closing after service confirmation. The EventBus
 * subscription lives from initView to onDestroy and reloads the details when a refresh event
 * arrives.
 */
package com.yz.easyone.ui.activity.order.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.constants.Constants;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityDemandOrderDetailsBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.demand.DemandCardDetailsEntity;
import com.yz.easyone.model.pay.PaymentPlanEntity;
import com.yz.easyone.ui.activity.ali.AddAliPayActivity;
import com.yz.easyone.ui.activity.appeal.AppealActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.yz.easyone.ui.activity.demand.DemandCardCacheHelper;
import com.yz.easyone.ui.activity.demand.change.DemandChangeActivity;
import com.yz.easyone.ui.activity.demand.register.DemandRegisterActivity;
import com.yz.easyone.ui.activity.order.PaymentPlanAdapter;
import com.yz.easyone.ui.activity.order.edit.DemandOrderEditActivity;
import com.yz.easyone.ui.activity.order.event.DemandOrderRefreshEvent;
import com.yz.easyone.ui.activity.order.event.FinishActivityEvent;
import com.yz.easyone.ui.activity.payment.PaymentActivity;
import com.yz.easyone.ui.activity.withdrawal.WithdrawalActivity;
import com.yz.easyone.ui.activity.withdrawal.event.WithdrawalEvent;
import com.yz.easyone.ui.other.WebViewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * binding and viewModel are inherited from BaseActivity, typed by the two generic arguments;
 * getViewModel supplies the view model instance.
 */
public class DemandOrderDetailsActivity extends BaseActivity<ActivityDemandOrderDetailsBinding, DemandOrderDetailsViewModel> {

    /**
     * Intent extra key for the order id; openDemandOrderDetailsActivity writes it and initData
     * reads it, so both must use this same constant.
     */
    private static final String KEY_DEMAND_ORDER_DETAILS_ACTIVITY_ID = "key_demand_order_details_activity_id";

    /**
     * Static launcher that only puts the order id into the intent; every other value on this
     * screen is loaded from the view model.
     */
    public static void openDemandOrderDetailsActivity(Context context, String demandCardOrderId) {
        Intent intent = new Intent(context, DemandOrderDetailsActivity.class);
        intent.putExtra(DemandOrderDetailsActivity.KEY_DEMAND_ORDER_DETAILS_ACTIVITY_ID, demandCardOrderId);
        context.startActivity(intent);
    }

    /**
     * Backs the payment plan list; it stays empty until the details observer calls setList with
     * PaymentPlanEntity.onPaymentPlanData.
     */
    private final PaymentPlanAdapter planAdapter = PaymentPlanAdapter.create();

    /**
     * Agreement URL from the latest details; both clickable spans read it at tap time, so a reload
     * updates the link without rebuilding the spans.
     */
    private String loadUrl = "";

    /**
     * Parsed from releaseTypeId in the details observer and compared against ResType values when
     * the head view is tapped; it holds 0 until details arrive.
     */
    private int demandCardType;

    /**
     * Buy orders of the release order, replaced on each details load; toPaymentActivity shows an
     * error toast when it is null or empty.
     */
    private List<DemandCardDetailsEntity.BuyOrderVoListBean> buyOrderVoList = null;

    /**
     * Latest details entity, null until the first response; the refund, action and withdrawal
     * handlers check it with ObjectUtils.isNotEmpty before reading it.
     */
    DemandCardDetailsEntity demandCardDetailsEntity;
    /**
     * Dialog kept when the user chooses to add Alipay or a bank card, so the user-info observer
     * can dismiss it once that result comes back.
     */
    DialogFragment dialogFragment;

    /**
     * Remembers which add-account choice started the user-info request: 1 opens AddAliPayActivity,
     * 2 opens AddBankCardActivity, and any other value opens nothing.
     */
    int skipType = 0;

    @Override
    protected DemandOrderDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemandOrderDetailsViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Unregisters what initView registered; this stops refresh events from reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView(View view) {
        // Registers before any view setup so that onDemandOrderRefreshEvent can receive
        // DemandOrderRefreshEvent.
        EventBus.getDefault().register(this);

        initStatusBar(true);
        // Sizes the placeholder bar to the cached status bar height, so the toolbar content sits
        // below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));

        // Nested scrolling is switched off, so the payment plan list does not scroll on its own
        // but moves with its scrolling parent.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(planAdapter);

        // Without LinkMovementMethod, the ClickableSpan set later in the details observer would
        // draw but would not respond to taps.
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Opens the register or change editor for the card, chosen by demandCardType, with the
        // card id and order status; both values come from the details observer.
        binding.demandOrderHeadView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (demandCardType == ResType.公司注册.getValue()) {
                    DemandRegisterActivity.openDemandRegisterActivity(
                            DemandOrderDetailsActivity.this,
                            demandCardDetailsEntity.getDemandCardVo().getId(),
                            demandCardDetailsEntity.getReleaseOrderVo().getStatus());
                } else if (demandCardType == ResType.公司变更.getValue()) {
                    DemandChangeActivity.openDemandChangeActivity(
                            DemandOrderDetailsActivity.this,
                            demandCardDetailsEntity.getDemandCardVo().getId(),
                            demandCardDetailsEntity.getReleaseOrderVo().getStatus());
                } else {
                    LogUtils.e("不是需求卡");
                }
            }
        });

        // Builds an OrderDetailsEvent from the order and the card and opens the appeal screen;
        // Integer.parseInt throws NumberFormatException if releaseTypeId is not numeric.
        binding.applyRefundBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (ObjectUtils.isNotEmpty(demandCardDetailsEntity)) {
                    OrderDetailsEvent orderDetailsEvent = new OrderDetailsEvent();
                    orderDetailsEvent.setOrderId(demandCardDetailsEntity.getReleaseOrderVo().getId());
                    orderDetailsEvent.setBuyUserId(demandCardDetailsEntity.getReleaseOrderVo().getBuyerUserId());
                    orderDetailsEvent.setSellUserId(demandCardDetailsEntity.getReleaseOrderVo().getSellerUserId());
                    orderDetailsEvent.setResId(demandCardDetailsEntity.getDemandCardVo().getId());
                    orderDetailsEvent.setResType(Integer.parseInt(demandCardDetailsEntity.getReleaseOrderVo().getReleaseTypeId()));
                    AppealActivity.openAppealActivity(DemandOrderDetailsActivity.this, orderDetailsEvent);
                }
            }
        });

        // The agreement checkbox gates every action; for the statuses where the details observer
        // hides the checkbox, it has already been set checked, so this check passes.
        binding.demandOrderDetailsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (!binding.agreementCheckBox.isChecked()) {
                    ToastUtils.showShort(getString(R.string.input_sign_agreement_msg));
                    return;
                }

                if (ObjectUtils.isNotEmpty(demandCardDetailsEntity)) {
                    // Mirrors the button labels set in the details observer; statuses other than
                    // 0, 1, 3 and 20 do nothing here, and most of them have the button disabled
                    // anyway.
                    switch (demandCardDetailsEntity.getReleaseOrderVo().getStatus()) {
                        case 0:
                            // The current user is treated as the buyer when the cached user id
                            // equals the order's buyer id; anyone else takes the seller branch.
                            if (demandCardDetailsEntity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                                toPaymentActivity();
                            } else {// 卖家
                                DemandOrderEditActivity.openDemandOrderEditActivity(DemandOrderDetailsActivity.this, demandCardDetailsEntity.getReleaseOrderVo().getId());
                            }
                            break;

                        case 1:
                            if (demandCardDetailsEntity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                                toPaymentActivity();
                            }
                            break;

                        case 3:
                            if (!demandCardDetailsEntity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 卖家
                                // The bank account list comes back through
                                // getBankCardListLiveData, whose observer opens the withdrawal
                                // dialog.
                                viewModel.onBankAccountData();
                            }
                            break;

                        case 20:
                            if (demandCardDetailsEntity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                                // The confirmation result is delivered to the
                                // getServiceConfirmLiveData observer, which closes this screen.
                                viewModel.onServiceConfirmData(demandCardDetailsEntity.getReleaseOrderVo().getId());
                            } else {
                                DemandOrderEditActivity.openDemandOrderEditActivity(DemandOrderDetailsActivity.this, demandCardDetailsEntity.getReleaseOrderVo().getId());
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // With no extra present, the id is null and is passed to the request unchanged.
            String demandCardOrderId = intent.getStringExtra(DemandOrderDetailsActivity.KEY_DEMAND_ORDER_DETAILS_ACTIVITY_ID);
            viewModel.onDemandOrderDetailsRequest(demandCardOrderId);
        }

        // The result value is ignored; any emission posts FinishActivityEvent for other
        // subscribers, shows the toast and finishes this activity.
        viewModel.getServiceConfirmLiveData().observe(this, result -> {
            EventBus.getDefault().post(new FinishActivityEvent());
            ToastUtils.showShort("服务已确认！");
            finish();
        });

        // A null or empty response becomes an empty list, so the withdrawal dialog always receives
        // a non-null list.
        viewModel.getBankCardListLiveData().observe(this, data -> {
            List<BankAccountEntity> entities = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(data)) {
                entities = data;
            }

            DialogManager.getInstance().showWithdrawalDialog(this, entities, new DialogManager.WithdrawalDialogListener() {
                @Override
                public void onWithdrawalDialogList(BankAccountEntity entity, DialogFragment dialogFragment) {
                    dialogFragment.dismiss();

                    WithdrawalEvent withdrawalEvent = new WithdrawalEvent();
                    withdrawalEvent.setBandCardId(entity.getId());
                    if (ObjectUtils.isNotEmpty(demandCardDetailsEntity)) {
                        withdrawalEvent.setPrice(demandCardDetailsEntity.getReleaseOrderVo().getPrice());
                        withdrawalEvent.setReleaseOrderId(demandCardDetailsEntity.getReleaseOrderVo().getId());
                        withdrawalEvent.setResTypeId(Integer.parseInt(demandCardDetailsEntity.getReleaseOrderVo().getReleaseTypeId()));
                        withdrawalEvent.setResId(demandCardDetailsEntity.getDemandCardVo().getId());
                    }

                    WithdrawalActivity.openWithdrawalActivity(DemandOrderDetailsActivity.this, withdrawalEvent);
                }

                @Override
                public void onAliPayResult(DialogFragment dialogFragment) {
                    DemandOrderDetailsActivity.this.dialogFragment = dialogFragment;
                    skipType = 1;
                    viewModel.onGetUserInfoRequest();
                }

                @Override
                public void onBankCardResult(DialogFragment dialogFragment) {
                    DemandOrderDetailsActivity.this.dialogFragment = dialogFragment;
                    skipType = 2;
                    viewModel.onGetUserInfoRequest();
                }
            });
        });

        // Dismisses the dialog kept by the add-account callbacks. An unauthenticated user
        // (typeService 0) goes to authentication whatever skipType holds; an empty result only
        // dismisses the dialog.
        viewModel.getUserInfoResultLiveData().observe(this, result -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }

            if (ObjectUtils.isNotEmpty(result)) {
                if (result.getTypeService() == 0) {// 未认证
                    AuthPersonActivity.openAuthPersonActivity(DemandOrderDetailsActivity.this);
                } else {// 已认证
                    if (skipType == 1) {
                        AddAliPayActivity.openAddAliPayActivity(DemandOrderDetailsActivity.this);
                    } else if (skipType == 2) {
                        AddBankCardActivity.openAddBankCardActivity(this);
                    }
                }
            }

        });

        // Caches the values that the click handlers and spans read later, then re-renders every
        // field; each refresh event runs this again.
        viewModel.getDemandCardDetailsLiveData().observe(this, entity -> {
            loadUrl = entity.getAgreement();
            demandCardType = Integer.parseInt(entity.getReleaseOrderVo().getReleaseTypeId());
            buyOrderVoList = entity.getBuyOrderVoList();
            demandCardDetailsEntity = entity;

            // The original price is the price rounded to 2 decimals, half up, plus the integer
            // support fund. For example, price "99.5" and fund "20" give 99.50 + 20 = "119.50".
            // new BigDecimal throws NumberFormatException on a non-numeric price.
            int supportFund = Constants.convertToInt(entity.getReleaseOrderVo().getSupportFund(), 0);
            BigDecimal priceBigDecimal = new BigDecimal(entity.getReleaseOrderVo().getPrice())
                    .setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal originalPriceBigDecimal = priceBigDecimal.add(new BigDecimal(supportFund));

            binding.demandTitle.setText(entity.getDemandCardVo().getTitle());
            binding.demandContent.setText(entity.getDemandCardVo().getRemark());
            binding.demandNumber.setText(String.format(getString(R.string.order_details_number_title), entity.getDemandCardVo().getId()));
            binding.originalPrice.setText(String.format(this.getString(R.string.money_unit), originalPriceBigDecimal.toString()));
            // The support fund and transaction price are shown as the raw strings from the
            // response, not the rounded BigDecimal used for the original price.
            binding.supportFund.setText(String.format(this.getString(R.string.money_unit), entity.getReleaseOrderVo().getSupportFund()));
            binding.transactionPrice.setText(String.format(this.getString(R.string.money_unit), entity.getReleaseOrderVo().getPrice()));

            String workingDays = entity.getReleaseOrderVo().getServiceDay();
            String workingDate = entity.getReleaseOrderVo().getServiceDate();
            // Empty values and the literal text "null" are normalised: days fall back to "0" and
            // the date to "", so serviceDay "15" with a null date shows "15".
            if (TextUtils.isEmpty(workingDays) || "null".equals(workingDays)) {
                workingDays = "0";
            }
            if (TextUtils.isEmpty(workingDate) || "null".equals(workingDate)) {
                workingDate = "";
            }

            String cycleTimes = workingDays + workingDate;
            binding.serviceCycle.setText(cycleTimes);

            String paymentPlan = "";
            // The order type selects the plan text in reverse order (1 to payment_plan_2, 3 to
            // payment_plan_0); type 0 and unlisted types leave the text empty.
            switch (entity.getReleaseOrderVo().getType()) {
                case 0:
                    break;
                case 1:
                    paymentPlan = getString(R.string.payment_plan_2);
                    break;
                case 2:
                    paymentPlan = getString(R.string.payment_plan_1);
                    break;
                case 3:
                    paymentPlan = getString(R.string.payment_plan_0);
                    break;
            }
            binding.paymentPlan.setText(paymentPlan);

            // Statuses above 0, except 20, show the confirmed-agreement text and a hidden,
            // pre-checked box; statuses 0 and 20 (and negative values) make the user tick the box
            // before the action button works.
            if (entity.getReleaseOrderVo().getStatus() > 0 && entity.getReleaseOrderVo().getStatus() != 20) {
                binding.consentAgreement.setText(getConfirmAgreementTips());
                binding.agreementCheckBox.setChecked(true);
                binding.agreementCheckBox.setVisibility(View.GONE);
            } else {
                binding.consentAgreement.setText(getAgreementTips());
                binding.agreementCheckBox.setChecked(false);
                binding.agreementCheckBox.setVisibility(View.VISIBLE);
            }

            // Once the status is above 0, cached draft ids that match this card are removed and
            // DemandCardCacheHelper is cleared; status 0 keeps them.
            if (entity.getReleaseOrderVo().getStatus() > 0) {
                if (AppCache.getInstance().getDemandCardId().equals(entity.getDemandCardVo().getId())) {
                    AppCache.getInstance().removeDemandCardId();
                }

                if (AppCache.getInstance().getChangeDemandCardId().equals(entity.getDemandCardVo().getId())) {
                    AppCache.getInstance().removeChangeDemandCardId();
                }

                DemandCardCacheHelper.getInstance().cleanData();
            }

            // Sets the button label by status and role; the status 3 seller and status 20 cases
            // enable it, the other branches that set a state disable it and grey the text, and
            // unlisted statuses keep the previous label and state.
            switch (entity.getReleaseOrderVo().getStatus()) {
                case 0:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.payment_title));
                    } else {// 卖家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.edit_order_title));
                    }
                    break;

                case 1:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.goto_payment_title));
                    } else {
                        binding.demandOrderDetailsBtn.setText(getString(R.string.remind_buyer_payment_second));
                    }
                    break;

                case 3:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.payment_complete_title));
                        binding.demandOrderDetailsBtn.setEnabled(false);
                        binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    } else {// 卖家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.apply_withdrawal));
                        binding.demandOrderDetailsBtn.setEnabled(true);
                    }
                    break;

                case 4:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.seller_apply_withdrawal));
                    } else {// 卖家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.apply_withdrawal_complete));
                    }
                    binding.demandOrderDetailsBtn.setEnabled(false);
                    binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    break;

                case 5:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.seller_apply_withdrawal_complete));
                    } else {// 卖家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.withdrawal_complete));
                    }
                    binding.demandOrderDetailsBtn.setEnabled(false);
                    binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    break;

                case 8:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.buyer_refund_success_title));
                    } else {// 卖家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.seller_refund_success_title));
                    }
                    binding.demandOrderDetailsBtn.setEnabled(false);
                    binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    break;

                case 9:
                    binding.demandOrderDetailsBtn.setText(getString(R.string.transaction_cancel_title));
                    binding.demandOrderDetailsBtn.setEnabled(false);
                    binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    break;

                case 20:
                    if (entity.getReleaseOrderVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {// 买家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.buyer_confirm_service_title));
                    } else {// 卖家
                        binding.demandOrderDetailsBtn.setText(getString(R.string.edit_order_title));
                    }
                    binding.demandOrderDetailsBtn.setEnabled(true);
                    break;

                case 21:
                    binding.demandOrderDetailsBtn.setText(getString(R.string.confirm_service_title));
                    binding.demandOrderDetailsBtn.setEnabled(false);
                    binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    break;
            }

            // The refund button visibility is recomputed on every load from the buy-order
            // statuses, so a later refresh can hide it again.
            binding.applyRefundBtn.setVisibility(showRefundBtn(entity) ? View.VISIBLE : View.GONE);

            // Rebuilds the payment plan rows from the same entity on every load.
            planAdapter.setList(PaymentPlanEntity.onPaymentPlanData(entity));
        });
    }

    /**
     * True only for the buyer, with at least two buy orders, where the first has status above 0
     * and the second 0 or less, and the third, if any, 0 or less. For example, [1,0] gives true,
     * while [1,1], [0,0] and [1,0,1] give false.
     */
    private boolean showRefundBtn(DemandCardDetailsEntity entity) {
        return CacheUserData.getInstance().getUserEntity().getUserId().equals(entity.getReleaseOrderVo().getBuyerUserId())
                && CollectionUtils.isNotEmpty(entity.getBuyOrderVoList()) && entity.getBuyOrderVoList().size() > 1
                && entity.getBuyOrderVoList().get(0).getStatus() > 0
                && entity.getBuyOrderVoList().get(1).getStatus() <= 0
                && (entity.getBuyOrderVoList().size() < 3 || entity.getBuyOrderVoList().get(2).getStatus() <= 0);
    }

    /**
     * Builds the agreement text for statuses 0 and 20; characters 6 up to 16 become a blue,
     * non-underlined link to loadUrl, so the resource string must be at least 16 characters or
     * setSpan throws IndexOutOfBoundsException.
     */
    private SpannableString getAgreementTips() {
        SpannableString spannableString = new SpannableString(getString(R.string.consent_agreement));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.openWebViewActivity(DemandOrderDetailsActivity.this, getString(R.string.order_agreement_title), loadUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 6, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same link style, but the span runs from index 3 to the end; the end index is taken from the
     * length of the same string resource via StringUtils.
     */
    private SpannableString getConfirmAgreementTips() {
        SpannableString spannableString = new SpannableString(getString(R.string.consent_service_agreement));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.openWebViewActivity(DemandOrderDetailsActivity.this, getString(R.string.order_agreement_title), loadUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 3, StringUtils.getString(R.string.consent_service_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // Pays the first installment that is still unpaid
    private void toPaymentActivity() {
        // Only the first three entries are checked, in order, for status 0. With a single entry
        // only index 0 is considered. For example, [1,0,0] pays the second entry. If none matches,
        // the id and price stay "" and PaymentActivity still opens with them.
        if (CollectionUtils.isEmpty(buyOrderVoList)) {
            ToastUtils.showShort(getString(R.string.order_error_msg));
            return;
        }

        String paymentOrderId = "";
        String price = "";
        if (buyOrderVoList.size() == 1) {
            if (buyOrderVoList.get(0).getStatus() == 0) {
                paymentOrderId = buyOrderVoList.get(0).getId();
                price = String.valueOf(buyOrderVoList.get(0).getPrice());
            }
        } else {
            if (buyOrderVoList.get(0).getStatus() == 0) {
                paymentOrderId = buyOrderVoList.get(0).getId();
                price = String.valueOf(buyOrderVoList.get(0).getPrice());
            } else if (buyOrderVoList.get(1).getStatus() == 0) {
                paymentOrderId = buyOrderVoList.get(1).getId();
                price = String.valueOf(buyOrderVoList.get(1).getPrice());
            } else if (buyOrderVoList.size() > 2 && buyOrderVoList.get(2).getStatus() == 0) {
                paymentOrderId = buyOrderVoList.get(2).getId();
                price = String.valueOf(buyOrderVoList.get(2).getPrice());
            }
        }

        // The order id of the release order is passed together with the chosen buy order id; the
        // last argument is always an empty string.
        PaymentActivity.openPaymentActivity(this, paymentOrderId, price, demandCardDetailsEntity.getReleaseOrderVo().getId(), "");
    }

    /**
     * Overload that starts PaymentActivity directly, with only "price" and "id" extras and no
     * release order id.
     */
    private void toPaymentActivity(String price, String paymentOrderId) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("price", price);
        intent.putExtra("id", paymentOrderId);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread; a non-empty id in the event reloads the details, and the
     * result re-renders the screen through the details observer in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandOrderRefreshEvent(DemandOrderRefreshEvent demandOrderRefreshEvent) {
        // A null event or an empty id is ignored, so the screen keeps showing the last loaded
        // details.
        if (ObjectUtils.isNotEmpty(demandOrderRefreshEvent) &&
                !StringUtils.isEmpty(demandOrderRefreshEvent.getDemandCardOrderId())) {
            viewModel.onDemandOrderDetailsRequest(demandOrderRefreshEvent.getDemandCardOrderId());
        }
    }

}
