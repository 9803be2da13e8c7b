/*
 * Loads an existing buy-side service listing for editing and submits the edited version.
 * onServiceRequest fetches business data, selectable items and the listing's details in parallel.
 * It merges them through ServiceInfoUpdateFactory and posts the result to serviceInfoLiveData. The
 * screen edits that model and calls onUpdatePublishServiceRequest, whose server response lands in
 * updateServicePublishLiveData.
 */
package com.yz.easyone.ui.activity.service.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoUpdateFactory;
import com.yz.easyone.model.service.ServicePublishResultEntity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ServiceBuyUpdateViewModel extends BaseViewModel {

    private final MutableLiveData<ServiceInfoEntity> serviceInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ServicePublishResultEntity> updateServicePublishLiveData = new MutableLiveData<>();

    /**
     * Only the verification request starts here; the listing load waits for onServiceRequest
     * because it needs the listing id.
     */
    public ServiceBuyUpdateViewModel(@NonNull Application application) {
        super(application);
        onVerificationRequest();
    }

    public void onServiceRequest(String id) {
        // zip waits for one response from each of the three calls and runs the combiner once. If
        // any call fails, or the combiner throws (for example get(0) on an empty business list),
        // the error goes to the handler instead of onNext.
        Observable.zip(yzService.getBusinessRequest(),
                yzService.getSelectItemRequest(),
                yzService.getServiceResDetailsRequest(id),
                (businessRequest, selectItemRequest, detailsRequest) ->
                        ServiceInfoUpdateFactory.create(selectItemRequest.getData(),
                                businessRequest.getData().get(0),
                                ResDetailsInfoEntity.create(detailsRequest.getData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ServiceInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Handed to addDispose so the base class holds this subscription.
                        addDispose(disposable);
                    }

                    @Override
                    public void onNext(ServiceInfoEntity entity) {
                        serviceInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onUpdatePublishServiceRequest(ServicePublishRequest request) {
        // Converts the screen's request with ServicePublishRequest.create and lets the base
        // request helper post the response to updateServicePublishLiveData.
        request(yzService.serveUpdate(ServicePublishRequest.create(request)), updateServicePublishLiveData::postValue);
    }

    public LiveData<ServiceInfoEntity> getServiceInfoLiveData() {
        return serviceInfoLiveData;
    }

    public LiveData<ServicePublishResultEntity> getUpdateServicePublishLiveData() {
        return updateServicePublishLiveData;
    }

}
