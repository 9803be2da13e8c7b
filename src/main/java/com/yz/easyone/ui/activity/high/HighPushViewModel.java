/*
 * Holds the latest push-message page in LiveData for the activity to observe; each request asks
 * the service for the given page with a page size of 20 and posts the result, so delivery may come
 * from a background thread.
 */
package com.yz.easyone.ui.activity.high;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

public class HighPushViewModel extends BaseViewModel {

    private final MutableLiveData<SystemInfoEntity> systemInfoLiveData = new MutableLiveData<>();

    public HighPushViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<SystemInfoEntity> getSystemInfoLiveData() {
        return systemInfoLiveData;
    }

    public void onHighPushRequest(int page) {
        request(yzService.pushInfo(3, page, 20), systemInfoLiveData::postValue);
    }

}
