/*
 * Loads one page of release orders from yzService through BaseViewModel.request and publishes the
 * result to a LiveData that the list screen observes.
 */
package com.yz.easyone.ui.fragment.order;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.order.list.OrderListItemEntity;

public class OrderListViewModel extends BaseViewModel {

    /**
     * Holds the latest loaded page; a null value means the last request failed.
     */
    private final MutableLiveData<OrderListItemEntity> orderListItemLiveData = new MutableLiveData<>();

    public LiveData<OrderListItemEntity> getOrderListItemLiveData() {
        return orderListItemLiveData;
    }

    public OrderListViewModel(Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 20, and status and pageNo are passed through unchanged. postValue lets
     * either callback deliver from any thread, and a failure posts null, so observers must handle
     * null.
     */
    public void onOrderListRequest(int status, int pageNo) {
        request(yzService.getReleaseOrderList(status,pageNo, 20), new HttpCallback<OrderListItemEntity>() {
            @Override
            public void onSuccess(OrderListItemEntity data) {
                orderListItemLiveData.postValue(data);
            }

            @Override
            public void onError() {
                orderListItemLiveData.postValue(null);
            }
        });

    }
}
