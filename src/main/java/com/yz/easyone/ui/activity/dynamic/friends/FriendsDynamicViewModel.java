/*
 * Fetches one page of dynamic entries through yzService and posts the converted DynamicEntity list
 * to dynamicLiveData, which FriendsDynamicActivity observes.
 */
package com.yz.easyone.ui.activity.dynamic.friends;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.dynamic.DynamicEntity;

import java.util.List;

public class FriendsDynamicViewModel extends BaseViewModel {
    private final MutableLiveData<List<DynamicEntity>> dynamicLiveData = new MutableLiveData<>();

    public FriendsDynamicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<DynamicEntity>> getDynamicLiveData() {
        return dynamicLiveData;
    }

    /**
     * A null or empty userId picks selectUserDynamicList, and any other value picks
     * selectUserDynamicList1 with that id. Both ask for 20 entries per page, and postValue lets
     * the response callback publish from a non-main thread.
     */
    public void onDynamicRequest(int page, String userId) {
        if (StringUtils.isEmpty(userId)) {
            request(yzService.selectUserDynamicList(page, 20), dynamicResponse -> dynamicLiveData.postValue(DynamicEntity.create(dynamicResponse)));
        } else {
            request(yzService.selectUserDynamicList1(userId, page, 20), dynamicResponse -> dynamicLiveData.postValue(DynamicEntity.create(dynamicResponse)));
        }
    }
}
