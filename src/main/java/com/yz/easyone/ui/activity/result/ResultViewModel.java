/*
 * Holds two data streams for the search result screen: the tab headers, requested from yzService
 * as soon as the view model is created, and a city list fetched only when getCityRequest is
 * called. Both are posted into private MutableLiveData and exposed as read-only LiveData.
 */
package com.yz.easyone.ui.activity.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.assets.YzAssetsManager;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.model.search.SecondHeadEntity;
import com.yz.easyone.model.search.SecondHeadEntity.TabItemEntity;

import java.util.List;

/**
 * 搜索调整详情ViewModel类
 */
public class ResultViewModel extends BaseViewModel {

    private final MutableLiveData<List<SearchCityEntity>> cityLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TabItemEntity>> resultHeadLiveData = new MutableLiveData<>();

    public ResultViewModel(@NonNull Application application) {
        super(application);
        searchTopItemRequest();
    }

    private void searchTopItemRequest() {
        request(yzService.searchTopItemRequest(), entity -> {
            List<TabItemEntity> list = SecondHeadEntity.create(entity);
            resultHeadLiveData.postValue(list);
        });
    }

    public void getCityRequest() {
        // Each call asks YzAssetsManager again and posts whatever list its callback returns, so
        // calling it twice can post twice.
        YzAssetsManager.getInstance().onCityRequest(cityLiveData::postValue);
    }

    public LiveData<List<SearchCityEntity>> getCityLiveData() {
        return cityLiveData;
    }

    public LiveData<List<TabItemEntity>> getResultHeadLiveData() {
        return resultHeadLiveData;
    }
}
