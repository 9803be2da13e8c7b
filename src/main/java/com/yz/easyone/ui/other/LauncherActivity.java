/*
 * Entry screen that asks WelcomeViewModel for launch page data and, once it arrives, requests
 * storage and phone-state permissions before moving on. If the launching intent carries a data
 * Uri, it goes straight to the main screen with that Uri. Otherwise the welcome screen opens with
 * the launch entity.
 */
package com.yz.easyone.ui.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityLauchBinding;
import com.yz.easyone.model.launch.LaunchEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;

public class LauncherActivity extends BaseActivity<ActivityLauchBinding, WelcomeViewModel> {

    public static void openLauncherActivity(Context context) {
        Intent intent = new Intent(context, LauncherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observation is registered before the request is fired, and each emitted LaunchEntity
        // drives navigation through openWelcomeActivity.
        viewModel.getLaunchLiveData().observe(this, this::openWelcomeActivity);
        viewModel.launchPageImgRequest();
    }

    @Override
    public void initView(View mRootView) {

    }

    private void openWelcomeActivity(LaunchEntity entity) {
        requestPermission(() -> {
            Uri data = getIntent().getData();
            if (data != null) {
                Main1Activity.openMainActivity(this, data);
            } else {
                WelcomeActivity.openWelcomeActivity(LauncherActivity.this, entity);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Override
    protected WelcomeViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(WelcomeViewModel.class);
    }
}
