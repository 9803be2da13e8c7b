/*
 * Fetches one page of a user's list items and exposes it as LiveData. onUserInfoListRequest sends
 * the call through the base class's request helper, and the callback converts the returned
 * SearchListEntity list into CommonItemEntity items.
 */
package com.yz.easyone.ui.fragment.person;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.search.SearchListEntity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;

import java.util.List;

public class PersonFragViewModel extends BaseViewModel {
    /**
     * Holds only the most recently delivered page, not the accumulated list, so observers must
     * merge pages themselves.
     */
    private final MutableLiveData<List<CommonItemEntity>> commonLiveData = new MutableLiveData<>();

    public LiveData<List<CommonItemEntity>> getCommonLiveData() {
        return commonLiveData;
    }

    public PersonFragViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据用户 id 和 type 分页请求列表，每页 20 条
     */
    public void onUserInfoListRequest(String id, int type, int page) {
        request(yzService.getUserInfoListRequest(id, type, page, 20), new HttpCallback<List<SearchListEntity>>() {
            @Override
            public void onSuccess(List<SearchListEntity> data) {
                commonLiveData.postValue(CommonItemEntity.create(data));
            }

            @Override
            public void onError() {
                // Null tells the observer the request failed; the list screen then treats it like
                // an empty page.
                commonLiveData.postValue(null);
            }
        });
    }
}
