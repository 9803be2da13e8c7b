/*
 * Sends the end-trade request through BaseViewModel's request helper and exposes the reply string
 * as read-only LiveData for the activity.
 */
package com.yz.easyone.ui.activity.appeal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class AppealViewModel extends BaseViewModel {

    public LiveData<String> getAppealResultLiveData() {
        return appealResultLiveData;
    }

    private final MutableLiveData<String> appealResultLiveData = new MutableLiveData<>();

    public AppealViewModel(@NonNull Application application) {
        super(application);
    }

    public void overTransaction(String order, String msg) {
        // postValue lets the callback deliver from any thread; the activity observes this value to
        // show it and close.
        request(yzService.overTransaction(order, msg), appealResultLiveData::postValue);
    }
}
