/*
 * Requests one page of broadcast messages per call and posts the result to a LiveData that
 * BroadCastActivity observes for both refresh and load-more.
 */
package com.yz.easyone.ui.activity.broad;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

public class BroadCastViewModel extends BaseViewModel {
    private final MutableLiveData<SystemInfoEntity> systemInfoLiveData = new MutableLiveData<>();

    public LiveData<SystemInfoEntity> getSystemInfoLiveData() {
        return systemInfoLiveData;
    }

    public BroadCastViewModel(@NonNull Application application) {
        super(application);
    }

    public void onMessageListRequest(int page){
        // The page number comes from the caller, but the page size sent is fixed at 20 in this
        // call.
        request(yzService.getOrderInfoListMsg(page,20),systemInfoLiveData::postValue);
    }
}
