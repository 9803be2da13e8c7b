/*
 * Lists the user's payment accounts and lets them add or delete one. The view model loads the list
 * on creation; tapping a delete icon opens a confirmation dialog that asks the view model to
 * delete, and the deletion result triggers a reload. Adding opens AddBankCardActivity for a
 * result, and a matching result also reloads the list.
 */
package com.yz.easyone.ui.activity.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityBankCardBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.ui.activity.bank.add.AddBankCardActivity;

public class BankCardActivity extends BaseActivity<ActivityBankCardBinding, BankCardViewModel> {

    /**
     * Built in the constructor so it exists before initView attaches it to the RecyclerView.
     */
    private final BankCardAdapter adapter;

    /**
     * Sent with the add-card request and checked in onActivityResult to recognise that screen's
     * reply.
     */
    private final int BANK_CARD_REQUEST_CODE = 0x77;

    public static void openBankCardActivity(Context context) {
        context.startActivity(new Intent(context, BankCardActivity.class));
    }

    public BankCardActivity() {
        this.adapter = BankCardAdapter.create();
    }

    @Override
    protected BankCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankCardViewModel.class);
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.支付管理));

        binding.bankCardBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AddBankCardActivity.openAddBankCardActivityForResult(BankCardActivity.this, BANK_CARD_REQUEST_CODE);
            }
        });

        binding.bankCardRecyclerView.setHasFixedSize(true);
        binding.bankCardRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.bankCardRecyclerView.setAdapter(adapter);

        // Child clicks fire only for views registered here, so the listener below reacts to the
        // delete view and not to the rest of the row.
        adapter.addChildClickViewIds(R.id.bank_card_delete);

        adapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter1, View view, int position) -> {

            BankAccountEntity item = (BankAccountEntity)adapter1.getItem(position);

            // The dialog passes back the account id; the delete is requested first, then the
            // dialog is dismissed if one was supplied.
            DialogManager.getInstance().showBankCardDelDialog(this, item.getId(),
                    (bankAccountId, dialog) -> {
                        viewModel.delBankCardRequest(bankAccountId);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getBankCardListLiveData().observe(this, bankAccountEntities -> {
            adapter.setList(bankAccountEntities);
            // Set on every update, so the empty view is ready whenever the posted list is empty.
            adapter.setEmptyView(getEmptyView(binding.bankCardRecyclerView, R.drawable.yz_load_empty_img,
                    getString(R.string.暂无绑定银行卡点击添加银行卡进行绑定)));
        });

        // Any deletion result, whatever its text, requests the list again so the removed account
        // disappears.
        viewModel.getBankCardDelLiveData().observe(this, result -> viewModel.onBankCardListRequest());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the request code matches and the result code is 136; any other result
        // leaves the list as it is.
        if (requestCode == BANK_CARD_REQUEST_CODE && resultCode == 136) {
            viewModel.onBankCardListRequest();
        }
    }
}
