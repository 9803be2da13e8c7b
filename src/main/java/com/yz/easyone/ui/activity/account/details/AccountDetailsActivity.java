/*
 * Shows a transaction-details screen: a toolbar sized under the status bar with a debounced back
 * button, and a horizontal ViewPager2 whose pages come from AccountDetailsFragAdapter and whose
 * tabs TabLayoutMediator labels. Tab titles are read from this class's own list, while pages come
 * from the adapter's separate list. Both AccountDetailsTitleEntity.create() calls must therefore
 * yield the same entries in the same order.
 */
package com.yz.easyone.ui.activity.account.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityAccountDetailsBinding;
import com.yz.easyone.model.account.AccountDetailsTitleEntity;

import java.util.List;

public class AccountDetailsActivity extends AbstractActivity<ActivityAccountDetailsBinding> {

    /**
     * Read by the offscreen limit and by the tab-label callback, so entry i here must match the
     * adapter's page i.
     */
    private final List<AccountDetailsTitleEntity> titleEntities = AccountDetailsTitleEntity.create();

    public static void openAccountDetailsActivity(Context context) {
        context.startActivity(new Intent(context, AccountDetailsActivity.class));
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The bar view is given the cached status-bar height so the toolbar content sits below the
        // status bar set up by initStatusBar(true).
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.交易明细));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.accountDetailsViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With the limit equal to the page count, every page is created and retained, so switching
        // tabs does not rebuild fragments. ViewPager2 rejects a limit of 0, so the list must not
        // be empty.
        binding.accountDetailsViewPager.setOffscreenPageLimit(titleEntities.size());
        binding.accountDetailsViewPager.setAdapter(AccountDetailsFragAdapter.create(this));
        //关联ViewPager
        new TabLayoutMediator(binding.accountDetailsTabLayout, binding.accountDetailsViewPager, (tab, position) -> {
            // attach() calls this once per tab; for example, position 1 takes the second entry's
            // title.
            tab.setText(titleEntities.get(position).getTitle());
        }).attach();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
