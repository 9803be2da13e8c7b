/*
 * Holds the service screen's data in two LiveData streams. Construction starts a network request
 * for the service list, converts the response with ServiceLeftEntity.create and posts it to the
 * list stream. Callers push a chosen left item into the second stream. Both streams are exposed
 * read-only, and postValue lets values arrive from any thread.
 */
package com.yz.easyone.ui.activity.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.service.ServiceItemEntity;
import com.yz.easyone.model.service.ServiceLeftEntity;

import java.util.List;

public class ServiceActViewModel extends BaseViewModel {

    private final MutableLiveData<ServiceLeftEntity> serviceLeftLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ServiceLeftEntity>> serviceLeftListLiveData = new MutableLiveData<>();

    public ServiceActViewModel(@NonNull Application application) {
        super(application);
        // Because the request is fired in the constructor, the list is fetched once per ViewModel
        // instance rather than once per observer.
        getServiceListRequest();
    }

    /**
     * 发布服务左侧Item数据
     * @param serviceLeftEntity 服务左侧Item数据实体
     */
    public void onServiceContentRequest(ServiceLeftEntity serviceLeftEntity) {
        serviceLeftLiveData.postValue(serviceLeftEntity);
    }

    public LiveData<ServiceLeftEntity> getContentEntitiesLiveData() {
        return serviceLeftLiveData;
    }

    public LiveData<List<ServiceLeftEntity>> getServiceListLiveData() {
        return serviceLeftListLiveData;
    }

    private void getServiceListRequest() {
        request(yzService.getServiceListRequest(), new HttpCallback<ServiceItemEntity>() {
            @Override
            public void onSuccess(ServiceItemEntity itemEntity) {
                // Only a successful response posts a value here, so a failed request leaves the
                // list stream without a new emission.
                serviceLeftListLiveData.postValue(ServiceLeftEntity.create(itemEntity));
            }
        });
    }

}
