/*
 * Fetches one page of visit records at a time and publishes the result through a single LiveData
 * that RecordActivity observes.
 */
package com.yz.easyone.ui.activity.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.record.RecordEntity;

/**
 * 访问记录
 */
public class RecordViewModel extends BaseViewModel {

    private final MutableLiveData<RecordEntity> recordLiveData = new MutableLiveData<>();

    public RecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void onRecordRequest(int page) {
        // Each call asks for the given page with 20 rows. Success posts the entity and failure
        // posts null, so the observer gets one value per request. postValue allows the callback to
        // run off the main thread while observers still receive the value on the main thread.
        request(yzService.getReleaseHistoryList(page, 20), new HttpCallback<RecordEntity>() {
            @Override
            public void onSuccess(RecordEntity entity) {
                recordLiveData.postValue(entity);
            }

            @Override
            public void onError() {
                recordLiveData.postValue(null);
            }
        });
    }

    public LiveData<RecordEntity> getRecordLiveData() {
        return recordLiveData;
    }
}
