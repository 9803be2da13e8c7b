/*
 * Backs the screen that edits an existing company-sale listing. The constructor calls
 * onVerificationRequest. onUpdateResInfoRequest fetches the incidental assets and the listing
 * details together and publishes one merged CompanySellEntity. onUpdateResRequest submits the
 * edited request and publishes the server's result, and getAliTokenRequest fetches an upload
 * token. Each result goes to its own LiveData, which the screen reads through the getters as
 * read-only LiveData.
 */
package com.yz.easyone.ui.activity.company.sell.update;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.publish.company.CompanySellEntity;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @PackgeName: com.yz.easyone.ui.activity.company.sell.update
 * @ClassName: CompanySellUpdateViewModel
 */
public class CompanySellUpdateViewModel extends BaseViewModel {

    /**
     * Holds the entity merged from the listing details and the assets; only onUpdateResInfoRequest
     * posts to it.
     */
    private final MutableLiveData<CompanySellEntity> companyInfoLiveData;
    /**
     * Holds the server's response to the update submission made in onUpdateResRequest.
     */
    private final MutableLiveData<CompanyPublishResultEntity> updateCompanyInfoLiveData;
    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData;

    /**
     * The field is returned as LiveData, so observers can read the token but cannot post one.
     */
    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public CompanySellUpdateViewModel(@NonNull Application application) {
        super(application);
        companyInfoLiveData = new MutableLiveData<>();
        updateCompanyInfoLiveData = new MutableLiveData<>();
        aliYunTokenLiveData = new MutableLiveData<>();

        // This runs on each construction, and ViewModelProvider keeps one instance per owner, so
        // it runs once per screen instance rather than after every rotation.
        onVerificationRequest();
    }

    /**
     * Only onSubscribe, onNext and onComplete are overridden below, so a failure of either request
     * goes to ObservableErrorHandler's own onError.
     */
    public void onUpdateResInfoRequest(String resId) {

        // Requests the incidental assets and the resource details together. zipWith emits only
        // once both have answered, pairing them one-to-one, and emits nothing if either request
        // fails. A conversion exception is printed and passed on to the subscriber as an error.
        yzService.getIncidentalAssets().zipWith(
                yzService.getUpdateResDetailsRequest(resId),
                (incidentalAssetsResponse, resourceDetailResponse) -> {
                    try {
                        return CompanySellEntity.updateSellCompany(resourceDetailResponse.getData(), incidentalAssetsResponse.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Rethrowing keeps the failure on the stream, so the subscriber's error
                        // path runs and no entity is emitted.
                        throw e;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<CompanySellEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to addDispose, so the base view model can
                        // cancel it along with its other requests.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(CompanySellEntity entity) {
                        // If several values are posted before the main thread delivers them,
                        // observers receive only the latest one.
                        companyInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void onUpdateResRequest(CompanySellRequest request) {
        // CompanySellRequest.getCompanySellRequestBody builds the body that is sent, and the
        // server's response, not the request, is posted.
        request(yzService.updateSell(CompanySellRequest.getCompanySellRequestBody(request)),
                updateCompanyInfoLiveData::postValue);
    }

    public void getAliTokenRequest() {
        // Each call posts a fresh token, replacing any earlier value held by aliYunTokenLiveData.
        request(yzService.getAliToken(),aliYunTokenLiveData::postValue);
    }

    public LiveData<CompanySellEntity> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public LiveData<CompanyPublishResultEntity> getUpdateCompanyInfoLiveData() {
        return updateCompanyInfoLiveData;
    }
}
