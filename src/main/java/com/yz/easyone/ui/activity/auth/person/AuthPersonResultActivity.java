/*
 * Shows the verified user's avatar, real name and masked ID number. The view model requests user
 * info when it is created, and the observer fills the three views. Numbers longer than 15
 * characters go through settingID18 and all others through settingID15. Each helper replaces the
 * middle digits with asterisks using a regex.
 */
package com.yz.easyone.ui.activity.auth.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthPersonResultBinding;

public class AuthPersonResultActivity extends BaseActivity<ActivityAuthPersonResultBinding, AuthPersonResultViewModel> {
    public static void openAuthPersonResultActivity(Context context) {
        Intent intent = new Intent(context, AuthPersonResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected AuthPersonResultViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthPersonResultViewModel.class);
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
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {
            GlideManager.getInstance().loadCircleImage(binding.authResultImg, userInfoEntity.getHeadPortrait());
            binding.authResultName.setText(userInfoEntity.getRealName());
            // Example: "123456789012345678" (18 characters) becomes "1****************8", and
            // "123456789012345" (15 characters) becomes "1*************5". Empty input falls
            // through to settingID15.
            binding.authResultNumber.setText(!StringUtils.isEmpty(userInfoEntity.getCardLicence()) && userInfoEntity.getCardLicence().length() > 15 ? settingID18(userInfoEntity.getCardLicence()) : settingID15(userInfoEntity.getCardLicence()));
        });
    }

    // Keeps only the first and last character of an 18-character ID number.
    public static String settingID18(String idCard) {
        // The last group is \w, so a trailing letter such as X still matches. A string that has no
        // run of one digit, 16 digits and a word character is returned unmasked.
        return RegexUtils.getReplaceAll(idCard, "(\\d)\\d{16}(\\w)", "$1****************$2");
    }

    // Keeps only the first and last character of a 15-character ID number.
    public static String settingID15(String idCard) {
        // Needs one digit, then 13 digits, then a word character. Any shorter string, or one of a
        // different shape, passes through unmasked.
        return RegexUtils.getReplaceAll(idCard, "(\\d)\\d{13}(\\w)", "$1*************$2");
    }
}
