/*
 * Holds four LiveData streams for the demand card screen and fills each from a yzService call made
 * through BaseViewModel's request helper. Results are posted with postValue, so they may come from
 * any thread and reach observers on the main thread. Only the details query also drives
 * loadingLiveData, turning it off on both success and error.
 */
package com.yz.easyone.ui.activity.demand.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DemandCardDetailsViewModel extends BaseViewModel {

    private final MutableLiveData<YzsDemandCardRequest> demandCardDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> saveDemandCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<ShareEntity> shareEntityLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> shareResultDemandCardLiveData = new MutableLiveData<>();

    public LiveData<YzsDemandCardRequest> getDemandCardDetailsLiveData() {
        return demandCardDetailsLiveData;
    }

    public MutableLiveData<ShareEntity> getShareEntityLiveData() {
        return shareEntityLiveData;
    }

    public LiveData<String> getSaveDemandCardLiveData() {
        return saveDemandCardLiveData;
    }

    public MutableLiveData<String> getShareResultDemandCardLiveData() {
        return shareResultDemandCardLiveData;
    }

    public DemandCardDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 拿到分享需要填的数据
     */
    public void onShareBeforeData(int type, String yzDemandId) {
        // The type (5 or 6 from the activity) and card id go to the share-data call; the
        // ShareEntity result feeds the share dialog.
        request(yzService.shareResRequest(yzDemandId, type), shareEntityLiveData::postValue);
    }

    /**
     * 分享需求卡
     *
     * @param yzDemandId 需求卡id
     * @param groupId    群id
     */
    public void onShareCardRequest(String yzDemandId, String groupId) {
        // The server's string reply is posted for the activity, which shows it and closes the
        // screen.
        request(yzService.yzsShareCard(yzDemandId, groupId), shareResultDemandCardLiveData::postValue);
    }

    /**
     * 查询需求卡信息
     *
     * @param yZDemandCardId 需求卡ID
     */
    public void onDemandCardDetailsRequest(String yZDemandCardId) {
        // Loading turns on before the call and off in both callbacks; an error posts nothing to
        // demandCardDetailsLiveData, so the previous card stays shown.
        loadingLiveData.postValue(true);
        request(yzService.yzsGetCardById(yZDemandCardId), new HttpCallback<YzsDemandCardRequest>() {
            @Override
            public void onSuccess(YzsDemandCardRequest result) {
                loadingLiveData.postValue(false);
                demandCardDetailsLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 保存/更新需求卡
     */
    public void onSaveDemandCardRequest(YzsDemandCardRequest request) {
        // The card is sent as a JSON body built by fastjson; the returned string is posted for the
        // activity, which reloads the card with it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
        request(yzService.yzsSaveOrUpChangeCard(body), saveDemandCardLiveData::postValue);
    }
}
