/*
 * Loads the default search screen's data and deletes search history, exposing each result as
 * read-only LiveData for SearchDefaultFragment. The constructor starts the first load. After a
 * delete, the fragment calls searchHotAndHistoryRequest again to refresh.
 */
package com.yz.easyone.ui.fragment.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.search.SearchDefaultEntity;

/**
 * 功能描述: 搜索默认页面
 **/
public class SearchDefaultViewModel extends BaseViewModel {

    /**
     * Both holders are written with postValue, which may be called from any thread and delivers to
     * observers on the main thread.
     */
    private final MutableLiveData<SearchDefaultEntity> searchDefaultLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> deleteHistoryLiveData = new MutableLiveData<>();

    public LiveData<SearchDefaultEntity> getSearchDefaultLiveData() {
        return searchDefaultLiveData;
    }

    public LiveData<String> getDeleteHistoryLiveData() {
        return deleteHistoryLiveData;
    }

    public SearchDefaultViewModel(Application application) {
        super(application);
        // Starting the first load here fills the screen without the fragment having to ask.
        searchHotAndHistoryRequest();
    }

    public void searchHotAndHistoryRequest() {
        request(yzService.searchHistoryRequest(), searchDefaultLiveData::postValue);
    }


    /**
     * 删除搜索历史
     */
    public void deleteSearchHistoryRequest() {
        request(yzService.deleteSearchHistoryRequest(), deleteHistoryLiveData::postValue);
    }

}
