/*
 * Fetches one page of the push list for a tab type and posts it to a LiveData that MarqueeFragment
 * observes. The fragment owns the page number and passes it in with every call.
 */
package com.yz.easyone.ui.fragment.marquee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.home.HomeEntity;

/**
 * 消息播报列表ViewModel: one page of the broadcast of one tab (1 发布, 2 求购).
 */
public class MarqueeFragViewModel extends BaseViewModel {

    private final MutableLiveData<HomeEntity.FragMarqueeBean> marqueeLiveData = new MutableLiveData<>();

    public MarqueeFragViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<HomeEntity.FragMarqueeBean> getMarqueeLiveData() {
        return marqueeLiveData;
    }

    public void onMarqueeRequest(int type, int page) {
        // The page size of 20 must match PageEntity.PAGE_SIZE, because the fragment treats any
        // shorter reply as the last page.
        request(yzService.getPushList(type, page, 20), marqueeLiveData::postValue);
    }
}
