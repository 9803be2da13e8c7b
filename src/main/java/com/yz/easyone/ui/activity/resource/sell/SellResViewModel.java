/*
 * Loads a list as soon as it is created, from yzService.getIncidentalAssets, turns the response
 * into CompanyInfoEntity items with createCompanySell, and exposes them as read-only LiveData for
 * the screen to observe.
 */
package com.yz.easyone.ui.activity.resource.sell;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.publish.company.CompanyInfoEntity;

import java.util.List;

public class SellResViewModel extends BaseViewModel {

    private final MutableLiveData<List<CompanyInfoEntity>> sellResLiveData = new MutableLiveData<>();

    public SellResViewModel(@NonNull Application application) {
        super(application);
        // Started in the constructor, so the request runs once per ViewModel instance, not once
        // per activity recreation.
        getAssets();
    }

    private void getAssets() {
        request(yzService.getIncidentalAssets(), entity -> {
            List<CompanyInfoEntity> list = CompanyInfoEntity.createCompanySell(entity);
            sellResLiveData.postValue(list);
            LogUtils.json(list);
        });
    }

    public LiveData<List<CompanyInfoEntity>> getSellResLiveData() {
        return sellResLiveData;
    }
}
