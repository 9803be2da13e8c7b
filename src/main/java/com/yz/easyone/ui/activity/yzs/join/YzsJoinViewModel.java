/*
 * Loads the region list and creates the consult record for the join screen, publishing results
 * through LiveData. onChangeRegionRequest fetches the city list alone for customer-service users
 * or when no area city id is cached, and otherwise zips it with yzsHasCard; both paths post a
 * YzsDemandCardData to addressLiveData. requestCustomerCreate runs yzsCustomerCreate on the io
 * scheduler, switches loadingLiveData on and off, and posts to chatInfoEntityData. Each
 * subscription is registered through addDispose.
 */
package com.yz.easyone.ui.activity.yzs.join;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.yzs.YzsDemandCardData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class YzsJoinViewModel extends BaseViewModel {
    /**
     * Region list plus an optional has-card entity, observed by the activity to fill its grid.
     */
    private final MutableLiveData<YzsDemandCardData> addressLiveData = new MutableLiveData<>();
    /**
     * Emissions here tell the activity that the server record exists and the chat can open.
     */
    private final MutableLiveData<String> chatInfoEntityData = new MutableLiveData<>();

    public LiveData<YzsDemandCardData> getAddressLiveData() {
        return addressLiveData;

    }

    /**
     * Exposed as mutable, so callers can also post to it.
     */
    public MutableLiveData<String> getChatInfoEntityData() {
        return chatInfoEntityData;
    }

    public YzsJoinViewModel(Application application) {
        super(application);
    }

    public void onChangeRegionRequest(int askType) {
        if (CacheUserData.getInstance().isCustomerService()) {
            // Customer-service users get only the city list, wrapped with a null card entity.
            request(yzService.yzsPubSelectCity(), list -> {
                YzsDemandCardData data = new YzsDemandCardData(list, null);
                addressLiveData.postValue(data);
            });
        } else if (StringUtils.isEmpty(AppCache.getInstance().getAreaCityId())) {
            request(yzService.yzsPubSelectCity(), list -> {
                YzsDemandCardData data = new YzsDemandCardData(list, null);
                addressLiveData.postValue(data);
            });
        } else {
            // zip emits one combined value only after both calls respond; an error in either
            // reaches ObservableErrorHandler instead of onNext.
            Observable.zip(yzService.yzsPubSelectCity(), yzService.yzsHasCard(askType, StringUtils.isEmpty(AppCache.getInstance().getAreaCityId()) ? "" : AppCache.getInstance().getAreaCityId()), (listBaseResponse, hasDemandCardEntityBaseResponse) -> YzsDemandCardData.create(listBaseResponse.getData(), hasDemandCardEntityBaseResponse.getData()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<YzsDemandCardData>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registered so the subscription is disposed with the view model.
                            addDispose(d);
                        }

                        @Override
                        public void onNext(YzsDemandCardData yzsDemandCardData) {
                            LogUtils.json(yzsDemandCardData);
                            // Posts the combined data for the activity's observer.
                            addressLiveData.postValue(yzsDemandCardData);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * The activity calls this after group creation with the numeric ask type, region id and new
     * group id.
     */
    public void requestCustomerCreate(int askType, String cityId, String groupId) {
        yzService.yzsCustomerCreate(askType, cityId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        // Loading turns on once subscribed, before the network call returns.
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<String> chatInfoEntityBaseResponse) {
                        // The activity ignores the value and only reacts to the emission.
                        chatInfoEntityData.postValue(chatInfoEntityBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the base error handling runs;
                        // chatInfoEntityData gets no emission on this path.
                        loadingLiveData.postValue(false);
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // A null is also posted on completion; the activity clears its pending
                        // region after the first delivery, so this one returns early there.
                        chatInfoEntityData.postValue(null);
                        loadingLiveData.postValue(false);
                    }
                });
    }
}
