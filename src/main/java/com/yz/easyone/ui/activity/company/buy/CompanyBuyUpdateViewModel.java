/*
 * Holds the data for editing an existing buy entry. Creating it starts onVerificationRequest. The
 * screen calls onUpdateResInfoRequest with a resource ID to load the stored entry, then
 * onUpdateResRequest to submit changes. Results reach the screen only through the two LiveData
 * getters.
 */
package com.yz.easyone.ui.activity.company.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;
import com.yz.easyone.ui.activity.company.CompanyPublishRequest;

public class CompanyBuyUpdateViewModel extends BaseViewModel {
    private final MutableLiveData<CompanyBuyEntity> companyBuyLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyPublishResultEntity> updateCompanyBuyLiveData = new MutableLiveData<>();

    public CompanyBuyUpdateViewModel(@NonNull Application application) {
        super(application);
        onVerificationRequest();
    }

    public void onUpdateResInfoRequest(String resId) {
        // The response is converted by CompanyBuyEntity.updateBuyCompany before it is posted;
        // postValue allows the callback to run off the main thread.
        request(yzService.getUpdateResDetailsRequest(resId), res -> {
            CompanyBuyEntity sellCompany = CompanyBuyEntity.updateBuyCompany(res);
            companyBuyLiveData.postValue(sellCompany);
        });
    }

    public LiveData<CompanyBuyEntity> getCompanyBuyLiveData() {
        return companyBuyLiveData;
    }

    public void onUpdateResRequest(CompanyPublishRequest request) {
        // The screen's request object is passed through CompanyPublishRequest.create before
        // sending, and the callback posts the result as received.
        request(yzService.updateSell(CompanyPublishRequest.create(request)), updateCompanyBuyLiveData::postValue);
    }

    public LiveData<CompanyPublishResultEntity> getUpdateCompanyBuyLiveData() {
        return updateCompanyBuyLiveData;
    }
}
