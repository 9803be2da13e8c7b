/*
 * Runs the change form's network calls and exposes their results as LiveData for the activity: an
 * upload token tagged with the local image path, the card details, and the id returned by a
 * submitted change. Submission validates the input first. It sends the request only when both
 * photo URLs are present and an abnormal choice has been made.
 */
package com.yz.easyone.ui.activity.demand.change;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.demand.DemandCardInfoEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DemandChangeViewModel extends BaseViewModel {

    public void getAliTokenRequest(String localMedia) {
        request(yzService.getAliToken(), aliYunTokenEntity -> {
            // The token carries the picked file's path, so its observer knows what to upload
            // without extra state.
            aliYunTokenEntity.setImagePath(localMedia);
            aliYunTokenLiveData.postValue(aliYunTokenEntity);
        });
    }

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();

    public DemandChangeViewModel(Application application) {
        super(application);
    }

    public void onDemandChangeResult(String demandCardId, String licenseAImg,
                                     String licenseBImg, int isAbnormal) {
        // The checks run in order, so only the first problem shows: both photos missing, then the
        // front, then the back, then no yes/no choice (a negative flag).
        if (TextUtils.isEmpty(licenseAImg) && TextUtils.isEmpty(licenseBImg)) {
            ToastUtils.showShort(StringUtils.getString(R.string.upload_business_photo_error));
        } else if (TextUtils.isEmpty(licenseAImg)) {
            ToastUtils.showShort(StringUtils.getString(R.string.upload_front_photo_error));
        } else if (TextUtils.isEmpty(licenseBImg)) {
            ToastUtils.showShort(StringUtils.getString(R.string.upload_back_photo_error));
        } else if (isAbnormal < 0) {
            ToastUtils.showShort(StringUtils.getString(R.string.input_select_address_error));
        } else {
            request(yzService.addChangeDemandCard(registerItem(demandCardId, licenseAImg, licenseBImg, isAbnormal)),
                    cardId -> demandCardIdLiveData.postValue(cardId));
        }
    }

    /**
     * Builds a JSON body with the two license image URLs, the abnormal flag and the card id, sent
     * as UTF-8 application/json.
     */
    private RequestBody registerItem(String demandCardId, String licenseAImg,
                                     String licenseBImg, int isAbnormal) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("licenseAImg", licenseAImg);
        jsonObject.addProperty("licenseBImg", licenseBImg);
        jsonObject.addProperty("isAbnormal", isAbnormal);
        jsonObject.addProperty("id", demandCardId);
        return RequestBody.create(MediaType.
                parse("application/json;charset=UTF-8"), jsonObject.toString());
    }

    private final MutableLiveData<String> demandCardIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<DemandCardInfoEntity> demandCardInfoLiveData = new MutableLiveData<>();

    /**
     * Fetches the card's details; the activity uses its owner id, images and abnormal flag to
     * rebuild the form.
     */
    public void onDemandCardInfoData(String demandCardId) {
        request(yzService.getDemandCardInfo(demandCardId),
                demandCardInfoEntity -> demandCardInfoLiveData.postValue(demandCardInfoEntity));
    }

    public LiveData<String> getDemandCardIdLiveData() {
        return demandCardIdLiveData;
    }

    public MutableLiveData<DemandCardInfoEntity> getDemandCardInfoLiveData() {
        return demandCardInfoLiveData;
    }
}
