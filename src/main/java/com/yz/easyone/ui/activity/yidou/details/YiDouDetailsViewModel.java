/*
 * Fetches one page of the history for the details screen and publishes the response unchanged
 * through a LiveData that the activity observes.
 */
package com.yz.easyone.ui.activity.yidou.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.yidou.YiDouDetailsEntity;

public class YiDouDetailsViewModel extends BaseViewModel {

    private final MutableLiveData<YiDouDetailsEntity> yiDouDetailsLiveData = new MutableLiveData<>();

    public LiveData<YiDouDetailsEntity> getYiDouDetailsLiveData() {
        return yiDouDetailsLiveData;
    }

    public YiDouDetailsViewModel(@NonNull Application application) { super(application); }

    public void onYiDouDetailsRequest(int page) {
        // The page size is fixed at 20 here, while the activity detects the last page by comparing
        // against PageEntity.PAGE_SIZE, so the two values must agree.
        request(yzService.getRefreshHistories(page, 20), yiDouDetailsLiveData::postValue);
    }
}
