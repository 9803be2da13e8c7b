/*
 * Runs real-name verification from photos of both sides of an ID card. Tapping either card slot
 * opens the album. The chosen file is base64-encoded and sent to the view model tagged "front" or
 * "back", and its local path is kept. The result observer then picks a side: a recognised name
 * plus a front path uploads the front photo, and an expiry date plus a back path uploads the back
 * photo. Each upload stores the returned URL and shows it in its slot. Submit sends the typed name
 * and number together with both URLs and the recognised name and number, and any result opens the
 * success screen.
 */
package com.yz.easyone.ui.activity.auth.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthPersonBinding;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.auth.AuthResultInfoEntity;

public class AuthPersonActivity extends BaseActivity<ActivityAuthPersonBinding, AuthPersonViewModel> {
    public static void openAuthPersonActivity(Context context) {
        Intent intent = new Intent(context, AuthPersonActivity.class);
        context.startActivity(intent);
    }

    private AuthResultInfoEntity authResultInfoEntity;
    /**
     * Local paths of the picked photos; the observer uploads a side only when its path is
     * non-empty.
     */
    private String frontImagePath;
    private String backImagePath;
    /**
     * Name and number read from the front card by recognition; both stay null until a front result
     * with a name arrives. They are sent on submit next to what the user typed.
     */
    private String idCardName;
    private String idCardNumber;
    /**
     * URLs returned by the uploads; null until an upload succeeds, and submit passes them on as
     * they are.
     */
    String frontImageUrl;
    String backImageUrl;

    @Override
    protected AuthPersonViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthPersonViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.include4.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include4.BaseToolbarTitle.setText(getString(R.string.实名认证));
        binding.include4.baseToolbarBackIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.include6.authFrontImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                PhotoManager.getInstance().showAlbum(AuthPersonActivity.this, path -> {
                    // The whole file is read into memory and base64-encoded, so recognition
                    // receives the image bytes rather than a path.
                    viewModel.onAuth("front", EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(path))));
                    frontImagePath = path;
                });
            }
        });
        binding.include6.authBackImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                PhotoManager.getInstance().showAlbum(AuthPersonActivity.this, path -> {
                    viewModel.onAuth("back", EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(path))));
                    backImagePath = path;
                });
            }
        });
        binding.authPersonSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                String name = binding.include5.authInputName.getText().toString().trim();
                String number = binding.include5.authInputNumber.getText().toString().trim();
                // No checks happen here; empty text or null URLs reach onAuthPersonRequest
                // unchanged.
                viewModel.onAuthPersonRequest(name, number, frontImageUrl, backImageUrl, idCardName, idCardNumber);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getAuthResultLiveData().observe(this, authResultInfoEntity -> {
            this.authResultInfoEntity = authResultInfoEntity;
            // Every level of the nested result and the upload token must be present; otherwise the
            // emission is ignored with no message.
            if (ObjectUtils.isNotEmpty(authResultInfoEntity) && ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity()) && ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity().getWords_result()) && ObjectUtils.isNotEmpty(authResultInfoEntity.getAliYunTokenEntity())) {
                // A recognised name marks a front-side result, and it is acted on only once a
                // front photo has been picked.
                if (ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity().getWords_result().get姓名()) && !TextUtils.isEmpty(frontImagePath)) {
                    idCardName = authResultInfoEntity.getAuthResultEntity().getWords_result().get姓名().getWords();
                    // The number is optional and stays null when recognition returns no ID number
                    // field.
                    idCardNumber = ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity().getWords_result().get公民身份号码()) ? authResultInfoEntity.getAuthResultEntity().getWords_result().get公民身份号码().getWords() : null;
                    // Shows loading for the upload; each of the three callbacks hides it again.
                    viewModel.getLoadingLiveData().postValue(true);
                    UploadHelper.uploadImage(authResultInfoEntity.getAliYunTokenEntity(), frontImagePath, new UploadHelper.UploadDemandCardListener() {
                        @Override
                        public void onSuccess(String path) {
                            viewModel.getLoadingLiveData().postValue(false);
                            // The URL is kept for submit, then shown in the front slot in place of
                            // the blank image.
                            frontImageUrl = path;
                            GlideManager.getInstance().loadImage(binding.include6.authFrontImg, path);
                        }

                        @Override
                        public void onFail(Throwable throwable) {
                            viewModel.getLoadingLiveData().postValue(false);
                        }

                        @Override
                        public void onCancel() {
                            viewModel.getLoadingLiveData().postValue(false);
                        }
                    });
                } else if (ObjectUtils.isNotEmpty(authResultInfoEntity.getAuthResultEntity().getWords_result().get失效日期()) && !StringUtils.isEmpty(authResultInfoEntity.getAuthResultEntity().getWords_result().get失效日期().getWords()) && !TextUtils.isEmpty(backImagePath)) {
                    // Reached when the result has a non-empty expiry date and a back photo has
                    // been picked, which marks a back-side result.
                    viewModel.getLoadingLiveData().postValue(true);
                    UploadHelper.uploadImage(authResultInfoEntity.getAliYunTokenEntity(), backImagePath, new UploadHelper.UploadDemandCardListener() {
                        @Override
                        public void onSuccess(String path) {
                            viewModel.getLoadingLiveData().postValue(false);
                            backImageUrl = path;
                            GlideManager.getInstance().loadImage(binding.include6.authBackImg, path);
                        }

                        @Override
                        public void onFail(Throwable throwable) {
                            viewModel.getLoadingLiveData().postValue(false);
                        }

                        @Override
                        public void onCancel() {
                            viewModel.getLoadingLiveData().postValue(false);
                        }
                    });
                } else {
                    // Shown when neither side matches, for example a front result with no front
                    // path, or a back result without an expiry date.
                    ToastUtils.showShort(R.string.图片上传失败);
                }
            }
        });

        viewModel.getResultLiveData().observe(this, s -> {
            // Any value opens the success screen; this screen is not finished and stays on the
            // back stack.
            AuthPersonSucceedActivity.openAuthPersonSucceedActivity(this);
        });
    }
}
