/*
 * Runs the first step of service-provider verification, in which the user submits both sides of an
 * ID card. Each picked photo is base64-encoded and passed to viewModel.onAuth. The observer in
 * initData reads the fields recognized in the result and uploads the matching local file through
 * UploadHelper. FrontImageUploadListener and BackImageUploadListener then write the returned URLs
 * back into this activity. The step button sends the typed name and number, those URLs and the
 * recognized values to onAuthPersonRequest, and a posted result closes this screen and opens step
 * two.
 */
package com.yz.easyone.ui.activity.auth.service.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthServiceFirstBinding;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;

public class AuthServiceFirstActivity
        extends BaseActivity<ActivityAuthServiceFirstBinding, AuthServiceFirstViewModel> {

    /**
     * Starts this screen with a plain explicit intent that carries no extras.
     */
    public static void openAuthServiceFirstActivity(Context context) {
        context.startActivity(new Intent(context, AuthServiceFirstActivity.class));
    }

    /**
     * Local paths of the picked photos. The observer uploads a side only when its path is
     * non-empty.
     */
    private String frontImagePath, backImagePath;

    /**
     * Remote URLs from successful uploads. They are package-visible because the two upload
     * listeners write them, and they stay null until an upload succeeds, which makes
     * onAuthPersonRequest stop with a toast.
     */
    String frontImageUrl, backImageUrl;

    /**
     * Name and number recognized from the front photo, compared with the typed input in
     * onAuthPersonRequest. idCardNumber is null when no number field was recognized, so the number
     * check then fails.
     */
    private String idCardName, idCardNumber;

    @Override
    protected AuthServiceFirstViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthServiceFirstViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's top bar to the cached status bar height so the title sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企服者认证));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        // Progress header: step one is drawn active with a filled shape and blue label, while
        // steps two and three and both connectors are grey.
        binding.baseAuthSpeedInclude.authServiceSpeedFirst.setBackgroundResource(R.drawable.shape_auth_speed_style);
        binding.baseAuthSpeedInclude.authServiceSpeedFirst.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedFirstTV.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        binding.baseAuthSpeedInclude.authServiceSpeedOne.setBackgroundColor(ColorUtils.getColor(R.color.color_C3C7D9));
        binding.baseAuthSpeedInclude.authServiceSpeedSecond.setBackgroundResource(R.drawable.shape_auth_speed_style_normal);
        binding.baseAuthSpeedInclude.authServiceSpeedSecond.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedSecondTV.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));
        binding.baseAuthSpeedInclude.authServiceSpeedTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_C3C7D9));
        binding.baseAuthSpeedInclude.authServiceSpeedThree.setBackgroundResource(R.drawable.shape_auth_speed_style_normal);
        binding.baseAuthSpeedInclude.authServiceSpeedThree.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedThreeTV.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));
        // The front tap opens the album, reads the chosen file whole into bytes, base64-encodes it
        // and sends it as the "front" side. The path is kept so the observer can upload that file
        // later.
        binding.include11.authFrontImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                //获取证件
                PhotoManager.getInstance().showAlbum(AuthServiceFirstActivity.this, path -> {
                    //base64编码图片
                    String encode = EncodeUtils
                            .base64Encode2String(FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(path)));
                    viewModel.onAuth("front", encode);
                    frontImagePath = path;
                });
            }
        });
        // Same as the front flow, but the image is sent as the "back" side and the path goes to
        // backImagePath.
        binding.include11.authBackImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                //获取证件
                PhotoManager.getInstance().showAlbum(AuthServiceFirstActivity.this, path -> {
                    //base64编码图片
                    String encode = EncodeUtils
                            .base64Encode2String(FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(path)));
                    viewModel.onAuth("back", encode);
                    backImagePath = path;
                });
            }
        });
        binding.authServiceStep.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {

                // Passes trimmed input, the uploaded URLs and the recognized values straight
                // through; all checking happens in the view model.
                viewModel.onAuthPersonRequest(binding.include10.authInputName.getText().toString().trim(),
                        binding.include10.authInputNumber.getText().toString().trim(),
                        frontImageUrl,
                        backImageUrl,
                        idCardName,
                        idCardNumber);

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getAuthResultLiveData().observe(this, authResultInfoEntity -> {
            if (ObjectUtils.isNotEmpty(authResultInfoEntity)) {
                // A result is handled only when it holds both a recognition result with recognized
                // fields and an upload token; otherwise it is silently ignored.
                if (ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity()) &&
                        ObjectUtils.isNotEmpty(authResultInfoEntity.getAliYunTokenEntity()) &&
                        ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity().getWords_result())) {
                    // A recognized name field marks a front-side result and an expiry-date field
                    // marks a back-side result. A result with neither, or one whose photo path is
                    // empty, only shows the upload-failed toast.
                    if (ObjectUtils.isNotEmpty(
                            authResultInfoEntity.getAuthResultEntity().getWords_result().get姓名()) &&
                            !TextUtils.isEmpty(frontImagePath)) {
                        idCardName = authResultInfoEntity.getAuthResultEntity().getWords_result().get姓名().getWords();
                        idCardNumber = ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity()
                                .getWords_result()
                                .get公民身份号码())
                                ? authResultInfoEntity.getAuthResultEntity()
                                .getWords_result()
                                .get公民身份号码()
                                .getWords()
                                : null;
                        // Loading is shown here and cleared by the listener on success, failure or
                        // cancel.
                        viewModel.getLoadingLiveData().postValue(true);
                        UploadHelper.uploadImage(authResultInfoEntity.getAliYunTokenEntity(),
                                frontImagePath,
                                new FrontImageUploadListener(AuthServiceFirstActivity.this));
                    } else if (ObjectUtils.isNotEmpty(
                            authResultInfoEntity.getAuthResultEntity().getWords_result().get失效日期()) &&
                            !TextUtils.isEmpty(backImagePath)) {
                        viewModel.getLoadingLiveData().postValue(true);
                        UploadHelper.uploadImage(authResultInfoEntity.getAliYunTokenEntity(),
                                backImagePath,
                                new BackImageUploadListener(AuthServiceFirstActivity.this));
                    } else {
                        ToastUtils.showShort(R.string.图片上传失败);
                    }
                }
            }
        });
        // Any value posted to resultLiveData means the server check passed: this screen finishes
        // and step two opens.
        viewModel.getResultLiveData().observe(this, s -> {
            finish();
            AuthServiceSecondActivity.openAuthServiceSecondActivity(AuthServiceFirstActivity.this);
        });
    }
}
