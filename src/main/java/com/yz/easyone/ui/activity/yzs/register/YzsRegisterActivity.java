/*
 * Shows the one-stop company registration screen: a toolbar placed below the status bar, a large
 * background image read from the app assets, and a button that opens YzsJoinActivity with the
 * string "register". The activity registers with the default EventBus in initView and unregisters
 * in onDestroy. While it is registered, any YzsActivityBackEvent closes it on the main thread.
 */
package com.yz.easyone.ui.activity.yzs.register;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityYzsRegisterBinding;
import com.yz.easyone.ui.activity.yzs.event.YzsActivityBackEvent;
import com.yz.easyone.ui.activity.yzs.join.YzsJoinActivity;

import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FileDescription: 公司注册页。
 */
public class YzsRegisterActivity extends AbstractActivity<ActivityYzsRegisterBinding> {

    /**
     * 启动本页面静态方法。
     */
    public static void openYzsRegisterActivity(Activity mActivity) {
        // Uses a plain explicit intent with no extras, so the screen takes no arguments.
        mActivity.startActivity(new Intent(mActivity, YzsRegisterActivity.class));
    }


    @Override
    public void initView(View view) {
        // This registration pairs with the unregister in onDestroy; without it the back event
        // handler below is never called.
        EventBus.getDefault().register(this);

        initStatusBar(true);

        // The bar view takes the cached status bar height, which pushes the toolbar content below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.一站式公司注册));
        // The debouncing listener ignores rapid repeated taps, so a burst of taps causes one back
        // press.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.companyRegisterBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                YzsJoinActivity.openYzsJoinActivity(YzsRegisterActivity.this, "register");
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        loadBusinessImg();
    }


    private void loadBusinessImg() {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        try {
            // The opened stream goes to the decoder factory below, which reads the image from it
            // for the large image view.
            inputStream = assetManager.open("company_register_bg_img.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.largeImage.setImage(new InputStreamBitmapDecoderFactory(inputStream));

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsActivityBackEvent(YzsActivityBackEvent backEvent) {
        // Any code that posts YzsActivityBackEvent can close this screen without holding a
        // reference to it.
        finish();
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from calling finish on a destroyed
        // activity and releases the bus's reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
