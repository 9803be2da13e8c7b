/*
 * Loads the home page for HomeFragment by running the home request and the marquee request
 * together. It merges both results into one HomeEntity on an io thread and publishes it as a
 * HomeModel through headLiveData. A successful home response also refreshes two caches: the banner
 * list in HomeCacheData, which the fragment's service clicks read later, and the whole entity in
 * HomeModelCacheData. When either request fails, the cached entity is published instead, so the
 * screen still shows the last good data.
 */
package com.yz.easyone.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.HomeModel;
import com.yz.easyone.data.home.HomeCacheData;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.home.HomeEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeViewModel extends BaseViewModel {
    private final MutableLiveData<HomeModel> headLiveData = new MutableLiveData<>();

    public LiveData<HomeModel> getHeadLiveData() {
        return headLiveData;
    }

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getHeadItemEntity() {
        // 合并首页数据与跑马灯数据, 并缓存结果
        Observable.zip(yzService.homeRequest(), yzService.homeMarqueeRequest(), (headItemEntityBaseResponse, stringBaseResponse) -> {
            HomeEntity homeEntity = new HomeEntity();

            // Exceptions while copying are caught, so a partial or empty entity is still emitted
            // rather than the stream ending in onError.
            try {
                if (headItemEntityBaseResponse.isSuccess()) {
                    homeEntity.setQualityLicence(headItemEntityBaseResponse.getData().getQualityLicence());
                    homeEntity.setBanner(headItemEntityBaseResponse.getData().getBanner());
                    HomeCacheData.getInstance().onCacheHomeBanner(headItemEntityBaseResponse.getData().getBanner());
                    homeEntity.setDynamic(headItemEntityBaseResponse.getData().getDynamic());
                    homeEntity.setIcon(headItemEntityBaseResponse.getData().getIcon());
                    homeEntity.setIcon1(headItemEntityBaseResponse.getData().getIcon1());
                    homeEntity.setList_icon(headItemEntityBaseResponse.getData().getList_icon());
                    homeEntity.setQd(headItemEntityBaseResponse.getData().getQd());
                    homeEntity.setNavigation(headItemEntityBaseResponse.getData().getNavigation());
                    homeEntity.setRelease_type_item(headItemEntityBaseResponse.getData().getRelease_type_item());
                    homeEntity.setYzs(headItemEntityBaseResponse.getData().getYzs());
                }

                if (stringBaseResponse.isSuccess()) {
                    homeEntity.setMarqueeBeans(stringBaseResponse.getData());
                }

                // Saved after the marquee data is set, so the cached entity includes it; a failed
                // home response leaves the previous cache untouched.
                if (headItemEntityBaseResponse.isSuccess()) {
                    HomeModelCacheData.getInstance().saveHomeData(homeEntity);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return homeEntity;

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<HomeEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class so it is tracked along with the
                        // view model's other disposables.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(HomeEntity homeEntity) {
                        headLiveData.postValue(new HomeModel(homeEntity));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Falls back to the last saved entity, or to an empty one if nothing was
                        // ever saved.
                        headLiveData.postValue(new HomeModel(HomeModelCacheData.getInstance().getHomeData()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
