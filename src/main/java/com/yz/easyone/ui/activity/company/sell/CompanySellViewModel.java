/*
 * Backs the company-transfer form. Construction starts loading the incidental-asset options and
 * runs the inherited onVerificationRequest. Later calls fetch an upload token, submit the
 * transfer, or build push info by combining two requests. Every result is posted to its own
 * LiveData, which the screen observes, and the inherited loadingLiveData is raised and cleared
 * around the submission.
 */
package com.yz.easyone.ui.activity.company.sell;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.publish.company.CompanySellEntity;
import com.yz.easyone.model.push.PushInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CompanySellViewModel extends BaseViewModel {
    private final MutableLiveData<CompanySellEntity> companyInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyPublishResultEntity> sellResultLiveData = new MutableLiveData<>();

    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();

    public LiveData<PushInfoEntity> getPushInfoLiveData() {
        return pushInfoLiveData;
    }

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    /**
     * Both requests start on construction, so the form's option data begins loading once per
     * view-model instance, before any observer attaches.
     */
    public CompanySellViewModel(@NonNull Application application) {
        super(application);
        getAssets();
        onVerificationRequest();
    }

    /**
     * The token arrives asynchronously through aliYunTokenLiveData, so callers must observe that
     * rather than expect a return value.
     */
    public void getAliTokenRequest() {
        request(yzService.getAliToken(), aliYunTokenLiveData::postValue);
    }

    public void onSaveCompanySellRequest(CompanySellRequest request) {
        LogUtils.e("------------------开始发布公司转让----------------------------");
        LogUtils.json(request);
        LogUtils.e("------------------开始发布公司转让----------------------------");
        // Loading is raised before the call and cleared in both callbacks, so the indicator ends
        // on success and on error; only a success posts a result.
        loadingLiveData.postValue(true);
        request(yzService.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), ""), new HttpCallback<CompanyPublishResultEntity>() {
            @Override
            public void onSuccess(CompanyPublishResultEntity result) {
                loadingLiveData.postValue(false);
                sellResultLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }


    public void getAssets() {
        // The raw response is wrapped by CompanySellEntity.create before posting, so observers
        // receive the form entity rather than the service's data type.
        request(yzService.getIncidentalAssets(), data -> companyInfoLiveData.postValue(CompanySellEntity.create(data)));
    }

    public LiveData<CompanySellEntity> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public LiveData<CompanyPublishResultEntity> getSellResultLiveData() {
        return sellResultLiveData;
    }

    public void onPushInfoRequest(CompanySellRequest request) {
        // zip waits for both the push-type list and the copywriting list, then combines them with
        // the request into one PushInfoEntity. releaseTypeId must hold a decimal integer, since it
        // is parsed before either request starts. If either source fails, nothing is posted.
        Observable.zip(yzService.getPushTypeList(Integer.parseInt(request.getReleaseTypeId())),
                        yzService.getCopyWritings(),
                        (pushLabelTypeEntities, copyWritings) ->
                                PushInfoEntity.create(pushLabelTypeEntities.getData(), copyWritings.getData(), request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered through the base view model's addDispose
                        // instead of being kept here.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(PushInfoEntity entity) {
                        pushInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
