/*
 * Runs the paged search for common lists and publishes each page, converted to CommonItemEntity
 * items, through one LiveData. postValue lets the network callback deliver results from any
 * thread.
 */
package com.yz.easyone.ui.fragment.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.request.SearchRequest;

import java.util.List;

public class CommonListViewModel extends BaseViewModel {

    /**
     * One LiveData carries every page. Observers tell a first page from a later one by their own
     * page counter, because the value itself does not say.
     */
    private final MutableLiveData<List<CommonItemEntity>> commonItemLiveData = new MutableLiveData<>();

    public CommonListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 20, and observers treat fewer than 20 items as the last page.
     */
    public void commonListRequest(SearchRequest request, int page, int sortByDesc) {
        // The page number goes both as a call argument and into the body built by
        // getCommonRequestBody. The second argument's sort value comes straight from the caller.
        request(yzService.searchRequest(sortByDesc, page,
                20, SearchRequest.getCommonRequestBody(request, page)),
                events -> {
                    List<CommonItemEntity> commonItemEntityList = CommonItemEntity.create(events);
                    commonItemLiveData.postValue(commonItemEntityList);
                });
    }

    public LiveData<List<CommonItemEntity>> getCommonItemLiveData() {
        return commonItemLiveData;
    }

}
