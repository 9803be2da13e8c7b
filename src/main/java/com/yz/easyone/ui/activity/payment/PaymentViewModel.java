/*
 * Sends the two kinds of pay request through the inherited request helper and yzService, and posts
 * each response to one LiveData that the activity observes.
 */
package com.yz.easyone.ui.activity.payment;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.pay.PayResultEntity;

public class PaymentViewModel extends BaseViewModel {

    private final MutableLiveData<PayResultEntity> payResultLiveData = new MutableLiveData<>();

    public LiveData<PayResultEntity> getPayResultLiveData() {
        return payResultLiveData;
    }

    public PaymentViewModel(Application application) {
        super(application);
    }

    public void onPushPayRequest(String title, int payType) {
        // Stamps the chosen payType on the response before posting, because the activity picks
        // WeChat or Alipay from typeId.
        request(yzService.payToPush(title, payType), entity -> {
            entity.setTypeId(payType);
            payResultLiveData.postValue(entity);
        });
    }

    public void onPayOrderRequest(String orderId, int payType) {
        // Same flow for an existing order, but here the type goes to the service as a string.
        request(yzService.payBuyOrderId(orderId, String.valueOf(payType)), entity -> {
            entity.setTypeId(payType);
            payResultLiveData.postValue(entity);
        });
    }
}
