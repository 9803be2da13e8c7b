/*
 * Holds the income/expense list result for one fragment. onAccountDetailsRequest asks the service
 * for one page, and the inherited request helper delivers the entity into detailsLiveData, which
 * the fragment observes.
 */
package com.yz.easyone.ui.fragment.account.details;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.account.AccountDetailsEntity;

/**
 * FileDescription: 收支明细Frag ViewModel。
 */
public class AccountDetailsFragViewModel extends BaseViewModel {

    /**
     * 收支明细列表LiveData。
     */
    private final MutableLiveData<AccountDetailsEntity> detailsLiveData = new MutableLiveData<>();

    /**
     * 获取收支明细列表LiveData。
     *
     * @return 收支明细列表LiveData
     */
    public LiveData<AccountDetailsEntity> getDetailsLiveData() {
        // Exposed as read-only LiveData, so only this ViewModel can post into it.
        return detailsLiveData;
    }

    /**
     * 默认构造方法。
     */
    public AccountDetailsFragViewModel(Application application) {
        super(application);
    }

    /**
     * 获取收支明细.
     *
     * @param type 类型
     * @param page 页数
     */
    public void onAccountDetailsRequest(int type, int page) {
        // Each request asks for 20 records of the given type and page. postValue lets the result
        // be delivered from a background thread and still reach observers on the main thread.
        request(yzService.getAccountDetailsList(type, page, 20), detailsLiveData::postValue);
    }

}
