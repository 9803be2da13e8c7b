/*
 * Sends the card load and save calls through yzService and posts each result to its own LiveData
 * for the details screen to observe. request() comes from BaseViewModel and hands the response to
 * the given callback. postValue lets that callback run off the main thread. If two values are
 * posted before the main thread runs, only the last one reaches the observer.
 */
package com.yz.easyone.ui.activity.yzs.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YzsDemandCardDetailsViewModel extends BaseViewModel {
    /**
     * Only this class can post. The screen sees it as read-only LiveData through the getter.
     */
    private final MutableLiveData<YzsDemandCardRequest> demandCardDetailsLiveData = new MutableLiveData<>();
    @NonNull
    public LiveData<YzsDemandCardRequest> getDemandCardDetailsLiveData(){return demandCardDetailsLiveData;}

    private final MutableLiveData<String> saveDemandCardLiveData = new MutableLiveData<>();
    @NonNull
    public LiveData<String> getSaveDemandCardLiveData(){return saveDemandCardLiveData;}


    public YzsDemandCardDetailsViewModel(Application application) {
        super(application);
    }

    public void onDemandCardDetailsRequest(String demandCardId){
        // Posts the loaded card request for the screen to store and display.
        request(yzService.yzsGetCardById(demandCardId), demandCardDetailsLiveData::postValue);
    }

    public void onSaveDemandCardRequest(YzsDemandCardRequest request){
        // Serialises the whole request with fastjson into a UTF-8 JSON body. The String that the
        // save returns is posted and used by the screen as the id to reload.
        request(yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request))),saveDemandCardLiveData::postValue);
    }
}
