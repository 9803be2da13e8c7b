/*
 * Runs the login screen's requests: phone-and-password login, sending an SMS code with a 60-second
 * countdown on the send button, and a WeChat authorization flow. Each is an RxJava chain that runs
 * on the io scheduler and delivers on the main thread. The token-binding, WeChat and repeat-WeChat
 * paths end the same way: the push token is bound on the server, the chat session is logged in
 * unless one is already active, and the outcome goes to bindDriverTokenLiveData. Every chain hands
 * its Disposable to addDispose and shows loadingLiveData on subscribe, hiding it on completion or
 * error. The WeChat path steps in order from callback code to access token, from token to user
 * info, and from open id to server login, then either binds the push token or asks the screen to
 * bind the account.
 */
package com.yz.easyone.ui.activity.login;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.xuexiang.xpush.XPush;
import com.yz.easyone.R;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.OtherNetworkManager;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.inter.RSACipherStrategy;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.manager.wechat.WeChatManager;
import com.yz.easyone.model.login.BindDriverTokenEntity;
import com.yz.easyone.model.login.LoginEntity;
import com.yz.easyone.model.login.LoginResultEntity;
import com.yz.easyone.model.wechat.WeChatLoginEntity;
import com.yz.easyone.model.wechat.WeChatLoginEntity.WeChatUserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginViewNewModel extends BaseViewModel {
    /**
     * WeChat API client built on a separate network manager and used only for the access-token and
     * user-info calls; the app's own endpoints go through yzService from the base class.
     */
    private final YzAppApiService weChatService;
    private final MutableLiveData<String> sendCodeLiveData;
    private final MutableLiveData<LoginResultEntity> loginLiveData;
    /**
     * Final result of every path that includes push-token binding: true when the chat session is
     * already logged in, otherwise whatever the chat login observable emits.
     */
    private final MutableLiveData<Boolean> bindDriverTokenLiveData;
    /**
     * Set to true only when the server's WeChat login answers with code 100, telling the screen to
     * bind an account instead of logging in.
     */
    private final MutableLiveData<Boolean> bindWxLiveData;

    public LiveData<Boolean> getBindDriverTokenLiveData() {
        return bindDriverTokenLiveData;
    }

    public LiveData<String> getSendCodeLiveData() {
        return sendCodeLiveData;
    }

    public LiveData<LoginResultEntity> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Boolean> getBindWxLiveData() {
        return bindWxLiveData;
    }

    public LoginViewNewModel(Application application) {
        super(application);

        weChatService = OtherNetworkManager.getInstance().create("https://api.weixin.qq.com/", YzAppApiService.class);

        sendCodeLiveData = new MutableLiveData<>();
        loginLiveData = new MutableLiveData<>();
        bindDriverTokenLiveData = new MutableLiveData<>();
        bindWxLiveData = new MutableLiveData<>();
    }

    /**
     * 登录请求
     */
    public void onLoginRequest(String userName, String userPwd, int noPwsLogin) {
        // Both requests run in parallel, and zip pairs their first responses into one
        // LoginResultEntity built from each response's data. If either request errors, the zipped
        // stream errors and onError receives it instead of onNext.
        Observable.zip(yzService.loginRequest(userName, userPwd, noPwsLogin), yzService.getCustomerId(), (loginEntityResponse, loginDataResponse) -> LoginResultEntity.create(loginEntityResponse.getData(), loginDataResponse.getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<LoginResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable goes to the base class before loading is shown; loading
                        // is hidden again in both onError and onComplete, so each terminal path
                        // clears it.
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(LoginResultEntity loginResultEntity) {
                        loginLiveData.postValue(loginResultEntity);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // RxJava never calls onComplete after onError, so loading has to be hidden
                        // here as well or it would stay visible after a failure.
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * 绑定DriverToken
     */
    public void onBindDriverTokenRequest(String username, String password, String hxToken) {
        // Binds this device's push token on the server, then makes sure the chat session is logged
        // in using credentials cached in CacheUserData. A response that is not a success becomes
        // an ApiException carrying the server's code and message.
        yzService.bindDriverToken(getBindTokenBody())
                .flatMap(new Function<BaseResponse<Object>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(BaseResponse<Object> objectBaseResponse) throws Exception {
                        try {
                            if (objectBaseResponse.isSuccess()) {
                                // When a chat session is already active the chat login is skipped
                                // and true is emitted directly, so repeated calls do not log in
                                // again.
                                if (EaseMobObserveManager.getInstance().isLogin()) {
                                    return Observable.just(true);
                                } else {
                                    // The chat credentials are read from the cached chat user
                                    // entity in CacheUserData.
                                    String hxUserName = CacheUserData.getInstance().getHxUserEntity().getHxUserName();
                                    String hxPassword = CacheUserData.getInstance().getHxUserEntity().getHxPassword();
                                    return EaseMobObserveManager.getInstance().getLoginResult(hxUserName, hxPassword);
                                }
                            } else {
                                throw new ApiException(objectBaseResponse.getCode(), objectBaseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            // Returning Observable.error instead of throwing hands the
                            // ApiException, or any failure while reading the cache, to the
                            // subscriber's onError as an ordinary stream error.
                            return Observable.error(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(Boolean b) {
                        bindDriverTokenLiveData.postValue(b);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after bindDriverTokenLiveData has received its value, so
                        // loading is hidden after the result is posted.
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * 验证码
     */
    public void sendCodeRequest(String phone, int codeType, TextView tvSend) {
        // Validation runs in order: empty phone first, then exact mobile format. Either failure
        // shows a toast and returns before any request or countdown starts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.请输入手机号);
            return;
        }

        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(R.string.请输入正确的手机号);
            return;
        }

        // The response value from the base class's request helper is posted straight to
        // sendCodeLiveData.
        request(yzService.sendCodeRequest(getCodeBody(phone, codeType)), sendCodeLiveData::postValue);

        // The countdown starts right away and does not wait for the code request's result.
        // interval emits 0, 1, 2 and so on every second, starting immediately; take(61) stops
        // after 61 ticks, and map turns them into 60 down to 0. For example, tick 0 shows "60s"
        // and tick 60 shows "0s", then onComplete restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(61)
                .map(aLong -> 60 - aLong)
                .doOnSubscribe(disposable -> tvSend.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering with the base class lets the countdown be disposed along
                        // with the view model's other work.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvSend.setText(aLong + "s");
                        tvSend.setBackgroundResource(R.drawable.shape_dedede_style);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Restores the label, enabled state and background that the countdown
                        // changed.
                        tvSend.setText(StringUtils.getString(R.string.获取验证码));
                        tvSend.setEnabled(true);
                        tvSend.setBackgroundResource(R.drawable.shape_2c75f5_style);
                    }
                });
    }

    /*****************************微信登陆*****************************/

    /**
     * 微信登陆
     */
    public void onWeChatLoginRequest(String code) {
        // 1 根据code获取token
        getTokenFromCode(code);
    }

    /**
     * 获取Token登陆后自动登陆
     */
    private void onWeChatLoginRequest(LoginEntity loginEntity) {
        // Called from getTokenFromCode once the server's WeChat login succeeds. It fetches the
        // customer id, builds and caches the login result from the given login data, then runs the
        // same push-token binding and chat login as onBindDriverTokenRequest.
        yzService.getCustomerId()
                .flatMap(new Function<BaseResponse<String>, ObservableSource<LoginResultEntity>>() {
                    @Override
                    public ObservableSource<LoginResultEntity> apply(BaseResponse<String> response) throws Exception {

                        try {
                            if (response.isSuccess()) {
                                LoginResultEntity entity = LoginResultEntity.create(loginEntity, response.getData());
                                // The cache write happens inside the chain, before the bind
                                // request in the next step is built.
                                CacheUserData.getInstance().saveLoginData(entity);
                                return Observable.just(entity);
                            } else {
                                throw new ApiException(response.getCode(), response.getMsg());
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    }
                })
                .flatMap(new Function<LoginResultEntity, ObservableSource<BaseResponse<Object>>>() {
                    @Override
                    public ObservableSource<BaseResponse<Object>> apply(LoginResultEntity loginDataEntity) throws Exception {
                        try {
                            // A login result that is null or empty ends the chain with an
                            // ApiException instead of sending the bind request.
                            if (ObjectUtils.isNotEmpty(loginDataEntity)) {
                                return yzService.bindDriverToken(getBindTokenBody());
                            } else {
                                throw new ApiException("登录异常");
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    }
                })
                .flatMap(new Function<BaseResponse<Object>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(BaseResponse<Object> objectBaseResponse) throws Exception {
                        try {
                            if (objectBaseResponse.isSuccess()) {
                                if (EaseMobObserveManager.getInstance().isLogin()) {
                                    return Observable.just(true);
                                } else {
                                    String hxUserName = CacheUserData.getInstance().getHxUserEntity().getHxUserName();
                                    String hxPassword = CacheUserData.getInstance().getHxUserEntity().getHxPassword();
                                    return EaseMobObserveManager.getInstance().getLoginResult(hxUserName, hxPassword);
                                }
                            } else {
                                throw new ApiException(objectBaseResponse.getCode(), objectBaseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(Boolean b) {
                        // Same result channel as onBindDriverTokenRequest, so the screen handles
                        // both paths with one observer.
                        bindDriverTokenLiveData.postValue(b);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * 获取微信授权Token
     *
     * @param code 微信回调Code
     */
    private void getTokenFromCode(String code) {
        LogUtils.d("使用code获取微信登陆token凭证");

        // A null or empty code returns silently: no request is made and loading is never shown.
        if (TextUtils.isEmpty(code)) return;

        // 获取微信登陆token
        weChatService.getTokenFromCode("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET",
                "authorization_code",
                code)
                .flatMap(new Function<WeChatLoginEntity.WeChatAccessTokenEntity, ObservableSource<WeChatUserInfoEntity>>() {
                    @Override
                    public ObservableSource<WeChatUserInfoEntity> apply(WeChatLoginEntity.WeChatAccessTokenEntity weChatLoginEntity) throws Exception {
                        try {
                            if (ObjectUtils.isNotEmpty(weChatLoginEntity)) {

                                // 保存微信登陆的Token
                                WeChatManager.getInstance().saveWeChatAccessToken(weChatLoginEntity);

                                // User info is requested with the access token and open id just
                                // received, with the language set to zh_CN.
                                return weChatService.getWeChatUserInfo(
                                        weChatLoginEntity.getAccess_token(),
                                        weChatLoginEntity.getOpenid(),
                                        "zh_CN");
                            } else {
                                throw new ApiException("获取微信Token失败");
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    }
                })
                .flatMap(new Function<WeChatUserInfoEntity, ObservableSource<BaseResponse<LoginEntity>>>() {
                    @Override
                    public ObservableSource<BaseResponse<LoginEntity>> apply(WeChatUserInfoEntity weChatUserInfoEntity) throws Exception {
                        try {
                            // The user info is saved before the server login; onWeChatLogin later
                            // reads its open id from this cache.
                            if (ObjectUtils.isNotEmpty(weChatUserInfoEntity)) {
                                // 保存微信用户信息
                                WeChatManager.getInstance().saveWeChatUserInfo(weChatUserInfoEntity);

                                // 尝试微信登陆
                                return yzService.wxLogin(weChatUserInfoEntity.getOpenid());
                            } else {
                                throw new ApiException("获取用户信息失败");
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginEntity> loginEntityBaseResponse) {
                        // There are three outcomes. Success starts the private overload, which
                        // runs its own chain and loading toggle. Code 100 asks the screen to bind.
                        // Any other code only shows the server's message.
                        if (loginEntityBaseResponse.isSuccess()) {
                            // 微信登陆自动登陆成功
                            onWeChatLoginRequest(loginEntityBaseResponse.getData());
                        } else if (loginEntityBaseResponse.getCode() == 100) {
                            // Loading is still hidden by this chain's onComplete, since only the
                            // value is posted here.
                            bindWxLiveData.postValue(true);
                        } else {
                            ToastUtils.showShort(loginEntityBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * 已经绑定微信登陆成功后，再次直接微信登陆
     */
    public void onWeChatLogin() {
        // 尝试微信登陆
        Observable.zip(yzService.wxLogin(WeChatManager.getInstance().getWeChatUserInfo().getOpenid()), yzService.getCustomerId(), (loginEntityResponse, loginDataResponse) -> {
            // The open id comes from user info cached by an earlier getTokenFromCode, and the
            // WeChat login and customer-id requests run in parallel. Throwing inside the zip
            // function turns a failed WeChat login into a stream error, so the bind steps below
            // never run.
            if (!loginEntityResponse.isSuccess()) {
                throw new ApiException(loginEntityResponse.getCode(), loginEntityResponse.getMsg());
            }
            LoginResultEntity entity = LoginResultEntity.create(loginEntityResponse.getData(), loginDataResponse.getData());
            // The combined result is cached before the push token is bound in the next step.
            CacheUserData.getInstance().saveLoginData(entity);
            return entity;
        }).flatMap(new Function<LoginResultEntity, ObservableSource<BaseResponse<Object>>>() {
            @Override
            public ObservableSource<BaseResponse<Object>> apply(LoginResultEntity loginDataEntity) throws Exception {
                try {
                    // Guards against a null or empty login result in the same way as the private
                    // overload, with its own message.
                    if (ObjectUtils.isNotEmpty(loginDataEntity)) {
                        return yzService.bindDriverToken(getBindTokenBody());
                    } else {
                        throw new ApiException("微信登录异常");
                    }
                } catch (Exception e) {
                    return Observable.error(e);
                }
            }
        }).flatMap(new Function<BaseResponse<Object>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(BaseResponse<Object> objectBaseResponse) throws Exception {
                try {
                    if (objectBaseResponse.isSuccess()) {
                        if (EaseMobObserveManager.getInstance().isLogin()) {
                            return Observable.just(true);
                        } else {
                            String hxUserName = CacheUserData.getInstance().getHxUserEntity().getHxUserName();
                            String hxPassword = CacheUserData.getInstance().getHxUserEntity().getHxPassword();
                            return EaseMobObserveManager.getInstance().getLoginResult(hxUserName, hxPassword);
                        }
                    } else {
                        throw new ApiException(objectBaseResponse.getCode(), objectBaseResponse.getMsg());
                    }
                } catch (Exception e) {
                    return Observable.error(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        bindDriverTokenLiveData.postValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }


    /*****************************数据处理*****************************/

    /**
     * 获取绑定Token的请求体
     */
    private RequestBody getBindTokenBody() {
        // Type is always 1, the token is the current XPush push token and the phone type is the
        // device manufacturer; fastjson serializes the entity into the UTF-8 JSON body.
        BindDriverTokenEntity bindDriverTokenEntity = new BindDriverTokenEntity();
        bindDriverTokenEntity.setType(1);
        bindDriverTokenEntity.setDriverToken(XPush.getPushToken());
        bindDriverTokenEntity.setPhoneType(DeviceUtils.getManufacturer());

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(bindDriverTokenEntity));
    }

    /**
     * Builds the send-code JSON body from the plain phone number, the code type and an
     * RSA-encrypted copy under key_ras. For a phone P, the encrypted plaintext is the string
     * "android&" followed by P.
     */
    private RequestBody getCodeBody(String phone, int codeType) {
        // 加密手机号
        String encrypt = encrypt("android&" + phone);

        // Built with Gson's JsonObject, while the bind body uses fastjson; both are sent with the
        // same UTF-8 JSON media type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("type", codeType);
        jsonObject.addProperty("key_ras", encrypt);

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
    }

    /**
     * RSA公钥加密数据
     */
    private static String encrypt(String info) {
        // A new cipher is created and given the public key on each call, so calls share no cipher
        // state; the string returned is whatever RSACipherStrategy.encrypt produces.
        RSACipherStrategy rsaCipherStrategy = new RSACipherStrategy();
        rsaCipherStrategy.initPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVXn3p0CDiExrlhxJeb+TricOxC5+ESccPTtVAd3ybt+x51zcF7q3P+q3zdwzPLUPRVTX6SlXuQSQ4SM25nzSMmMLCPIzy2Vu2MQTeaifDE7Kj6PihUy2vBSd1/BAlOGJZp3OxHsNrly8VsEwpSqDbOtR0+X7ncAuSvNtgl3okMQIDAQAB");
        return rsaCipherStrategy.encrypt(info);
    }
}
