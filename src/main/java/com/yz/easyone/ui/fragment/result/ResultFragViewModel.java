/*
 * Runs the two list searches for the result screens and posts each converted list to its own
 * LiveData. onSearchRequest sends a body built from a SearchRequest, and onHomeSearchRequest sends
 * an empty JSON object. Both request 20 items per page, pass the same fixed first argument, and
 * turn the response into CommonItemEntity rows.
 */
package com.yz.easyone.ui.fragment.result;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ResultFragViewModel extends BaseViewModel {
    private final MutableLiveData<List<CommonItemEntity>> commonItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CommonItemEntity>> homeCommonItemLiveData = new MutableLiveData<>();

    public ResultFragViewModel(Application application) {
        super(application);
    }

    public void onSearchRequest(int page, SearchRequest searchRequest) {
        // The outgoing SearchRequest is logged as JSON between two separator lines.
        LogUtils.i("------------------------------");
        LogUtils.json(searchRequest);
        LogUtils.i("------------------------------");
        // The page argument, not any page stored inside searchRequest, is the one passed to the
        // service call.
        request(yzService.searchRequest(1, page, 20, SearchRequest.getHomeRequestBody(searchRequest)),
                resultList -> {
                    List<CommonItemEntity> commonItemEntities = CommonItemEntity.create(resultList);
                    commonItemLiveData.postValue(commonItemEntities);
                });
    }

    public LiveData<List<CommonItemEntity>> getCommonItemLiveData() {
        return commonItemLiveData;
    }

    /**
     * Results go to homeCommonItemLiveData, so observers can tell home results apart from search
     * results.
     */
    public void onHomeSearchRequest(int page) {
        request(yzService.homeListRequest(1, page, 20, getSearchRequestBody()),
                resultList -> {
                    List<CommonItemEntity> commonItemEntities = CommonItemEntity.create(resultList);
                    homeCommonItemLiveData.postValue(commonItemEntities);
                });
    }

    public LiveData<List<CommonItemEntity>> getHomeCommonItemLiveData() {
        return homeCommonItemLiveData;
    }

    private RequestBody getSearchRequestBody() {
        JSONObject jsonObject = new JSONObject();
        // An empty fastjson JSONObject serializes to "{}", so the home request always sends an
        // empty JSON object.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
    }
}
