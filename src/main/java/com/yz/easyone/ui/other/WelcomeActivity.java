/*
 * Shows a launch screen, optionally with a server-provided image, and counts down once per second
 * before moving on to the guide, login or main screen. The launch data comes in as an intent extra
 * set by openWelcomeActivity, initData reads it, and each onResume restarts the countdown through
 * postLaunchActivity. The shared runnable lowers reclen on each tick and updates the skip label.
 * Tapping the label requests storage and phone-state permissions and then moves on at once.
 * openNextActivity finishes this screen, so any tick still pending returns without acting.
 */
package com.yz.easyone.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityWelcomeBinding;
import com.yz.easyone.model.launch.LaunchEntity;
import com.yz.easyone.ui.activity.login.LoginNewActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;

public class WelcomeActivity extends AbstractActivity<ActivityWelcomeBinding> {

    private LaunchEntity entity;
    private static final String KEY_WELCOME_ACTIVITY_DATA = "key_welcome_activity_data";

    /**
     * Finishes the calling activity as well, so pressing back from the welcome screen does not
     * return to it.
     */
    public static void openWelcomeActivity(Activity activity, LaunchEntity launchEntity) {
        final Intent intent = new Intent(activity, WelcomeActivity.class);
        intent.putExtra(KEY_WELCOME_ACTIVITY_DATA, launchEntity);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.textView127.setOnClickListener(v -> {
            requestPermission(
                    this::openNextActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            );
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This may be null when no extra was attached; postLaunchActivity treats that as "no
        // launch image" rather than failing.
        entity = (LaunchEntity) getIntent().getSerializableExtra(KEY_WELCOME_ACTIVITY_DATA);
    }

    /**
     * Seconds left before moving on, shown in the skip label; it stays at 3 when the launch data
     * has no display time.
     */
    private int reclen = 3;

    private void postLaunchActivity(LaunchEntity entity) {
        // Removing the pending tick first means another onResume restarts the chain instead of
        // running two ticks per second.
        ThreadUtils.getMainHandler().removeCallbacks(runnable);
        ThreadUtils.runOnUiThreadDelayed(runnable, 1000);
        // The countdown is already posted, so missing data only keeps the default length and the
        // layout's own background.
        if (ObjectUtils.isEmpty(entity) ||
                StringUtils.isEmpty(entity.getUrl()) ||
                StringUtils.isEmpty(entity.getShowTime())) {
            return;
        }

        // The display time is read as milliseconds and cut down to whole seconds, for example
        // "5000" gives 5 and "2500" gives 2; a value that is not a number throws here.
        reclen = (int) (Long.parseLong(entity.getShowTime()) / 1000L);
        // welcome_bg is passed as the fallback image for the download.
        GlideManager.getInstance().loadImage(binding.imageView3, entity.getUrl(),R.drawable.welcome_bg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reclen is not reset here, so when launch data has no display time, resuming continues
        // from the remaining count.
        postLaunchActivity(entity);
    }

    private void openNextActivity() {
        // When the cached key flag is set, the stored token chooses the screen: an empty token
        // opens login, otherwise main. When the flag is not set, the guide screen opens.
        if (AppCache.getInstance().getKeyFlag()) {
            if (StringUtils.isEmpty(CacheUserData.getInstance().getToken())) {
                LoginNewActivity.openLoginActivity(this);
            } else {
                Main1Activity.openMainActivity(this);
            }
        } else {
            GuideActivity.openGuideActivity(this);
        }
        finish();
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Stop the countdown once the next screen has already been opened
            if (isFinishing()) {
                return;
            }
            reclen--;
            // Each tick lowers the count before checking it, so with reclen 3 the label shows 2,
            // then 1, and the third tick, about three seconds in, opens the next screen.
            if (reclen <= 0) {
                openNextActivity();
            } else {
                LogUtils.i("reclen = " + reclen);
                binding.textView127.setText(String.format(getString(R.string.跳过STR), String.valueOf(reclen)));
                // The next tick is posted only while time remains, so the chain ends by itself
                // once openNextActivity runs.
                ThreadUtils.runOnUiThreadDelayed(this, 1000);
            }
        }
    };

}
