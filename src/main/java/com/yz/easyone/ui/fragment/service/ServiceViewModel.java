/*
 * Supplies the service pages with data through three LiveData streams. The category list is
 * requested once, when the ViewModel is constructed. If that request fails, the list is rebuilt
 * from the copy cached after the last success. The content page passes in its selected category,
 * which is posted back to that page's observer. The publish-status request answers the content
 * page's sell-service tap.
 */
package com.yz.easyone.ui.fragment.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.service.ServiceItemEntity;
import com.yz.easyone.model.service.ServiceLeftEntity;
import com.yz.easyone.ui.fragment.home.HomeModelCacheData;

import java.util.List;

/**
 * ServiceViewModel
 */
public class ServiceViewModel extends BaseViewModel {
    private final MutableLiveData<ServiceLeftEntity> serviceLeftLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ServiceLeftEntity>> serviceLeftListLiveData = new MutableLiveData<>();
    private final MutableLiveData<PublishStatusEntity> publishStatusLiveData = new MutableLiveData<>();

    public ServiceViewModel(@NonNull Application application) {
        super(application);
        // Starts the network request as soon as the ViewModel exists, so observers attached later
        // still get the list when it arrives.
        getServiceListRequest();
    }

    public void onServiceContentRequest(ServiceLeftEntity entity) {
        // postValue can be called from any thread and delivers the value on the main thread.
        serviceLeftLiveData.postValue(entity);
    }

    public LiveData<ServiceLeftEntity> getContentEntitiesLiveData() {
        return serviceLeftLiveData;
    }

    public LiveData<List<ServiceLeftEntity>> getServiceListLiveData() {
        return serviceLeftListLiveData;
    }

    /**
     * 获取服务模块数据
     */
    private void getServiceListRequest() {
        request(yzService.getServiceListRequest(), new HttpCallback<ServiceItemEntity>() {
            @Override
            public void onSuccess(ServiceItemEntity entity) {
                // Caches the raw response so that a later failed request can still show the last
                // loaded data.
                HomeModelCacheData.getInstance().saveServiceData(entity);
                serviceLeftListLiveData.postValue(ServiceLeftEntity.create(entity));
            }

            @Override
            public void onError() {
                // Rebuilds the list from whatever HomeModelCacheData currently holds.
                serviceLeftListLiveData.postValue(ServiceLeftEntity.create(HomeModelCacheData.getInstance().getServiceData()));
            }
        });
    }

    /**
     * 查询卖服务权限
     */
    public void onPublishStatusRequest() {
        // Each successful response is posted straight to publishStatusLiveData.
        request(yzService.issue(), publishStatusLiveData::postValue);
    }

    @Override
    public LiveData<PublishStatusEntity> getPublishStatusLiveData() {
        return publishStatusLiveData;
    }
}
