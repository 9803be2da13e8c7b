/*
 * Confirmation screen shown after identity details are submitted. It extends AbstractActivity and
 * has no view model. The toolbar back arrow closes it, the main button opens
 * AuthPersonResultActivity to show the verified details, and initData does nothing.
 */
package com.yz.easyone.ui.activity.auth.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityAuthPersonSucceedBinding;

public class AuthPersonSucceedActivity extends AbstractActivity<ActivityAuthPersonSucceedBinding> {
    public static void openAuthPersonSucceedActivity(Context context) {
        Intent intent = new Intent(context, AuthPersonSucceedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.实名认证));
        binding.clickAuthBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Opens on top of this screen without finishing it, so pressing back on the result
                // screen returns here.
                AuthPersonResultActivity.openAuthPersonResultActivity(AuthPersonSucceedActivity.this);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
