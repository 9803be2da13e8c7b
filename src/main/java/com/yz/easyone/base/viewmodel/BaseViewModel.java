/*
 * Base ViewModel that runs network calls through RxJava and reports the results to HttpCallback
 * instances and LiveData. request and request1 subscribe to an Observable of BaseResponse. Each
 * adds its Disposable to one shared CompositeDisposable and hands the unwrapped payload, or a bare
 * failure signal, to the callback. onCleared and stopLoadRequest both clear that composite, which
 * cancels in-flight calls. The helper requests fetch publish status and user info and post them to
 * LiveData that pages read through the getters.
 */
package com.yz.easyone.base.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.manager.network.Optional;
import com.yz.easyone.manager.network.OtherNetworkManager;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.RxTransformer;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.push.PushTypeEntity;
import com.yz.easyone.model.user.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：基础mvvm的-ViewModel
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * 已经上传过信息了
     */
    public final static int AUTH_SUCCEED_STATUS = 0;

    public final static int AUTH_PERSON_STATUS = 1;//未上传个人信息


    public final static int AUTH_SERVICE_STATUS = 2;

    /**
     * V层的生命周期与之绑定
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Filled only by onVerificationRequest, and only with a non-empty result.
     */
    private final MutableLiveData<PublishStatusEntity> publishStatusLiveData = new MutableLiveData<>();//不同步骤入住情况返回

    /**
     * 通用加载请求
     */
    protected final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * 归类于MutableLiveData是为了多个页面观察
     */
    private final MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();

    /**
     * 推送下单使用：更新持有的用户信息：用户金额
     */
    private final MutableLiveData<UserInfoEntity> pushUserInfoLiveData = new MutableLiveData<>();

    /**
     * Main API client, created once per ViewModel instance when the field initialises.
     */
    protected final YzAppApiService yzService = NetworkManager.getInstance().create(YzAppApiService.class);

    /**
     * Same service interface, built by a second network manager against a different base URL.
     */
    protected final YzAppApiService baiDuService = OtherNetworkManager.getInstance().create("https://aip.baidubce.com/", YzAppApiService.class);

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * The unwrapping and error mapping happen inside RxTransformer.handleResult, so which thread
     * the callback runs on is decided there, not here. A null callback is allowed, and results are
     * then dropped.
     */
    protected <T> void request1(Observable<BaseResponse<T>> observable, HttpCallback<T> callback) {
        observable.compose(RxTransformer.handleResult())
                .subscribe(new ObservableErrorHandler<Optional<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription means unDispose can cancel it later.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Optional<T> t) {
                        if (callback != null) {
                            // Whatever getIncludeNull returns is passed on unchecked, so callbacks
                            // should handle an empty payload, as onPushUserInfoRequest does.
                            callback.onSuccess(t.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            // The callback gets no throwable, so callers learn only that the call
                            // failed; the error itself goes to the handler's own onError first.
                            callback.onError();
                        }
                    }

                    // Success is already delivered in onNext, so completion needs no action.
                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * desc   :封装，一般的Http请求
     */
    protected <T> void request(Observable<BaseResponse<T>> observable, HttpCallback<T> callback) {
        // Thread hops in order: the upstream call is subscribed on io, the response moves to the
        // main thread for the toast check, back to io for conversion, and finally to the main
        // thread for the callback.
        observable
                .flatMap(response -> {
                    try {
                        // Re-emits the same response inside a fresh Observable, so any exception
                        // thrown while emitting becomes an onError instead of escaping the
                        // operator.
                        return Observable.create((ObservableOnSubscribe<BaseResponse<T>>) emitter -> {
                            try {
                                emitter.onNext(response);
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                        });
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(baseResponse -> {
                    try {
                        // Runs on the main thread because of the observeOn above it. For code 110
                        // or 111 the server message is toasted, and the response still flows on to
                        // the success or ApiException branch below.
                        if (baseResponse.getCode() == 110 || baseResponse.getCode() == 111) {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(baseResponse -> {
                    try {
                        // A successful response is converted into an Optional. Any other response
                        // becomes an ApiException carrying its code and msg, which ends in
                        // callback.onError.
                        if (baseResponse.isSuccess()) {
                            return (Observable.<Optional<T>>create(emitter -> {
                                try {
                                    emitter.onNext(baseResponse.transform());
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }));
                        } else {
                            return Observable.error(new ApiException(baseResponse.getCode(), baseResponse.getMsg()));
                        }
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Optional<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Optional<T> t) {
                        if (callback != null) {
                            callback.onSuccess(t.getIncludeNull());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The handler's own onError runs before the callback is notified.
                        super.onError(e);
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * desc   : 收集订阅的Disposable，便于统一取消
     */
    protected void addDispose(Disposable disposable) {
        // Created lazily on first use. clear() leaves it reusable, so requests made after
        // stopLoadRequest are still tracked.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * desc   : 取消所有订阅
     */
    private void unDispose() {
        // clear rather than dispose, so the composite keeps accepting new subscriptions
        // afterwards.
        if (mCompositeDisposable != null) {
            //取消所有正在执行的订阅
            mCompositeDisposable.clear();
        }
    }

    /**
     * 释放内存:主要是RxJava的Disposable
     */
    @Override
    protected void onCleared() {
        // Cancels pending requests before the ViewModel is torn down, so no callback fires on a
        // cleared instance.
        unDispose();
        super.onCleared();
    }

    /**
     * desc   : 终止网络加载取消网络的请求
     */
    public void stopLoadRequest() {
        // Cancels every request tracked by this ViewModel, including those started by other
        // helpers.
        unDispose();
    }

    /**
     * Fetches the publish status and posts it only when non-empty, so observers never receive an
     * empty value from here.
     */
    public void onVerificationRequest() {
        Observable<BaseResponse<PublishStatusEntity>> observable = yzService.issue();
        request(observable, result -> {
            if (ObjectUtils.isNotEmpty(result)) {
                // postValue may be called from any thread; if several posts arrive before the main
                // thread runs, observers see only the last one.
                publishStatusLiveData.postValue(result);
            }
        });
    }


    public LiveData<PublishStatusEntity> getPublishStatusLiveData() {
        return publishStatusLiveData;
    }

    /**
     * Exposed as mutable, so pages can also drive the loading indicator.
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    /**
     * 外部使用请求用户信息的时候，可以直接获取最新的用户信息
     */
    public LiveData<UserInfoEntity> getUserInfoResultLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<UserInfoEntity> getPushUserInfoLiveData() {
        return pushUserInfoLiveData;
    }

    /**
     * Requires a cached user entity, because its userId is read directly. Whatever comes back,
     * even empty, is posted to userInfoLiveData.
     */
    public void onGetUserInfoRequest() {
        Observable<BaseResponse<UserInfoEntity>> observable =
                yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId());
        request(observable, userInfoLiveData::postValue);
    }


    /**
     * Sets loading to true, fetches the current user, then clears loading on either outcome. On
     * success the result is tagged with the chosen push type and the free push count before it is
     * posted. On failure nothing is posted.
     */
    public void onPushUserInfoRequest(PushTypeEntity.ListBean listBean, int freePushCount) {
        loadingLiveData.postValue(true);
        Observable<BaseResponse<UserInfoEntity>> observable =
                yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId());
        request(observable, new HttpCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                loadingLiveData.postValue(false);
                // An empty result is replaced, so the push selection still reaches observers.
                if (ObjectUtils.isEmpty(data)) {
                    data = new UserInfoEntity();
                }

                data.setPushType(listBean);
                data.setFreePushCount(freePushCount);
                pushUserInfoLiveData.postValue(data);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

}
