/*
 * Shows a static screen for applying for a premium licence, with a toolbar sized under the status
 * bar and a back button. Its only action opens the company sell screen, and it loads no data.
 */
package com.yz.easyone.ui.activity.plate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityApplyPlateBinding;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;

/**
 * description: 优质牌照申请界面
 */
public class ApplyPlateActivity extends AbstractActivity<ActivityApplyPlateBinding> {

    public static void openApplyPlateActivity(Context context) {
        Intent intent = new Intent(context, ApplyPlateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(false);

        // The spacer view takes the cached status bar height, so the toolbar sits below the system
        // bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.优质牌照申请));

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.applyPlateBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The apply button hands over to CompanySellActivity without passing any data.
                CompanySellActivity.openCompanySellActivity(ApplyPlateActivity.this);
            }
        });
    }


    /**
     * Nothing is loaded, because the screen's content comes entirely from its layout.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
