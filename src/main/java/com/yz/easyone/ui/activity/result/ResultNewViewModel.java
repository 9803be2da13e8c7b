/*
 * Fetches the search tab headers as soon as it is created, converts the response with
 * SecondHeadEntity.create, logs the list as JSON and posts it to resultHeadLiveData, which is
 * exposed read-only.
 */
package com.yz.easyone.ui.activity.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.model.search.SecondHeadEntity;
import com.yz.easyone.model.search.SecondHeadEntity.TabItemEntity;

import java.util.List;

public class ResultNewViewModel extends BaseViewModel {

    private final MutableLiveData<List<SearchCityEntity>> cityLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TabItemEntity>> resultHeadLiveData = new MutableLiveData<>();

    public ResultNewViewModel(@NonNull Application application) {
        super(application);
        searchTopItemRequest();
    }

    private void searchTopItemRequest() {
        request(yzService.searchTopItemRequest(), entity -> {
            List<TabItemEntity> list = SecondHeadEntity.create(entity);
            LogUtils.json(list);
            // postValue may be called from any thread; if several values are posted before the
            // main thread runs, observers get only the latest.
            resultHeadLiveData.postValue(list);
        });
    }

    public LiveData<List<TabItemEntity>> getResultHeadLiveData() {
        return resultHeadLiveData;
    }
}
