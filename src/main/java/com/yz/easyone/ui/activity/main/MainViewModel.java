/*
 * Loads what the main screen needs as soon as the view model is built: a sensitive-word list that
 * is saved into a shared cache, and one MainEntity that combines login status, version info and,
 * when no H5 banner data is cached yet, the banner list. getMainRequest chooses one of four
 * request paths from two checks: whether EaseMobObserveManager reports a login, and whether
 * HomeCacheData already holds H5 data. Each path publishes a single MainEntity through
 * mainEntityMutableLiveData, and subscriptions made here directly are handed to addDispose.
 * requestActHuodong runs separately and only ever posts true to dialogMutableLiveData.
 */
package com.yz.easyone.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.yz.common.cache.CommonCacheManager;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.home.HomeCacheData;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.home.MainEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

public class MainViewModel extends BaseViewModel {

    /**
     * Holds the latest combined main-screen result; its getter exposes it as plain LiveData, so
     * observers can read it but not post into it.
     */
    private final MutableLiveData<MainEntity> mainEntityMutableLiveData = new MutableLiveData<>();
    /**
     * Receives true when the activity endpoint asks for a popup; nothing in this class posts
     * false.
     */
    private final MutableLiveData<Boolean> dialogMutableLiveData = new MutableLiveData<>();

    /**
     * Unlike the main entity getter, this returns the mutable type, so callers can set or reset
     * the dialog flag themselves.
     */
    public MutableLiveData<Boolean> getDialogMutableLiveData() {
        return dialogMutableLiveData;
    }

    public LiveData<MainEntity> getMainEntityMutableLiveData() {
        return mainEntityMutableLiveData;
    }

    /**
     * Both requests start at construction; LiveData keeps the last posted value, so an observer
     * that attaches later still receives the entity.
     */
    public MainViewModel(@NonNull Application application) {
        super(application);
        getMainRequest();
        getSensitiveWordsList();
    }

    private void getSensitiveWordsList() {
        // The returned list goes into CommonCacheManager rather than into a LiveData, so the UI is
        // not notified when it arrives.
        request(yzService.sensitiveWordsList(), list -> CommonCacheManager.getInstance().onSaveSensitiveWords(list));
    }


    /**
     * Public so the screen can run it again; the four branches differ only in whether the chat
     * login call and the banner request are included. Example: when logged in and H5 data is
     * cached, only the version call runs and hxLoginStatus is set to true directly.
     */
    public void getMainRequest() {
        if (!EaseMobObserveManager.getInstance().isLogin()) {
            // Banner data is already cached, so only the login and version calls are zipped and
            // h5Entities stays unset.
            if (CollectionUtils.isNotEmpty(HomeCacheData.getInstance().getH5Data())) {
                //这里已经有网络图了
                Observable.zip(
                        EaseMobObserveManager.getInstance().getLoginResult(CacheUserData.getInstance().getHxUserEntity().getHxUserName(), CacheUserData.getInstance().getHxUserEntity().getHxPassword()),
                        yzService.getVersionInfo(AppUtils.getAppVersionName()), (hxLoginStatus, bannerEntityResponse) -> {
                            // zip builds the entity only after both the chat login result and the
                            // version response arrive; if either source fails, the combined stream
                            // fails and nothing is posted.
                            final MainEntity mainEntity = new MainEntity();
                            mainEntity.hxLoginStatus = hxLoginStatus;
                            // Despite its name, this parameter is the getVersionInfo response, so
                            // getData() yields the version info.
                            mainEntity.versionInfoEntity = bannerEntityResponse.getData();
                            return mainEntity;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<MainEntity>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDispose(disposable);
                            }

                            @Override
                            public void onNext(MainEntity mainEntity) {
                                // postValue hands the entity to observers on the main thread; if
                                // several posts arrive before that thread runs, only the last one
                                // is delivered.
                                mainEntityMutableLiveData.postValue(mainEntity);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // No banners are cached yet, so the banner request joins the login and version
                // calls in a three-way zip, and all three must emit before the entity is built.
                Observable.zip(
                        EaseMobObserveManager.getInstance().getLoginResult(CacheUserData.getInstance().getHxUserEntity().getHxUserName(), CacheUserData.getInstance().getHxUserEntity().getHxPassword()),
                        yzService.bannerH5Request(), yzService.getVersionInfo(AppUtils.getAppVersionName()), (hxLoginStatus, bannerEntityResponse, bannerEntityResponse2) -> {
                            final MainEntity mainEntity = new MainEntity();
                            mainEntity.hxLoginStatus = hxLoginStatus;
                            // The parameter names lag the arguments: the second value is the
                            // banner response, and the third, named bannerEntityResponse2, is the
                            // version response.
                            mainEntity.h5Entities = bannerEntityResponse.getData();
                            mainEntity.versionInfoEntity = bannerEntityResponse2.getData();
                            return mainEntity;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<MainEntity>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDispose(disposable);
                            }

                            @Override
                            public void onNext(MainEntity mainEntity) {
                                mainEntityMutableLiveData.postValue(mainEntity);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        } else {
            //判断本地是否有缓存banner图
            if (CollectionUtils.isNotEmpty(HomeCacheData.getInstance().getH5Data())) {
                //已有网络图
                request(yzService.getVersionInfo(AppUtils.getAppVersionName()), versionInfoEntity -> {
                    // Logged in with cached banners: only version info is fetched, and
                    // hxLoginStatus is fixed to true because isLogin already confirmed the login.
                    final MainEntity mainEntity = new MainEntity();
                    mainEntity.hxLoginStatus = true;
                    mainEntity.versionInfoEntity = versionInfoEntity;
                    mainEntityMutableLiveData.postValue(mainEntity);
                });
            } else {
                // Logged in without cached banners: the banner and version requests are zipped,
                // and the login flag is again fixed to true without a login call.
                Observable.zip(yzService.bannerH5Request(), yzService.getVersionInfo(AppUtils.getAppVersionName()), (bannerEntityResponse, bannerEntityResponse2) -> {
                    final MainEntity mainEntity = new MainEntity();
                    mainEntity.hxLoginStatus = true;
                    mainEntity.h5Entities = bannerEntityResponse.getData();
                    mainEntity.versionInfoEntity = bannerEntityResponse2.getData();
                    return mainEntity;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<MainEntity>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDispose(disposable);
                            }

                            @Override
                            public void onNext(MainEntity mainEntity) {
                                mainEntityMutableLiveData.postValue(mainEntity);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

        }
    }

    /**
     * This asks whether the activity dialog should show. The subscription is passed to
     * addDispose.
     */
    public void requestActHuodong() {
        yzService.getActYearHuodong().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<TreeMap<String, String>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TreeMap<String, String>> stringStringTreeMap) {
                        TreeMap<String, String> data = stringStringTreeMap.getData();
                        // Only the exact string "1" under the "tanchuang" key shows the dialog; a
                        // null map, a missing key or any other value leaves the LiveData
                        // unchanged.
                        if (data != null && "1".equals(data.get("tanchuang"))) {
                            dialogMutableLiveData.postValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
