/*
 * Holds the transaction order list result for one fragment. onAccountBottomRequest asks
 * getTxOrders for one page, and the inherited request helper posts the entity into bottomLiveData
 * for the fragment to observe.
 */
package com.yz.easyone.ui.fragment.account.list;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.account.AccountBottomEntity;

/**
 * FileDescription: 我的下方列表ViewModel。
 */
public class AccountFragViewModel extends BaseViewModel {

    /**
     * LiveData。
     */
    private final MutableLiveData<AccountBottomEntity> bottomLiveData = new MutableLiveData<>();

    /**
     * 获取LiveData。
     *
     * @return LiveData
     */
    public LiveData<AccountBottomEntity> getBottomLiveData() {
        return bottomLiveData;
    }

    /**
     * 默认构造方法。
     */
    public AccountFragViewModel(Application application) {
        super(application);
    }

    /**
     * 请求列表。
     *
     * @param type 类型
     * @param page 页数
     */
    public void onAccountBottomRequest(int type, int page) {
        // The page size is fixed at 20 here. postValue allows the result to be delivered from a
        // background thread.
        request(yzService.getTxOrders(type, page, 20), bottomLiveData::postValue);
    }
}
