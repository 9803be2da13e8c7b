/*
 * Prepares, publishes and promotes a new sell-side service listing. Construction loads the
 * selectable items through the base request helper, converts them with ServiceInfoFactory, then
 * starts verification. onPublishServiceRequest sends the filled-in request with a summary and
 * toggles loadingLiveData around the call. onPushInfoRequest combines the push types for the
 * listing's release type with copy-writing texts into a PushInfoEntity. Each result goes to its
 * own LiveData.
 */
package com.yz.easyone.ui.activity.service.sell;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.model.service.ServicePublishResultEntity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ServiceSellViewModel extends BaseViewModel {

    private final MutableLiveData<ServiceInfoEntity> serviceInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ServicePublishResultEntity> servicePublishLiveData = new MutableLiveData<>();
    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();

    public LiveData<ServiceInfoEntity> getServiceInfoLiveData() {
        return serviceInfoLiveData;
    }

    public LiveData<PushInfoEntity> getPushInfoLiveData() {
        return pushInfoLiveData;
    }

    public LiveData<ServicePublishResultEntity> getServicePublishLiveData() {
        return servicePublishLiveData;
    }

    public ServiceSellViewModel(@NonNull Application application) {
        super(application);
        onServiceRequest();
        onVerificationRequest();
    }


    public void onServiceRequest() {
        // Only the selectable items are needed, so a single call through the base request helper
        // takes the place of the zip used on the buy side.
        request(yzService.getSelectItemRequest(), data -> {
            serviceInfoLiveData.postValue(ServiceInfoFactory.create(data));
        });
    }

    public void onPublishServiceRequest(ServicePublishRequest request, String summary) {
        // Loading goes up before the call and comes down in both callbacks; only success posts the
        // result.
        loadingLiveData.postValue(true);
        request(yzService.serveAddRequest(ServicePublishRequest.create(request), summary),
                new HttpCallback<ServicePublishResultEntity>() {
            @Override
            public void onSuccess(ServicePublishResultEntity result) {
                loadingLiveData.postValue(false);
                servicePublishLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }


    public void onPushInfoRequest(ServicePublishRequest request) {
        // getReleaseTypeId is parsed here, on the caller's thread and before any subscription. A
        // null or non-numeric id therefore throws NumberFormatException to the caller instead of
        // reaching the error handler. A value such as "3" requests the push types for release type
        // 3.
        Observable.zip(yzService.getPushTypeList(Integer.parseInt(request.getReleaseTypeId())),
                yzService.getCopyWritings(),
                ((pushTypeRequest, copyWritingRequest) -> PushInfoEntity.create(pushTypeRequest.getData(),
                        copyWritingRequest.getData(),
                        request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(PushInfoEntity entity) {
                        pushInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
