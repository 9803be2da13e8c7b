/*
 * Fetches one page of system messages for a category and publishes the reply through a LiveData
 * that the list fragment observes. The category chooses which service call is made, and every
 * branch asks for 20 items per page. postValue is used because it may be called from any thread.
 */
package com.yz.easyone.ui.fragment.system;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

public class SystemListViewModel extends BaseViewModel {

    private final MutableLiveData<SystemInfoEntity> systemInfoLiveData = new MutableLiveData<>();

    public LiveData<SystemInfoEntity> getSystemInfoLiveData() {
        return systemInfoLiveData;
    }

    public SystemListViewModel(@NonNull Application application) {
        super(application);
    }

    public void onSystemListRequest(int type, int page) {
        // Category 1 calls orderInfo, 2 calls checkInfo, and 3 calls pushInfo with a fixed leading
        // argument of 3. Zero and any other value take the default gfInfo branch.
        switch (type) {
            default:
                request(yzService.gfInfo(page, 20), systemInfoLiveData::postValue);
                break;
            case 1:
                request(yzService.orderInfo(page, 20), systemInfoLiveData::postValue);
                break;
            case 2:
                request(yzService.checkInfo(page, 20), systemInfoLiveData::postValue);
                break;
            case 3:
                request(yzService.pushInfo(3, page, 20), systemInfoLiveData::postValue);
                break;
        }
    }
}
