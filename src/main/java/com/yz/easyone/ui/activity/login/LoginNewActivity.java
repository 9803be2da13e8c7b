/*
 * Drives phone-and-code login and WeChat login, then binds the logged-in user before leaving the
 * screen. A good code login is saved to CacheUserData and its phone kept in loginPhone. Once the
 * user confirms a dialog, the user id and Hx name and password go to onBindDriverTokenRequest, and
 * a true result binds the push alias and opens the main screen or the novice guide.
 * WeChatLoginManager calls back success, failed or cancel on this activity, and a true bind-WeChat
 * result opens phone binding. Loading dialogs follow the view model's loading LiveData.
 */
package com.yz.easyone.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xpush.XPush;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityLoginBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.manager.wechat.WeChatManager;
import com.yz.easyone.ui.activity.bind.BindPhoneActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.other.NoviceGuideActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

public class LoginNewActivity extends BaseActivity<ActivityLoginBinding, LoginViewNewModel>
        implements WeChatLoginManager.OnWeChatLoginListener {

    /**
     * Dialog shown before WeChat login starts, kept so success can dismiss it; it stays null until
     * the WeChat button's dialog callback runs.
     */
    private DialogFragment dialogFragment;
    /**
     * Only the most recent loading dialog is held; a second show before a hide replaces the
     * reference, so the earlier one is not dismissed here.
     */
    private BaseDialogFragment loadingDialog;
    /**
     * The phone whose login result this screen cached; the login button rebinds the cache only for it.
     */
    private String loginPhone;

    public static void openLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginNewActivity.class));
    }

    @NonNull
    @Override
    protected LoginViewNewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewNewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        initStatusBar(true);
        binding.loginBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                String phone = binding.inputPhone.getText().toString().trim();
                String code = binding.inputCode.getText().toString().trim();
                // Checks run in order: empty phone, phone format, then empty code; the first
                // failure shows its toast and stops the click.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.请输入手机号);
                    return;
                } else if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort(R.string.请输入正确的手机号);
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(R.string.请输入验证码);
                    return;
                }
                // When this phone's login is cached with its Hx and user data, the phone and code
                // are validated but not sent; the cached credentials are rebound instead.
                if (phone.equals(loginPhone) && ObjectUtils.isNotEmpty(CacheUserData.getInstance().getHxUserEntity())
                        && ObjectUtils.isNotEmpty(CacheUserData.getInstance().getUserEntity())) {
                    // The dialog callback dismisses itself before asking for the bind, with the
                    // values read again from the cache when it runs.
                    DialogManager.getInstance().showLoginDialog(LoginNewActivity.this, fragment -> {
                        fragment.dismiss();
                        viewModel.onBindDriverTokenRequest(
                                CacheUserData.getInstance().getUserEntity().getUserId(),
                                CacheUserData.getInstance().getHxUserEntity().getHxUserName(),
                                CacheUserData.getInstance().getHxUserEntity().getHxPassword());
                    });
                } else {
                    // Otherwise a fresh code login is sent; its result arrives through the login
                    // LiveData observed in initData.
                    viewModel.onLoginRequest(phone.trim(), code, 2);
                }
            }
        });
        binding.inputCode.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves six or more characters, so a seventh character
                // sends another request; the phone text is sent without the checks the login
                // button makes.
                if (s.length() >= 6) {
                    //自动登录
                    viewModel.onLoginRequest(binding.inputPhone.getText().toString().trim(), s.toString(), 2);
                }
            }
        });
        binding.textView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The code request takes the trimmed phone text as typed and the send-code view
                // itself; success is reported through the send-code observer.
                viewModel.sendCodeRequest(binding.inputPhone.getText().toString().trim(), 1, binding.textView);
            }
        });
        binding.weChatBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogManager.getInstance().showLoginDialog(LoginNewActivity.this, fragment -> {
                    // The fragment is kept rather than dismissed, so it stays until success closes
                    // it; failed and cancel leave it open.
                    dialogFragment = fragment;
                    WeChatLoginManager.getInstance().onWeChatLogin(LoginNewActivity.this);
                });
            }
        });
        binding.agreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(LoginNewActivity.this, "https://www.app.example/protocol/serve.html", getString(R.string.注册协议));
            }
        });
        binding.policyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(LoginNewActivity.this, "https://app.example/protocol/yinsi.html", getString(R.string.隐私协议));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any value on the send-code LiveData counts as success; its content is not read.
        viewModel.getSendCodeLiveData().observe(this, result -> ToastUtils.showShort(R.string.send_code_success));
        viewModel.getLoginLiveData().observe(this, loginResultEntity -> {
            // A result counts as a login only when the result, its login entity and a customer
            // service id are all present; any other result, null included, shows the wrong-code
            // toast.
            if (ObjectUtils.isNotEmpty(loginResultEntity)
                    && ObjectUtils.isNotEmpty(loginResultEntity.getLoginEntity())
                    && !StringUtils.isEmpty(loginResultEntity.getCustomerServiceId())) {
                CacheUserData.getInstance().saveLoginData(loginResultEntity);
                // The phone is read from the field when the result arrives, so the login button's
                // cached path matches whatever the field holds at that moment.
                loginPhone = binding.inputPhone.getText().toString().trim();
                DialogManager.getInstance().showLoginDialog(LoginNewActivity.this, fragment -> {
                    fragment.dismiss();
                    viewModel.onBindDriverTokenRequest(
                            loginResultEntity.getLoginEntity().getUserVo().getUserId(),
                            loginResultEntity.getLoginEntity().getHxUserVo().getHxUserName(),
                            loginResultEntity.getLoginEntity().getHxUserVo().getHxPassword());
                });
            } else {
                ToastUtils.showShort(getString(R.string.验证码错误));
            }
        });
        viewModel.getBindDriverTokenLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true acts; false leaves the user on this screen, and a null value would
                // throw on unboxing. The user id comes from the cache, not from the login result.
                if (aBoolean) {
                    XPush.bindAlias(CacheUserData.getInstance().getUserEntity().getUserId());
                    if (AppCache.getInstance().getNoviceGuide()) {
                        Main1Activity.openMainActivity(LoginNewActivity.this);
                    } else {
                        NoviceGuideActivity.openNoviceGuideActivity(LoginNewActivity.this);
                    }
                }
            }
        });
        viewModel.getLoadingLiveData().observe(this, show -> {
            if (show) {
                loadingDialog = DialogManager.getInstance().showLoadingDialog(LoginNewActivity.this);
            } else {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        viewModel.getBindWxLiveData().observe(this, aBoolean -> {
            // Phone binding opens only when the result is true and WeChat user info is present;
            // otherwise nothing happens.
            if (aBoolean && ObjectUtils.isNotEmpty(WeChatManager.getInstance().getWeChatUserInfo())) {
                BindPhoneActivity.openBindPhoneActivity(LoginNewActivity.this, WeChatManager.getInstance().getWeChatUserInfo());
            }
        });
    }

    /**
     * Only defers to the superclass; the new intent is neither stored nor read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void success(String userInfo) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        // Cached login data is removed before the WeChat login request is sent, and the login
        // button's cached path checks that data before rebinding.
        CacheUserData.getInstance().removeLoginData();
        LogUtils.d("微信登录" + " ----------");
        viewModel.onWeChatLoginRequest(userInfo);
        //微信登录成功
    }

    @Override
    public void failed(int code, String error) {
        LogUtils.d("微信登录失败" + " ----------");
        LogUtils.d("code = " + code + ",error = " + error);
        LogUtils.d("微信登录失败" + " ----------");
        //微信登录失败
    }

    @Override
    public void cancel() {
        LogUtils.d("微信登录被取消" + " ----------");
        //用户取消了微信登录操作
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("####onActivityResult####" + requestCode + ">>" + resultCode);
        // Only a result with request code 0x12 and RESULT_OK starts the view model's WeChat login;
        // any other result is only printed.
        if (requestCode == 0x12 && resultCode == RESULT_OK) {
            viewModel.onWeChatLogin();
        }
    }
}
