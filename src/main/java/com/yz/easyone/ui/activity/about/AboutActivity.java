/*
 * Shows the About screen with the installed version and two debounced buttons that open the
 * agreement and policy pages in the bridge web view. Tapping the version row asks the view model
 * for update info. The reply comes back through LiveData observed in initData. It goes to
 * UpdateManager only when the result equals 1 and a URL is present; otherwise a latest-version
 * toast is shown.
 */
package com.yz.easyone.ui.activity.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAboutBinding;
import com.yz.easyone.manager.update.UpdateManager;
import com.yz.easyone.model.version.VersionInfoEntity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    public static void openAboutActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected AboutViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // after configuration changes.
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }


    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's top spacer to the cached status-bar height so the title row sits
        // below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.关于易转));
        // Fills the format string's placeholder with the installed version name taken from the
        // package info.
        binding.aboutVersionInfo.setText(String.format(getString(R.string.about_version_msg), AppUtils.getAppVersionName()));
        binding.aboutAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(AboutActivity.this, "https://www.app-vendor.example/protocol/serve.html", getString(R.string.用户使用协议));
            }
        });
        binding.aboutPolicyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(AboutActivity.this, "https://app-vendor.example/protocol/yinsi.html", getString(R.string.隐私政策));
            }
        });
        binding.aboutVersionInfoLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // No result is returned here; the reply arrives later through the observer
                // registered in initData.
                viewModel.onVersionInfoRequest();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getVersionInfoLiveData().observe(this, versionInfo -> {
            // Any result other than 1, or a null or empty URL, counts as up to date; for example,
            // result 1 with an empty URL still shows the toast.
            if (versionInfo.getResult() != 1 || TextUtils.isEmpty(versionInfo.getUrl())) {
                ToastUtils.showShort(R.string.当前已是最新版本);
                return;
            }
            UpdateManager.getInstance().updateVersion(AboutActivity.this, versionInfo);
        });
    }
}
