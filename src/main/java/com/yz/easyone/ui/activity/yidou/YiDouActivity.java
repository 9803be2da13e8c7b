/*
 * Shows the user's YiDou hub with a toolbar that has a back button and two entries: one opens the
 * details screen and the other opens the purchase screen. It binds only views and loads no data,
 * so initData is empty and no ViewModel is attached.
 */
package com.yz.easyone.ui.activity.yidou;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityYidouBinding;
import com.yz.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.yz.easyone.ui.activity.yidou.details.YiDouDetailsActivity;

public class YiDouActivity extends AbstractActivity<ActivityYidouBinding> {


    public static void openYiDouActivity(Context context) {
        context.startActivity(new Intent(context, YiDouActivity.class));
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Matches the toolbar spacer to the cached status-bar height, following
        // initStatusBar(false).
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的易豆));
        // Debouncing listeners drop rapid repeat taps, so a quick double tap doesn't launch the
        // target twice.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });


        binding.yiDouMsgLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YiDouDetailsActivity.openYiDouDetailsActivity(YiDouActivity.this);
            }
        });

        binding.yiDouPayLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YiDouBuyActivity.openYiDouBuyActivity(YiDouActivity.this);
            }
        });

    }

    /**
     * Nothing to load; the screen's content comes entirely from its layout and click handlers.
     */
    @Override
    public void initData(Bundle bundle) {

    }
}
