/*
 * Shows the account screen: a header with the total, trade and withdrawal amounts fed by
 * AccountListViewModel's balance LiveData, and a tabbed ViewPager2 of AccountFragment pages. It
 * also has a debounced back icon and a right title button that opens AccountDetailsActivity. The
 * balance request starts when the ViewModel is constructed. Header fields update each time the
 * LiveData emits while this activity is at least started.
 */
package com.yz.easyone.ui.activity.account.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAccountListBinding;
import com.yz.easyone.model.account.AccountEntity;
import com.yz.easyone.ui.activity.account.details.AccountDetailsActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class AccountListActivity extends BaseActivity<ActivityAccountListBinding, AccountListViewModel> {

    private final List<AccountEntity.AccountTabEntity> tabEntityList = AccountEntity.create();

    public static void openAccountActivity(Context context) {
        context.startActivity(new Intent(context, AccountListActivity.class));
    }

    @Override
    protected AccountListViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so the balance request made in its constructor is not repeated on
        // rotation.
        return new ViewModelProvider(this).get(AccountListViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.accountBackIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.accountTitleRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Debouncing drops rapid repeat taps, so a quick double tap opens only one details
                // screen.
                AccountDetailsActivity.openAccountDetailsActivity(AccountListActivity.this);
            }
        });

        binding.accountViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.accountViewPager.setAdapter(AccountFragmentAdapter.create(this));
        // Equal to the tab count, so all pages are kept alive. ViewPager2 throws for a limit of 0,
        // so the tab list must be non-empty.
        binding.accountViewPager.setOffscreenPageLimit(tabEntityList.size());
        //关联ViewPager
        new TabLayoutMediator(binding.accountTabLayout, binding.accountViewPager, (tab, position) -> {
            tab.setText(tabEntityList.get(position).getTitle());
        }).attach();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getHeadLiveData().observe(this, accountHeadEntity -> {
            // Both amounts arrive as decimal strings and are summed exactly. A null or non-numeric
            // string makes the BigDecimal constructor throw.
            BigDecimal accountHead = new BigDecimal(accountHeadEntity.getWithdrawAble()).add(new BigDecimal(accountHeadEntity.getWithdrawUnable()));
            // Example: "12.345" plus "0.5" is 12.845, which HALF_UP rounds to "12.85"; "3" plus
            // "4" shows "7.00".
            binding.moneyCapital.setText(accountHead.setScale(2, RoundingMode.HALF_UP).toString());
            // The two sub-labels show the strings exactly as received, without the two-decimal
            // rounding applied to the total.
            binding.accountTradeTitle.setText(accountHeadEntity.getWithdrawUnable());
            binding.accountWithdrawalTitle.setText(accountHeadEntity.getWithdrawAble());
        });
    }
}
