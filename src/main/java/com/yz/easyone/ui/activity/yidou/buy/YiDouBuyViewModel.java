/*
 * Holds the two data streams of the purchase screen: the option list, requested once from the
 * constructor, and the payment order result, requested on demand. Both requests go through
 * BaseViewModel.request and publish with postValue, which LiveData allows from any thread.
 */
package com.yz.easyone.ui.activity.yidou.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.pay.PayResultEntity;
import com.yz.easyone.model.yidou.YiDouBuyEntity;

public class YiDouBuyViewModel extends BaseViewModel {

    private final MutableLiveData<YiDouBuyEntity> yiDouBuyLiveData = new MutableLiveData<>();
    private final MutableLiveData<PayResultEntity> payResultLiveData = new MutableLiveData<>();

    public LiveData<PayResultEntity> getPayResultLiveData() { return payResultLiveData; }

    public LiveData<YiDouBuyEntity> getYiDouBuyLiveData() {return yiDouBuyLiveData;}

    public YiDouBuyViewModel(@NonNull Application application) { super(application); onYiDouBuyListRequest();}

    private void onYiDouBuyListRequest() {
        request(yzService.getRefreshList(), entity ->  {
            // Only index 0 gets its status set, so the screen opens with the first option chosen;
            // an empty list leaves nothing selected.
            for (int i=0; i < entity.getList().size(); i++) {
                if ( i == 0) entity.getList().get(i).setStatus(true);
            }
            yiDouBuyLiveData.postValue(entity);
        });
    }

    public void onPayRequest(String requestId, int typeId) {
        request(yzService.buyVipOrRefreshCount(requestId, String.valueOf(typeId)), entity -> {
            // Stores the requested typeId on the response so the observer can choose between
            // WeChat and Alipay from it.
            entity.setTypeId(typeId);
            payResultLiveData.postValue(entity);
        });
    }
}
