/*
 * Loads one page of home-list results. The releaseTypeId list goes into a JSON body, while the
 * request's page number and a fixed page size of 20 go as separate arguments, and the first
 * service argument is fixed at 1. Success converts the SearchListEntity list into CommonItemEntity
 * items and posts them. Failure posts null, which observers use to tell a failed load from an
 * empty page.
 */
package com.yz.easyone.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.model.search.SearchListEntity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeCategoryViewModel extends BaseViewModel {

    private final MutableLiveData<List<CommonItemEntity>> commonItemLiveData = new MutableLiveData<>();

    public HomeCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void homeBottomListRequest(SearchRequest searchRequest) {
        // Only releaseTypeId goes into the body; the page comes from searchRequest.page, so
        // callers must set it before calling.
        RequestBody searchRequestBody = getSearchRequestBody(searchRequest.releaseTypeId);
        request(yzService.homeListRequest(1, searchRequest.page, 20, searchRequestBody),
                new HttpCallback<List<SearchListEntity>>() {
                    @Override
                    public void onSuccess(List<SearchListEntity> events) {
                        List<CommonItemEntity> commonItemEntityList = CommonItemEntity.create(events);
                        commonItemLiveData.postValue(commonItemEntityList);
                    }

                    @Override
                    public void onError() {
                        // Null rather than an empty list is posted, so the fragment can leave its
                        // page counter unchanged on failure.
                        commonItemLiveData.postValue(null);
                    }
                });
    }

    public LiveData<List<CommonItemEntity>> getCommonItemLiveData() {
        return commonItemLiveData;
    }

    /**
     * A null or empty list leaves the JSON object without keys, so the body is then "{}".
     */
    private RequestBody getSearchRequestBody(List<String> releaseTypeId) {
        JSONObject jsonParam = new JSONObject();
        if (CollectionUtils.isNotEmpty(releaseTypeId)) {
            jsonParam.put("releaseTypeId", releaseTypeId);
        }
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParam.toJSONString());
    }
}
