/*
 * Loads the company data for the change screen once, from its constructor, and exposes it as
 * LiveData.
 */
package com.yz.easyone.ui.activity.company.change;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.company.CompanyEntity;

public class CompanyChangeViewModel extends BaseViewModel {
    private final MutableLiveData<CompanyEntity> companyEntityLiveData = new MutableLiveData<>();

    public CompanyChangeViewModel(@NonNull Application application) {
        super(application);
        getCompanyData();
    }

    private void getCompanyData() {
        // The server response is posted as received. postValue allows the callback to run off the
        // main thread, and each new response replaces the previous value.
        request(yzService.getCompanyEntityData(), companyEntityLiveData::postValue);
    }

    public LiveData<CompanyEntity> getCompanyEntityLiveData() {
        return companyEntityLiveData;
    }
}
