/*
 * Builds the two fixed tabs for the marquee screen locally, without a network call, and posts them
 * once when the view model is created.
 */
package com.yz.easyone.ui.activity.marquee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MarqueeViewModel extends BaseViewModel {

    private final MutableLiveData<List<HomeModel.HeadTabItemEntity>> marqueeTabLiveData = new MutableLiveData<>();

    public MarqueeViewModel(@NonNull Application application) {
        super(application);
        getTabItem();
    }

    public LiveData<List<HomeModel.HeadTabItemEntity>> getMarqueeTabLiveData() {
        return marqueeTabLiveData;
    }

    private void getTabItem() {
        // Example: the list holds id 1 titled from R.string.发布, then id 2 from R.string.求购, and
        // MarqueeFragmentAdapter turns these into pages 0 and 1.
        List<HomeModel.HeadTabItemEntity> entities = new ArrayList<>(2);
        HomeModel.HeadTabItemEntity tabItemEntity = new HomeModel.HeadTabItemEntity();
        tabItemEntity.id = 1;
        tabItemEntity.title = StringUtils.getString(R.string.发布);
        entities.add(tabItemEntity);

        // A new object is needed here, because reusing the first one would leave both list slots
        // pointing at the same tab.
        tabItemEntity = new HomeModel.HeadTabItemEntity();
        tabItemEntity.id = 2;
        tabItemEntity.title = StringUtils.getString(R.string.求购);
        entities.add(tabItemEntity);
        // postValue works from any thread, and an observer that attaches later in MarqueeActivity
        // still receives this last value.
        marqueeTabLiveData.postValue(entities);
    }
}
