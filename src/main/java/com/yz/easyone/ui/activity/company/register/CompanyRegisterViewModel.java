/*
 * Holds the CompanyEntity for the registration screen, fetched once through the shared request
 * helper and exposed read-only as LiveData.
 */
package com.yz.easyone.ui.activity.company.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.company.CompanyEntity;

public class CompanyRegisterViewModel extends BaseViewModel {
    private final MutableLiveData<CompanyEntity> companyEntityLiveData = new MutableLiveData<>();

    public CompanyRegisterViewModel(@NonNull Application application) {
        super(application);
        // Fetching in the constructor means the call runs once per view-model instance, and
        // observers that attach later still receive the last posted value.
        getCompanyData();
    }

    private void getCompanyData() {
        request(yzService.getCompanyEntityData(),companyEntityLiveData::postValue);
    }

    public LiveData<CompanyEntity> getCompanyEntityLiveData() {
        return companyEntityLiveData;
    }
}
