/*
 * Shows a three-page image banner and, when the last page is tapped, records a flag and routes to
 * login or the main screen. getBannerData supplies drawable IDs in display order to GuideAdapter.
 * The click listener uses the page index to decide when to leave.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityGuideBinding;
import com.yz.easyone.ui.activity.login.LoginNewActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AbstractActivity<ActivityGuideBinding> {


    public static void openGuideActivity(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(View mRootView) {
        initStatusBar(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.guideBanner.setAdapter(new GuideAdapter(getBannerData()));
        binding.guideBanner.addBannerLifecycleObserver(this);
        binding.guideBanner.setOnBannerListener((data, position) -> {
            // Position 2 is the third and last image from getBannerData, so taps on the first two
            // pages do nothing. Adding or removing images means this index must change with them.
            if (position == 2) {
                AppCache.getInstance().saveKeyFlag(true);
                // A missing or empty cached token sends the user to login; otherwise they go
                // straight to the main screen.
                if (StringUtils.isEmpty(CacheUserData.getInstance().getToken())) {
                    LoginNewActivity.openLoginActivity(GuideActivity.this);
                } else {
                    Main1Activity.openMainActivity(GuideActivity.this);
                }
                finish();
            }
        });
    }

    private List<Integer> getBannerData() {
        List<Integer> mList = new ArrayList<>(3);
        mList.add(R.drawable.guide_one_bg);
        mList.add(R.drawable.guide_two_bg);
        mList.add(R.drawable.guide_three_bg);
        return mList;
    }

}
