/*
 * Drives phone binding after a third-party login: it sends a verification code with a 60-second
 * countdown shown on a TextView, and it runs a bind request made of several chained calls.
 * bindPhoneRequest combines the bind call with a customer-id call, saves the combined login data,
 * registers the push token, then logs into the chat service unless already logged in, and emits
 * one Boolean on the main thread. The countdown state lives in the view model and is shared by
 * sendCodeRequest, its observer and bindCountdownView. That lets a recreated activity's button
 * rejoin a running countdown instead of sending another code.
 */
package com.yz.easyone.ui.activity.bind;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xuexiang.xpush.XPush;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.inter.RSACipherStrategy;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.bind.BoundMobileJsonBean;
import com.yz.easyone.model.login.BindDriverTokenEntity;
import com.yz.easyone.model.login.LoginResultEntity;
import com.yz.easyone.model.wechat.WeChatLoginEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description 绑定手机号请求
 */
public class BindPhoneViewModel extends BaseViewModel {

    /**
     * Posted with the server response to a code request; the activity only shows a toast.
     */
    private final MutableLiveData<String> sendCodeLiveData = new MutableLiveData<>();

    /**
     * Non-null and not disposed while a countdown runs; onComplete resets it to null so the next
     * tap sends a new code.
     */
    private Disposable countdownDisposable;
    /**
     * View currently showing the countdown; cleared when it detaches or when the countdown ends,
     * so ticks never write to a detached view.
     */
    private TextView countdownView;

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives the final value of the bind chain; an error anywhere in the chain goes to the error
     * handler and never reaches this LiveData.
     */
    private final MutableLiveData<Boolean> loginResultLiveData = new MutableLiveData<>();

