/*
 * Issues the order-detail network calls and publishes each kind of result on its own LiveData for
 * the screen to observe. Each call builds its parameters, hands the service call to
 * BaseViewModel.request and posts the success value with postValue. JSON bodies are serialized
 * with fastjson and sent as application/json;charset=UTF-8 request bodies. Upload and confirm
 * share uploadLiveData, so an observer receives both results on the same stream.
 */
package com.yz.easyone.ui.activity.order.yzs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;
import com.yz.easyone.model.yzs.YzsHasDemandCardEntity;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsData;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.yz.easyone.model.yzs.order.YzsOrderUploadRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailsNewViewModel extends BaseViewModel {

    /**
     * Holds order details wrapped by YzsOrderDetailsData.create, not the raw service entity.
     */
    private final MutableLiveData<YzsOrderDetailsData> orderDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> priceLiveData = new MutableLiveData<>();

    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();
    /**
     * Receives the results of both onYzsOrderUpload and onYzsOrderConfirm.
     */
    private final MutableLiveData<String> uploadLiveData = new MutableLiveData<>();

    private final MutableLiveData<YzsHasDemandCardEntity> hasDemandCardLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> couponLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> saveDemandCardLiveData = new MutableLiveData<>();

    public LiveData<YzsOrderDetailsData> getOrderDetailsLiveData() {
        return orderDetailsLiveData;
    }

    public LiveData<String> getUploadLiveData() {
        return uploadLiveData;
    }

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public LiveData<String> getPriceLiveData() {
        return priceLiveData;
    }

    public LiveData<String> getCouponLiveData() {
        return couponLiveData;
    }

    public LiveData<YzsHasDemandCardEntity> getHasDemandCardLiveData() {
        return hasDemandCardLiveData;
    }

    public MutableLiveData<String> getSaveDemandCardLiveData() {
        return saveDemandCardLiveData;
    }

    public OrderDetailsNewViewModel(@NonNull final Application application) {
        super(application);
    }

    /**
     * @param releaseOrderId     订单id
     * @param releaseId          资源id
     * @param buyerUserId        买方id
     * @param totalAmount        原价
     * @param discountableAmount 现价
     */
    public void onOrderDetailsPriceRequest(final String releaseOrderId, final int type, final String releaseId,
                                           final String buyerUserId, final String totalAmount,
                                           final String discountableAmount, final String planId,
                                           final int update, int isUseSupport
    ) {
        // Copies every argument into a SubmitOfferRequest. That object is serialized whole as the
        // JSON body of yzsUpdateOrder, and the response string goes to priceLiveData.
        final YzsOrderDetailsEntity.SubmitOfferRequest request = new YzsOrderDetailsEntity.SubmitOfferRequest();
        request.setDiscountableAmount(discountableAmount);
        request.setReleaseId(releaseId);
        request.setReleaseOrderId(releaseOrderId);
        request.setTotalAmount(totalAmount);
        request.setType(type);
        request.setUpdate(update);
        request.setBuyerUserId(buyerUserId);
        request.setIsUseSupport(isUseSupport);
        request.setPlanId(planId);
        request(yzService.yzsUpdateOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        JSON.toJSONString(request))
                ), priceLiveData::postValue
        );
    }

    public void onSaveDemandCardRequest(final YzsDemandCardRequest request) {
        // The caller-built request object is serialized as is, and the server's string reply is
        // posted to saveDemandCardLiveData.
        request(yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(request))
        ), saveDemandCardLiveData::postValue);
    }

    public void onOrderDetailsCardIdRequest(final YzsDemandItemEntity demandId) {
    }

    public void onOrderDetailsOrderIdRequest(final String cardId, final String resId,
                                             final String resTypeId, final String buyerUserId) {
        // Turns the loading indicator on before the call; only the success callback below turns it
        // off.
        loadingLiveData.postValue(true);
        // Null or empty ids are replaced by empty strings, so the service gets a non-null value
        // for each of the four parameters.
        request(yzService.yzsOrderDetails(StringUtils.isEmpty(cardId) ? "" : cardId,
                StringUtils.isEmpty(resId) ? "" : resId,
                StringUtils.isEmpty(resTypeId) ? "" : resTypeId,
                StringUtils.isEmpty(buyerUserId) ? "" : buyerUserId), buyerDetailsInfoEntity -> {
            loadingLiveData.postValue(false);
            orderDetailsLiveData.postValue(YzsOrderDetailsData.create(buyerDetailsInfoEntity));
        });
    }

    public void onAliTokenRequest(String uploadImagePath, int position) {
        // Stamps the returned token with the local image path and list position before posting, so
        // the observer knows which picture slot the token is for.
        request(yzService.getAliToken(), entity -> {
            entity.setImagePath(uploadImagePath);
            entity.setPosition(position);
            aliYunTokenLiveData.postValue(entity);
        });
    }

    public void onYzsOrderUpload(YzsOrderUploadRequest yzsOrderUploadRequest) {
        request(yzService.yzsOrderUpload(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(yzsOrderUploadRequest))), uploadLiveData::postValue);
    }

    public void onYzsOrderConfirm(String releaseOrderId) {
        // Builds a JSON body with the single field releaseOrderId.
        JSONObject param = new JSONObject();
        param.put("releaseOrderId", releaseOrderId);
        request(yzService.yzsOrderConfirm(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                param.toJSONString())), uploadLiveData::postValue);
    }

    public void onHasCard(final int type, final String releaseId) {
        // Both values go straight to the service, without the empty-string substitution used for
        // order details.
        request(yzService.yzsHasCard(type, releaseId), hasDemandCardLiveData::postValue);
    }

    public void onYzsUseSupportRequest(final String releaseOrderId, final String tenderee, final int isUseSupport) {
        // The two ids go into the JSON body as strings, while isUseSupport is put as a number.
        final JSONObject request = new JSONObject();
        request.put("releaseOrderId", releaseOrderId);
        request.put("tenderee", tenderee);
        request.put("isUseSupport", isUseSupport);
        request(yzService.yzsUseSupport(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                request.toJSONString())), couponLiveData::postValue);
    }
}
