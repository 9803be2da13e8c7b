/*
 * Loads one page of dynamic resources for a city and publishes it as DynamicEntity items. Each
 * response is converted by DynamicEntity.create and posted to dynamicLiveData, which
 * DynamicActivity observes.
 */
package com.yz.easyone.ui.activity.dynamic;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.dynamic.DynamicEntity;

import java.util.List;

public class DynamicViewModel extends BaseViewModel {

    private final MutableLiveData<List<DynamicEntity>> dynamicLiveData = new MutableLiveData<>();

    public DynamicViewModel(Application application) {
        super(application);
    }

    public void onDynamicRequest(int page, int cityId) {
        // The page size is fixed at 20 here, and the city id is sent as a string, so 0 becomes
        // "0".
        request(yzService.getDynamicRequest(page, 20, String.valueOf(cityId)), dynamicResponse -> dynamicLiveData.postValue(DynamicEntity.create(dynamicResponse)));
    }

    /**
     * Returned as the read-only LiveData type, so observers get no postValue through it.
     */
    public LiveData<List<DynamicEntity>> getDynamicLiveData() {
        return dynamicLiveData;
    }
}
