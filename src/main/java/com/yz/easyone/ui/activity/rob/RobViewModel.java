/*
 * Loads the tab list once, from the constructor, and offers it and a city list as LiveData. Both
 * results are posted with postValue, so they may be produced on a background thread while
 * observers receive them on the main thread. The city list stays empty until getCityRequest is
 * called.
 */
package com.yz.easyone.ui.activity.rob;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.assets.YzAssetsManager;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.model.rob.RobTabItemEntity;

import java.util.List;

public class RobViewModel extends BaseViewModel {

    private final MutableLiveData<List<RobTabItemEntity>> robTabItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<SearchCityEntity>> cityLiveData = new MutableLiveData<>();
    public LiveData<List<RobTabItemEntity>> getRobTabItemLiveData() {
        return robTabItemLiveData;
    }

    public RobViewModel(@NonNull Application application) {
        super(application);
        // Starts in the constructor, so the tab request is sent once per ViewModel instance.
        getRobTabItemRequest();
    }

    private void getRobTabItemRequest() {
        request(yzService.robTopItemRequest(), listBaseResponse -> {
            // The raw response is turned into tab entities before posting, so observers only ever
            // see the converted list.
            List<RobTabItemEntity> robTabItemEntities = RobTabItemEntity.getRobTabItemEntities(listBaseResponse);
            robTabItemLiveData.postValue(robTabItemEntities);
        });
    }


    public void getCityRequest() {
        // The callback posts whatever list the assets manager hands back, replacing any earlier
        // value.
        YzAssetsManager.getInstance().onCityRequest(cityLiveData::postValue);
    }

    public LiveData<List<SearchCityEntity>> getCityLiveData() {
        return cityLiveData;
    }
}
