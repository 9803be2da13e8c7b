/*
 * Prepares and submits a new buy-side service listing. Construction immediately fetches business
 * data and selectable items, merges them through ServiceInfoFactory into serviceInfoLiveData, and
 * starts the verification request. The screen later calls onPublishServiceRequest with the
 * filled-in request and a summary. loadingLiveData is raised before publishing and lowered in both
 * the success and the error callback.
 */
package com.yz.easyone.ui.activity.service.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.model.service.ServicePublishResultEntity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ServiceBuyViewModel extends BaseViewModel {

    private final MutableLiveData<ServiceInfoEntity> serviceInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ServicePublishResultEntity> servicePublishLiveData = new MutableLiveData<>();

    public LiveData<ServiceInfoEntity> getServiceInfoLiveData() {
        return serviceInfoLiveData;
    }

    public LiveData<ServicePublishResultEntity> getServicePublishLiveData() {
        return servicePublishLiveData;
    }

    public ServiceBuyViewModel(@NonNull Application application) {
        super(application);
        // Form options are requested as soon as the view model exists, so the screen needs no
        // extra call before observing getServiceInfoLiveData.
        onServiceRequest();
        onVerificationRequest();
    }


    public void onServiceRequest() {
        // Both responses must arrive before the combiner runs, and only the first business entry
        // is used. An error from either call, or from get(0) on an empty business list, reaches
        // the handler rather than onNext.
        Observable.zip(yzService.getBusinessRequest(),
                yzService.getSelectItemRequest(),
                (businessRequest, selectItemRequest) ->
                        ServiceInfoFactory.create(selectItemRequest.getData(), businessRequest.getData().get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ServiceInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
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

    public void onPublishServiceRequest(ServicePublishRequest request, String summary) {
        // Raised before the call is made; each callback below lowers it again, and only success
        // publishes a result to servicePublishLiveData.
        loadingLiveData.postValue(true);
        request(yzService.serveAddRequest(ServicePublishRequest.create(request), summary),
                new HttpCallback<ServicePublishResultEntity>() {
            @Override
            public void onSuccess(ServicePublishResultEntity entity) {
                loadingLiveData.postValue(false);
                servicePublishLiveData.postValue(entity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

}
