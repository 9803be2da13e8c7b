/*
 * Requests the user's publish status from the server and posts the received entity to a LiveData
 * that PublishFragment observes to choose between publishing and authentication.
 */
package com.yz.easyone.ui.fragment.publish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.publish.PublishStatusEntity;

public class PublishViewModel extends BaseViewModel {

    public PublishViewModel(@NonNull Application application) {
        super(application);
    }
    private final MutableLiveData<PublishStatusEntity> publishStatusLiveData =new MutableLiveData<>();
    public void onPublishStatusRequest() {
        // postValue lets the callback deliver from any thread; only the received data is posted.
        request(yzService.issue(), data -> publishStatusLiveData.postValue(data));
    }

    @Override
    public LiveData<PublishStatusEntity> getPublishStatusLiveData() {
        return publishStatusLiveData;
    }
}
