/*
 * Runs the settings screen's network requests and publishes each result through its own LiveData
 * for the screen to observe. Creating the ViewModel starts a user-info load right away, and that
 * load waits for both the profile and the WeChat-binding status. Head image, name and Aliyun token
 * updates go through the inherited request helper. Logout waits for a boolean from
 * EaseMobObserveManager and clears cached login data only when it is true. WeChat binding is a
 * single chain: code to token, token to WeChat profile, profile to backend bind, and bind to
 * message, with every subscription handed to addDispose.
 */
package com.yz.easyone.ui.activity.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.OtherNetworkManager;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.manager.wechat.WeChatManager;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.user.UserInfoBaseEntity;
import com.yz.easyone.model.wechat.WeChatLoginEntity;
import com.yz.easyone.model.wechat.WeChatLoginEntity.WeChatUserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * @描述: 设置界面ViewModel
 */

public class SettingsViewModel extends BaseViewModel {

    /**
     * A second API client with its own base address, built by OtherNetworkManager. Only
     * getTokenFromCode uses it; every other request goes through the inherited yzService.
     */
    private final YzAppApiService weChatService = OtherNetworkManager.getInstance().create("https://api.weixin.qq.com/", YzAppApiService.class);
    private final MutableLiveData<String> updateUserHeadImgLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> updateUserNameLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoBaseEntity> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loginOutLiveData = new MutableLiveData<>();
    /**
     * Receives the backend's message after a successful bind; any failure earlier in the chain
     * posts nothing here.
     */
    private final MutableLiveData<String> bindWeChatLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getLoginOutLiveData() {
        return loginOutLiveData;
    }

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public MutableLiveData<String> getBindWeChatLiveData() {
        return bindWeChatLiveData;
    }

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        // The request starts before any observer is attached; LiveData keeps the last posted
        // value, so an observer that attaches later still receives it.
        onUserInfoRequest();
    }

    /**
     * 修改头像Url请求
     *
     * @param headImg 头像Url
     */
    public void onUpdateUserHeadImageRequest(String headImg) {
        request(yzService.updateUserHeadImage(headImg), updateUserHeadImgLiveData::postValue);
    }

    /**
     * 获取阿里Token
     */
    public void getAliTokenRequest() {
        request(yzService.getAliToken(), aliYunTokenLiveData::postValue);
    }

    /**
     * 修改用户名称请求
     *
     * @param name 用户名称
     */
    public void onUpdateUserNameRequest(String name) {
        request(yzService.updateUserName(name), updateUserNameLiveData::postValue);
    }

    /**
     * 获取用户信息请求
     */
    public void onUserInfoRequest() {
        // zip waits until getUserInfo and isBindWxChat have each emitted before combining them, so
        // if either fails nothing is posted. The user id is read from the cached login entity, so
        // a cached user must already exist.
        Observable.zip(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), yzService.isBindWxChat(), (userInfoBaseResponse, weChatBaseResponse) ->
                UserInfoBaseEntity.create(weChatBaseResponse.getData(), userInfoBaseResponse.getData())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<UserInfoBaseEntity>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Registers the subscription with the ViewModel's disposables so it stays tied to
                // this ViewModel.
                addDispose(d);
            }

            @Override
            public void onNext(UserInfoBaseEntity userInfoBaseEntity) {
                userInfoLiveData.postValue(userInfoBaseEntity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 退出请求
     */
    public void onLogoutRequest() {
        // Observing and posting happen on the main thread, while the subscription itself runs on
        // the io scheduler.
        EaseMobObserveManager.getInstance().getOutLoginResult().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<Boolean>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(Boolean loginOut) {
                // Cached login data is cleared only when the result is true. A false result is
                // still posted so the screen can react to a failed logout.
                if (loginOut) {
                    CacheUserData.getInstance().removeLoginData();
                }
                loginOutLiveData.postValue(loginOut);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public LiveData<String> getUpdateUserHeadImgLiveData() {
        return updateUserHeadImgLiveData;
    }

    public LiveData<String> getUpdateUserNameLiveData() {
        return updateUserNameLiveData;
    }

    public LiveData<UserInfoBaseEntity> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * 微信登录请求
     *
     * @param code 微信Code
     */
    public void onWeChatLoginRequest(String code) {
        getTokenFromCode(code);
    }

    private void getTokenFromCode(String code) {
        // Runs as three flatMap steps, each starting only after the previous one emits. The code
        // is exchanged for an access token and openid, which are used to fetch the WeChat user
        // info, and that openid is then bound on the backend.
        weChatService.getTokenFromCode("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", "authorization_code",
                code).flatMap((Function<WeChatLoginEntity, ObservableSource<WeChatUserInfoEntity>>) weChatLoginEntity -> weChatService.getWeChatUserInfo(weChatLoginEntity.getAccess_token(), weChatLoginEntity.getOpenid(), "zh_CN")).flatMap((Function<WeChatUserInfoEntity, ObservableSource<BaseResponse<String>>>) weChatUserInfoEntity -> {
            try {
                // A null or empty profile ends the chain with ApiException code 101, so the bind
                // call is skipped.
                if (ObjectUtils.isNotEmpty(weChatUserInfoEntity)) {
                    // The profile is saved before the bind request, so it stays saved even if the
                    // bind later fails.
                    WeChatManager.getInstance().saveWeChatUserInfo(weChatUserInfoEntity);
                    return yzService.userBindWx(weChatUserInfoEntity.getOpenid());
                }
                return Observable.error(new ApiException(101, "获取用户信息失败"));
            } catch (Exception e) {
                return Observable.error(e);
            }
        }).flatMap((Function<BaseResponse<String>, ObservableSource<String>>) response -> {
            try {
                // A successful response turns into a single message emission. Otherwise the chain
                // errors with the response's own code and message, so the subscriber's onNext
                // never runs.
                if (response.isSuccess()) {
                    return Observable.create((ObservableOnSubscribe<String>) emitter -> {
                        emitter.onNext(response.getMsg());
                        emitter.onComplete();
                    });
                }
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            } catch (Exception e) {
                return Observable.error(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<String>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(String msg) {
                // postValue is safe from any thread; here the call already runs on the main thread
                // because of observeOn.
                bindWeChatLiveData.postValue(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
