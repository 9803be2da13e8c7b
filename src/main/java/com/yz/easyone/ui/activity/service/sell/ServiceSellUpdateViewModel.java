/*
 * Loads an existing sell-side service listing for editing and submits the update. Unlike the
 * buy-side editor, it fetches only selectable items and the listing details and packs them into a
 * ServiceInfoUpdateInfoEntity. That entity is converted to a ServiceInfoEntity on the main thread
 * before posting. Update results go to updateServicePublishLiveData, which the screen reads
 * through getServicePublishLiveData.
 */
package com.yz.easyone.ui.activity.service.sell;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoUpdateFactory;
import com.yz.easyone.model.publish.service.ServiceInfoUpdateInfoEntity;
import com.yz.easyone.model.service.ServicePublishResultEntity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ServiceSellUpdateViewModel extends BaseViewModel {

    private final MutableLiveData<ServiceInfoEntity> serviceInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ServicePublishResultEntity> updateServicePublishLiveData = new MutableLiveData<>();


    public LiveData<ServiceInfoEntity> getServiceInfoLiveData() {
        return serviceInfoLiveData;
    }

    public LiveData<ServicePublishResultEntity> getServicePublishLiveData() {
        return updateServicePublishLiveData;
    }

    /**
     * Only verification starts at construction; the listing load needs an id and is started by
     * onServiceRequest.
     */
    public ServiceSellUpdateViewModel(@NonNull Application application) {
        super(application);
        onVerificationRequest();
    }


    public void onServiceRequest(String id) {
        // Combines one response from each call; a failure in either call, or in the combiner, goes
        // to the handler and nothing is posted.
        Observable.zip(yzService.getSelectItemRequest(),
                yzService.getServiceResDetailsRequest(id),
                (selectItemRequest, detailsRequest) ->
                        ServiceInfoUpdateInfoEntity.create(selectItemRequest.getData(),
                                ResDetailsInfoEntity.create(detailsRequest.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ServiceInfoUpdateInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(ServiceInfoUpdateInfoEntity entity) {
                        // The conversion to the form model happens here, after observeOn, so it
                        // runs on the main thread rather than on the io scheduler.
                        serviceInfoLiveData.postValue(ServiceInfoUpdateFactory.create(entity));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onUpdatePushInfoRequest(ServicePublishRequest request) {
        // Uses the same update endpoint as the buy-side editor; the base request helper posts the
        // response straight to updateServicePublishLiveData.
        request(yzService.serveUpdate(ServicePublishRequest.create(request)), updateServicePublishLiveData::postValue);
    }
}