    /**
     * 绑定手机号登录请求
     *
     * @param phone          手机号
     * @param code           验证码
     * @param userInfoEntity 微信用户信息
     */
    public void bindPhoneRequest(String phone, String code, WeChatLoginEntity.WeChatUserInfoEntity userInfoEntity) {
        // Checks run in the order empty phone, phone rejected by RegexUtils.isMobileExact, then
        // empty code; the first failure shows its toast and nothing is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.请输入手机号);
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(R.string.请输入正确的手机号);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.请输入验证码);
            return;
        }

        // The openid goes into the code property and the nickname into username, and the
        // invitation code is always empty; the typed verification code travels separately as
        // wxAddMobile's first argument.
        BoundMobileJsonBean boundMobileJsonBean = new BoundMobileJsonBean();
        boundMobileJsonBean.setCode(userInfoEntity.getOpenid());
        boundMobileJsonBean.setHeadPortrait(userInfoEntity.getHeadimgurl());
        boundMobileJsonBean.setInvitationCode("");
        boundMobileJsonBean.setMobile(phone);
        boundMobileJsonBean.setUsername(userInfoEntity.getNickname());
        String jsonString = new Gson().toJson(boundMobileJsonBean);
        RequestBody mTimeRequestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);

        // zip waits for both the bind call and the customer-id call and pairs their data; the
        // login data is cached inside the zipper, before the token step, so the later chat login
        // can read its credentials from CacheUserData.
        Observable.zip(yzService.wxAddMobile(code, mTimeRequestBody), yzService.getCustomerId(),
                (loginResultJsonData, customerIdJsonData) -> {
                    LoginResultEntity loginResultEntity = new LoginResultEntity(loginResultJsonData.getData(), customerIdJsonData.getData());
                    CacheUserData.getInstance().saveLoginData(loginResultEntity);
                    return loginResultEntity;
                }).flatMap(bindPhoneEntity -> {
            // An empty combined entity becomes an ApiException, and any exception thrown while
            // building the token body is turned into an error event instead of escaping the
            // operator.
            try {
                if (ObjectUtils.isNotEmpty(bindPhoneEntity)) {
                    return yzService.bindDriverToken(getBindTokenBody());
                }
                return Observable.error(new ApiException("手机号绑定异常"));
            } catch (Exception e) {
                return Observable.error(e);
            }
        }).flatMap((bindTokenEntity) -> {
            try {
                // A failed token response becomes an ApiException carrying the server's code and
                // message; on success, an existing chat login short-circuits to true, and
                // otherwise the chat credentials cached in the zip step are used.
                if (bindTokenEntity.isSuccess()) {
                    if (EaseMobObserveManager.getInstance().isLogin()) {
                        return Observable.just(true);
                    }
                    return EaseMobObserveManager.getInstance().getLoginResult(CacheUserData.getInstance().getHxUserEntity().getHxUserName(), CacheUserData.getInstance().getHxUserEntity().getHxPassword());
                }
                return Observable.error(new ApiException(bindTokenEntity.getCode(), bindTokenEntity.getMsg()));
            } catch (Exception e) {
                return Observable.error(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull Boolean result) {
                        loginResultLiveData.postValue(result);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取绑定到后台的bind token
     */
    private RequestBody getBindTokenBody() {
        // Type 1 is sent unchanged; the push token comes from XPush and the phone type is the
        // device manufacturer string.
        BindDriverTokenEntity entity = new BindDriverTokenEntity();
        entity.setType(1);
        entity.setDriverToken(XPush.getPushToken());
        entity.setPhoneType(DeviceUtils.getManufacturer());
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(entity));
    }

    /**
     * 发送验证码请求
     *
     * @param phone    手机号
     * @param type     验证码类型
     * @param textView 倒计时显示的控件
     */
    public void sendCodeRequest(String phone, int type, TextView textView) {
        // Uses the same phone checks and order as bindPhoneRequest.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.请输入手机号);
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(R.string.请输入正确的手机号);
            return;
        }
        // A running countdown means a code was sent less than 60 seconds ago, so the passed view
        // is bound to that countdown and no request is sent; a recreated activity's new button
        // therefore keeps counting down.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            bindCountdownView(textView);
            return;
        }

        // The countdown starts right after the request is issued and does not wait for the
        // response.
        request(yzService.sendCodeRequest(getCodeBody(phone, type)), sendCodeLiveData::postValue);

        // interval(0, 1s) emits 0, 1, 2, and so on; take(61) keeps 0 to 60 and map turns them into
        // 60 down to 0, so the view shows 60s through 0s over about 60 seconds before onComplete
        // resets it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(61)
                .map(aLong -> 60 - aLong)
                .doOnSubscribe(disposable -> bindCountdownView(textView))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Storing the disposable is what makes the running-countdown check in
                        // sendCodeRequest work; it is also registered with addDispose.
                        countdownDisposable = disposable;
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // The bound view may have detached; ticks keep running and update nothing
                        // until a view is bound again.
                        if (countdownView == null) {
                            return;
                        }
                        countdownView.setText(aLong + "s");
                        countdownView.setBackgroundResource(R.drawable.shape_dedede_style);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        // Cleared before the view check so a later tap sends a new code even when
                        // no view is bound.
                        countdownDisposable = null;
                        if (countdownView == null) {
                            return;
                        }
                        countdownView.setText(StringUtils.getString(R.string.获取验证码));
                        countdownView.setEnabled(true);
                        countdownView.setBackgroundResource(R.drawable.shape_2c75f5_style);
                        // The view gets back its default label, enabled state and background, and
                        // is then released.
                        countdownView = null;
                    }
                });
    }

    /**
     * Disables the view, shows the greyed background and listens for detachment so the view model
     * drops its reference when the view leaves the window.
     */
    private void bindCountdownView(TextView textView) {
        countdownView = textView;
        textView.setEnabled(false);
        textView.setBackgroundResource(R.drawable.shape_dedede_style);
        textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clears the field only if this view is still the bound one, so an old view
                // detaching after a new view was bound leaves the new binding in place.
                if (countdownView == v) {
                    countdownView = null;
                }
                // The listener removes itself on the first detach.
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    private RequestBody getCodeBody(String phone, int type) {
        // The key is the RSA-encrypted form of "android&" followed by the phone number, sent
        // alongside the plain phone number and the type.
        String key = encrypt("android&" + phone);
        JsonObject object = new JsonObject();
        object.addProperty("mobile", phone);
        object.addProperty("type", type);
        object.addProperty("key_ras", key);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
    }

    private static String encrypt(String content) {
        // Public key in Base64 text used only for encryption; RSACipherStrategy is created and
        // initialised again on every call, so nothing is cached between code requests.
        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVXn3p0CDiExrlhxJeb+TricOxC5+ESccPTtVAd3ybt+x51zcF7q3P+q3zdwzPLUPRVTX6SlXuQSQ4SM25nzSMmMLCPIzy2Vu2MQTeaifDE7Kj6PihUy2vBSd1/BAlOGJZp3OxHsNrly8VsEwpSqDbOtR0+X7ncAuSvNtgl3okMQIDAQAB";
        RSACipherStrategy rsaCipherStrategy = new RSACipherStrategy();
        rsaCipherStrategy.initPublicKey(publicKey);
        return rsaCipherStrategy.encrypt(content);
    }

    public LiveData<String> getSendCodeLiveData() {
        return sendCodeLiveData;
    }

    public MutableLiveData<Boolean> getLoginResultLiveData() {
        return loginResultLiveData;
    }
}
