/*
 * Fetches one page of orders for a given id and publishes each result through a single LiveData
 * that ResOrderListActivity observes.
 */
package com.yz.easyone.ui.activity.order.res;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.order.list.OrderListItemEntity;

public class ResOrderListViewModel extends BaseViewModel {

    private final MutableLiveData<OrderListItemEntity> orderListItemLiveData = new MutableLiveData<>();

    public LiveData<OrderListItemEntity> getOrderListItemLiveData() {
        return orderListItemLiveData;
    }

    public ResOrderListViewModel(@NonNull final Application application) {
        super(application);
    }

    public void getDetailsOrderList(final String orderId, final int page) {
        // The page size is fixed at 20 here. Results go out with postValue, so they reach
        // observers on the main thread whatever thread the callback runs on.
        request(yzService.selectByReleaseId(orderId, page, 20), orderListItemLiveData::postValue);
    }
}
