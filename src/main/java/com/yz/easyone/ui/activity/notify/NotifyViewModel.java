/*
 * Loads one page of notifications with a fixed page size of 20, turns the response into a list
 * with NotifyItemEntity.create, and posts that list to LiveData the activity observes.
 */
package com.yz.easyone.ui.activity.notify;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.notify.NotifyItemEntity;

import java.util.List;

@SuppressWarnings("all")
public class NotifyViewModel extends BaseViewModel {

    public NotifyViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<NotifyItemEntity>> notifyItemLiveData = new MutableLiveData<>();

    public void onNotifyRequest(int page) {
        request(yzService.getNotifyList(page, 20), entity -> {
            // Each page replaces the LiveData value; the activity decides whether to set it or
            // append it.
            notifyItemLiveData.postValue(NotifyItemEntity.create(entity));
        });
    }

    public LiveData<List<NotifyItemEntity>> getNotifyItemLiveData() {
        return notifyItemLiveData;
    }
}
