/*
 * Screen shown when a user who signed in through a third-party login has no phone number bound
 * yet; the user enters a phone number, requests a verification code and submits both. The
 * third-party user info arrives as a Serializable intent extra, which initData reads and the login
 * button passes on to BindPhoneViewModel together with the phone number and code. Observers on the
 * view model's LiveData show a toast when a code is sent and, when a login result arrives, return
 * RESULT_OK and close the screen.
 */
package com.yz.easyone.ui.activity.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityBindPhoneBinding;
import com.yz.easyone.model.wechat.WeChatLoginEntity;

/**
 * @description 微信登录成功后没有绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    /**
     * Request code used by openBindPhoneActivity; the caller matches it in onActivityResult, where
     * RESULT_OK means the phone was bound.
     */
    public static final int KEY_BIND_PHONE_REQUEST_CODE = 0x12;

    private static final String KEY_BIND_PHONE_ACTIVITY_WX_USER_INFO = "key_bind_phone_activity_wx_user_info";

    private WeChatLoginEntity.WeChatUserInfoEntity userInfoEntity;

    /**
     * Always starts for a result and carries the user info as a Serializable extra under the
     * private key.
     */
    public static void openBindPhoneActivity(Activity activity, WeChatLoginEntity.WeChatUserInfoEntity userInfoEntity) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(KEY_BIND_PHONE_ACTIVITY_WX_USER_INFO, userInfoEntity);
        activity.startActivityForResult(intent, KEY_BIND_PHONE_REQUEST_CODE);
    }

    @Override
    protected BindPhoneViewModel getViewModel() {
        return new ViewModelProvider(BindPhoneActivity.this).get(BindPhoneViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.绑定手机号));

        binding.textView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Type 5 is passed unchanged to the code request; the text view is handed over so
                // the view model can run the countdown on it.
                viewModel.sendCodeRequest(binding.bindPhoneEdit.getText().toString().trim(), 5, binding.textView);
            }
        });

        binding.loginBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // userInfoEntity is the value read from the intent in initData; the phone number
                // and code are trimmed before validation.
                viewModel.bindPhoneRequest(binding.bindPhoneEdit.getText().toString().trim(),
                        binding.inputCode.getText().toString().trim(), userInfoEntity);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept in a field for the login click; the cast relies on the extra having been written by
        // openBindPhoneActivity.
        userInfoEntity = (WeChatLoginEntity.WeChatUserInfoEntity) getIntent().getSerializableExtra(KEY_BIND_PHONE_ACTIVITY_WX_USER_INFO);


        /**
         * 验证码发送成功提示
         */
        viewModel.getSendCodeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // The server's message is ignored and a fixed sent-successfully string is shown
                // instead.
                ToastUtils.showShort(getString(R.string.发送成功));
            }
        });

        viewModel.getLoginResultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The Boolean is not checked: any emitted value returns RESULT_OK and closes the
                // screen.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}
