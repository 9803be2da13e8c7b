/*
 * Requests the launch-page image for this device and passes the result to observers through
 * LiveData. The request body holds the maker and model together with the screen height and width,
 * sent as UTF-8 JSON. A failed request posts null, so an observer always gets exactly one value
 * for each call and can go on without an image.
 */
package com.yz.easyone.ui.other;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.launch.LaunchEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WelcomeViewModel extends BaseViewModel {

    private final MutableLiveData<LaunchEntity> launchLiveData = new MutableLiveData<>();

    public WelcomeViewModel(Application application) {
        super(application);
    }

    public void launchPageImgRequest() {
        JSONObject jsonObject = new JSONObject();
        // Maker and model are joined with no separator, for example a maker and model pair becomes
        // one string such as "AcmeX1".
        jsonObject.put("phone", Build.MANUFACTURER + Build.MODEL);
        jsonObject.put("h", ScreenUtils.getScreenHeight());
        jsonObject.put("w", ScreenUtils.getScreenWidth());
        request(yzService.launchPageImgRequest(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString())), new HttpCallback<LaunchEntity>() {
            @Override
            public void onSuccess(LaunchEntity data) {
                // postValue is used because the callback thread is not known, and LiveData
                // delivers the value on the main thread.
                launchLiveData.postValue(data);
            }

            @Override
            public void onError() {
                // Null here means "no launch data", which the welcome screen handles by keeping
                // its default countdown.
                launchLiveData.postValue(null);
            }
        });
    }

    public LiveData<LaunchEntity> getLaunchLiveData() {
        return launchLiveData;
    }
}
