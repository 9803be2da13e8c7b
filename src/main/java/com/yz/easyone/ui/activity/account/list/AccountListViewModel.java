/*
 * Loads the account header balance. The request is issued once, in the constructor, and its result
 * goes to a LiveData that the activity observes. LiveData replays the latest value to observers
 * that subscribe afterwards.
 */
package com.yz.easyone.ui.activity.account.list;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.account.AccountHeadEntity;

public class AccountListViewModel extends BaseViewModel {

    private final MutableLiveData<AccountHeadEntity> headLiveData = new MutableLiveData<>();

    public LiveData<AccountHeadEntity> getHeadLiveData() {
        return headLiveData;
    }

    public AccountListViewModel(Application application) {
        super(application);
        onAccountHeadRequest();
    }

    private void onAccountHeadRequest() {
        // postValue may be called from any thread; observers receive the value on the main thread.
        request(yzService.getBalance(), headLiveData::postValue);
    }
}
