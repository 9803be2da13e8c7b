/*
 * Requests update info for the installed version name and publishes the reply through LiveData
 * that the About screen observes.
 */
package com.yz.easyone.ui.activity.about;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.version.VersionInfoEntity;

public class AboutViewModel extends BaseViewModel {
    public AboutViewModel(Application application) {
        super(application);
    }

    private final MutableLiveData<VersionInfoEntity> versionInfoLiveData = new MutableLiveData<>();

    public void onVersionInfoRequest() {
        // postValue is used so the callback may run off the main thread; a second request replaces
        // the earlier value.
        request(yzService.getVersionInfo(AppUtils.getAppVersionName()), versionInfoLiveData::postValue);
    }

    public LiveData<VersionInfoEntity> getVersionInfoLiveData() {
        return versionInfoLiveData;
    }
}
