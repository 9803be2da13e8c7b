/*
 * Runs keyword searches for SearchListFragment and posts each result list to LiveData. The
 * constructor loads nothing; a search starts only when searchKeyWordRequest is called.
 */
package com.yz.easyone.ui.fragment.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.model.search.SearchListEntity;

import java.util.List;

/**
 * 功能描述: 通过关键词
 **/
public class SearchListViewModel extends BaseViewModel {

    private final MutableLiveData<List<SearchListEntity>> listLiveData = new MutableLiveData<>();

    public LiveData<List<SearchListEntity>> getListLiveData() {
        return listLiveData;
    }

    public SearchListViewModel(Application application) {
        super(application);
    }

    /**
     * 根据关键词搜索
     */
    public void searchKeyWordRequest(String keyWord) {
        // The keyword is wrapped with a fixed second argument of 1 before it becomes the request
        // body, so every search sends that same value.
        request(yzService.searchRequest(SearchRequest.getSearchRequestBody(SearchRequest.create(keyWord, 1))), listLiveData::postValue);
    }
}
