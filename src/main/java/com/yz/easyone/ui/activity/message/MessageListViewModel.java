/*
 * Fetches the list for a buyer and seller pair through the shared service and exposes the result
 * as read-only LiveData for the activity to observe.
 */
package com.yz.easyone.ui.activity.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.message.MessageListEntity;

import java.util.List;

public class MessageListViewModel extends BaseViewModel {

    private final MutableLiveData<List<MessageListEntity>> messageListLiveData = new MutableLiveData<>();

    public LiveData<List<MessageListEntity>> getMessageListLiveData() {
        return messageListLiveData;
    }

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    public void onMessageListRequest(String buyerId, String sellerId) {
        request(yzService.selectPlanLogList(buyerId, sellerId), new HttpCallback<List<MessageListEntity>>() {
            @Override
            public void onSuccess(List<MessageListEntity> list) {
                // postValue may be called from any thread and delivers on the main thread; only
                // success posts, so a failed request leaves the previous list in place.
                messageListLiveData.postValue(list);
            }
        });
    }
}
