/*
 * Asks yzService for the city list as soon as the ViewModel is constructed, through
 * BaseViewModel's request. The response is posted into citySelectLiveData, which PickCityActivity
 * observes. postValue lets the result be delivered from a background thread.
 */
package com.yz.easyone.ui.activity.city;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.city.CitySelectEntity;

public class PickCityViewModel extends BaseViewModel {

    private final MutableLiveData<CitySelectEntity> citySelectLiveData = new MutableLiveData<>();

    public LiveData<CitySelectEntity> getCitySelectLiveData() {
        return citySelectLiveData;
    }

    public PickCityViewModel(Application application) {
        super(application);
        onCitySelectRequest();
    }

    private void onCitySelectRequest() {
        request(yzService.getCityList(), citySelectLiveData::postValue);
    }

}
