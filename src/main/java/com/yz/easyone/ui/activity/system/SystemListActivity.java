/*
 * Shows the system-message categories as ViewPager2 pages under a tab strip, one
 * SystemListFragment per SystemTitleEntity from createTitle. The same titles list gives each page
 * its type id and each tab its label, so tab order and page order always agree.
 */
package com.yz.easyone.ui.activity.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivitySystemListBinding;
import com.yz.easyone.model.systemmsg.SystemTitleEntity;
import com.yz.easyone.ui.fragment.system.SystemListFragment;

import java.util.List;

/**
 * 系统消息：官方、订单、审核、推送消息，each a SystemListFragment of its type.
 */
public class SystemListActivity extends AbstractActivity<ActivitySystemListBinding> {

    /**
     * Built once per activity. Its size fixes the page count, and each entry's id is the only
     * argument a page gets.
     */
    private final List<SystemTitleEntity> titles = SystemTitleEntity.createTitle();

    public static void openSystemListActivity(Context context) {
        context.startActivity(new Intent(context, SystemListActivity.class));
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.系统消息));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // FragmentStateAdapter creates each page on demand from its position, so every page loads
        // its own messages and can be recreated from the id alone.
        binding.systemListViewPage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return SystemListFragment.newInstance(titles.get(position).getId());
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        new TabLayoutMediator(binding.systemListTabLayout, binding.systemListViewPage,
                (tab, position) -> tab.setText(titles.get(position).getTitle())).attach();
    }

    /**
     * Nothing to load here; each page fetches its own list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
