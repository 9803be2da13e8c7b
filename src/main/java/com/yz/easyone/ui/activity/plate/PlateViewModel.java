/*
 * Requests one page of premium licence listings for a given type and posts the response to
 * LiveData observed by PlateActivity.
 */
package com.yz.easyone.ui.activity.plate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.plate.PlateInfoEntity;

public class PlateViewModel extends BaseViewModel {

    private final MutableLiveData<PlateInfoEntity> plateInfoLiveData = new MutableLiveData<>();

    public LiveData<PlateInfoEntity> getPlateInfoLiveData() {
        return plateInfoLiveData;
    }

    public PlateViewModel(@NonNull Application application) {
        super(application);
    }

    public void onSeniorPlateListRequest(int type, int page) {
        // The page size is fixed at 20 in the request, while PlateActivity's end-of-data check
        // compares against PageEntity.PAGE_SIZE.
        request(yzService.getSeniorPlateListRequest(type, page, 20), plateInfoLiveData::postValue);
    }
}
