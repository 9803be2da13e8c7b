/*
 * Supplies the VIP screen with data. When created, it fetches the user info and the VIP plan list
 * together, and it runs the payment-order and free-exchange requests that the activity triggers.
 * Each result is posted to its own LiveData, and the activity decides what to show or which
 * payment channel to call.
 */
package com.yz.easyone.ui.activity.senior.vip;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.pay.PayResultEntity;
import com.yz.easyone.model.vip.UserVipInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SeniorViewModel extends BaseViewModel {

    private final MutableLiveData<UserVipInfoEntity> userVipInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<PayResultEntity> payResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> buyVipExchangeLiveData = new MutableLiveData<>();

    public LiveData<UserVipInfoEntity> getUserVipInfoLiveData() {
        return userVipInfoLiveData;
    }

    public LiveData<String> getBuyVipExchangeLiveData() {
        return buyVipExchangeLiveData;
    }

    public LiveData<PayResultEntity> getPayResultLiveData() {
        return payResultLiveData;
    }

    public SeniorViewModel(Application application) {
        super(application);
        // Loading starts as soon as the ViewModel exists, so the activity needs no explicit call.
        onBuyVipListRequest();
    }

    public void onVipExchangeRequest() {
        // The exchange response string is posted unchanged; the activity treats any emitted value
        // as success.
        request(yzService.buyVipExchange(), buyVipExchangeLiveData::postValue);
    }

    public void onPayRequest(String vipId, int payType) {
        // The payment type is sent as a string. Copying it onto the result lets the activity
        // choose WeChat for 2 and Alipay otherwise.
        request(yzService.buyVipOrRefreshCount(vipId, String.valueOf(payType)), data -> {
            data.setTypeId(payType);
            payResultLiveData.postValue(data);
        });
    }

    private void onBuyVipListRequest() {
        // The user id is read from the cached user entity, so a user must be cached before this
        // ViewModel is created. The zip posts a combined value only after both requests emit.
        Observable.zip(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()),
                yzService.getVipList(),
                (user, vip) -> UserVipInfoEntity.create(user.getData(), vip.getData())
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<UserVipInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the base class lets it be disposed
                        // together with the ViewModel's other requests.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(UserVipInfoEntity entity) {
                        userVipInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
