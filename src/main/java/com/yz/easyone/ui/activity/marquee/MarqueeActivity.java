/*
 * Shows a toolbar and a tab strip above a horizontal ViewPager2, with one page for each tab that
 * MarqueeViewModel supplies. initView sets up the status bar, the spacer height, the title and the
 * back button. initData waits for the tab list, then builds the pager adapter and links tabs to
 * pages with TabLayoutMediator, using each entry's title as its tab label.
 */
package com.yz.easyone.ui.activity.marquee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityMarqueeBinding;

public class MarqueeActivity extends BaseActivity<ActivityMarqueeBinding, MarqueeViewModel> {

    public static void openMarqueeActivity(Context context) {
        context.startActivity(new Intent(context, MarqueeActivity.class));
    }


    @Override
    protected MarqueeViewModel getViewModel() {
        return new ViewModelProvider(this).get(MarqueeViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The spacer view takes the cached status bar height, so the toolbar content starts below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.消息播报));
        // The debouncing listener ignores rapid repeat taps, so a quick double tap does not call
        // onBackPressed twice.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Runs each time the tab list is posted; the view model posts it once at construction, so
        // the pager is normally built once.
        viewModel.getMarqueeTabLiveData().observe(this, headTabItemEntities -> {
            MarqueeFragmentAdapter adapter = MarqueeFragmentAdapter.create(this, headTabItemEntities);
            binding.marqueeViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.marqueeViewPager.setAdapter(adapter);
            // Tab position and page position share the same list index, so the tab at position 0
            // is labelled with the title of the first entry.
            new TabLayoutMediator(binding.tabLayout, binding.marqueeViewPager, (tab, position) -> tab.setText(headTabItemEntities.get(position).title)).attach();
        });
    }
}
