/*
 * Backs the buy-publishing screen. Creating it fires two requests: the form options for the
 * ResType.公司收购 value, which CompanyBuyEntity.createBuyCompany converts before posting, and
 * onVerificationRequest. Submission goes through onSaveCompanyBuyRequest, which toggles the
 * inherited loading flag around the call and publishes the server's result on buyResultLiveData.
 */
package com.yz.easyone.ui.activity.company.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.common.type.ResType;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;
import com.yz.easyone.ui.activity.company.CompanyPublishRequest;

public class CompanyBuyViewModel extends BaseViewModel {
    private final MutableLiveData<CompanyBuyEntity> companyBuyLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyPublishResultEntity> buyResultLiveData = new MutableLiveData<>();

    public LiveData<CompanyBuyEntity> getCompanyBuyLiveData() {
        return companyBuyLiveData;
    }

    public CompanyBuyViewModel(@NonNull Application application) {
        super(application);
        onCompanyInfoRequest();
        onVerificationRequest();
    }

    public void onCompanyInfoRequest() {
        request(yzService.getAssetsInfoData(ResType.公司收购.getValue()), nodeInfo -> {
            CompanyBuyEntity buyCompany = CompanyBuyEntity.createBuyCompany(nodeInfo);
            companyBuyLiveData.postValue(buyCompany);
        });
    }

    /**
     * publishCode is passed to companySellRequest as a separate argument, alongside the request
     * converted by CompanyPublishRequest.create.
     */
    public void onSaveCompanyBuyRequest(CompanyPublishRequest request, String publishCode) {
        // Loading is switched on before the call and cleared in both onSuccess and onError, so a
        // failed submission does not leave the indicator showing.
        loadingLiveData.postValue(true);
        request(yzService.companySellRequest(CompanyPublishRequest.create(request), publishCode), new HttpCallback<CompanyPublishResultEntity>() {
            @Override
            public void onSuccess(CompanyPublishResultEntity result) {
                loadingLiveData.postValue(false);
                buyResultLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public LiveData<CompanyPublishResultEntity> getBuyResultLiveData() {
        return buyResultLiveData;
    }
}
