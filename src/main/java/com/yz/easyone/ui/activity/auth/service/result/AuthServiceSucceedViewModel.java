/*
 * Keeps the current user's provider profile in LiveData. The first fetch starts at construction,
 * and onServiceAuthResultRequest fetches it again on each call.
 */
package com.yz.easyone.ui.activity.auth.service.result;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.person.PersonInfoEntity;

public class AuthServiceSucceedViewModel extends BaseViewModel {

    /**
     * Written only through postValue, and exposed read-only by getPersonInfoLiveData.
     */
    private final MutableLiveData<PersonInfoEntity> personInfoLiveData = new MutableLiveData<>();

    public AuthServiceSucceedViewModel(Application application) {
        super(application);
        // Fetching in the constructor starts the load before the activity observes. LiveData keeps
        // the value for an observer that subscribes later.
        onServiceAuthResultRequest();

    }

    public void onServiceAuthResultRequest() {
        // The user id is read from CacheUserData on every call. postValue lets the request
        // callback run on any thread.
        request(yzService.getUserServiceInfo(CacheUserData.getInstance().getUserEntity().getUserId()), personInfoLiveData::postValue);
    }

    public LiveData<PersonInfoEntity> getPersonInfoLiveData() {
        return personInfoLiveData;
    }
}
