/*
 * Runs the result screen of the service-provider certification flow. It sizes the toolbar's
 * status-bar spacer, sets the title and wires a debounced back button. It then styles the
 * three-step progress indicator so that all three step badges use the filled drawable. Its button
 * opens AuthServiceSucceedActivity. The screen keeps no state and loads no data.
 */
package com.yz.easyone.ui.activity.auth.service.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityAuthServiceResultBinding;

public class AuthServiceResultActivity extends AbstractActivity<ActivityAuthServiceResultBinding> {

    /**
     * Starts the screen with no extras, so nothing needs to be passed in.
     */
    public static void openAuthServiceResultActivity(Context context) {
        context.startActivity(new Intent(context, AuthServiceResultActivity.class));
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);

        // Sets the spacer view's height to the status-bar height cached in AppCache, so the
        // toolbar's content starts below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企服者认证));
        // The blankj debouncing listener drops repeated taps that come within its debounce window,
        // so a quick double tap produces only one back press.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Steps one and two get the shape_auth_speed_style badge, white numbers and color_3295F9
        // labels. Connector One between them is also color_3295F9.
        binding.baseAuthSpeedInclude.authServiceSpeedFirst.setBackgroundResource(R.drawable.shape_auth_speed_style);
        binding.baseAuthSpeedInclude.authServiceSpeedFirst.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedFirstTV.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        binding.baseAuthSpeedInclude.authServiceSpeedOne.setBackgroundColor(ColorUtils.getColor(R.color.color_3295F9));

        binding.baseAuthSpeedInclude.authServiceSpeedSecond.setBackgroundResource(R.drawable.shape_auth_speed_style);
        binding.baseAuthSpeedInclude.authServiceSpeedSecond.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedSecondTV.setTextColor(ColorUtils.getColor(R.color.color_3295F9));

        // Connector Two keeps color_C3C7D9 even though step three is styled with the same filled
        // badge as steps one and two.
        binding.baseAuthSpeedInclude.authServiceSpeedTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_C3C7D9));
        binding.baseAuthSpeedInclude.authServiceSpeedThree.setBackgroundResource(R.drawable.shape_auth_speed_style);
        binding.baseAuthSpeedInclude.authServiceSpeedThree.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedThreeTV.setTextColor(ColorUtils.getColor(R.color.color_3295F9));

        // This activity is not finished when the succeed screen opens, so pressing back there
        // returns here.
        binding.authServiceResultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthServiceSucceedActivity.openAuthServiceSucceedActivity(AuthServiceResultActivity.this);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
