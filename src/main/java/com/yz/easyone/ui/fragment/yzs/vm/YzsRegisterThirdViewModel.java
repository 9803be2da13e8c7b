/*
 * Loads the registration base data once, when the view model is created, and exposes it as
 * read-only LiveData. Observers receive the entity when the request's success callback posts it.
 */
package com.yz.easyone.ui.fragment.yzs.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.demand.DemandCardWriteEntity;

public class YzsRegisterThirdViewModel extends BaseViewModel {

    private final MutableLiveData<DemandCardWriteEntity> demandCardWriteLiveData = new MutableLiveData<>();

    public YzsRegisterThirdViewModel(@NonNull Application application) {
        super(application);
        getDemandRegisterInfo();
    }

    private void getDemandRegisterInfo() {
        // postValue works from any thread, so the success callback need not run on the main
        // thread.
        request(yzService.getRegisterBaseData(), demandCardWriteLiveData::postValue);
    }

    public LiveData<DemandCardWriteEntity> getDemandCardWriteLiveData() {
        return demandCardWriteLiveData;
    }
}
