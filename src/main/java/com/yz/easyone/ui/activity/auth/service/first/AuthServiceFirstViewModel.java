/*
 * Holds the two network flows behind the first verification step. onAuth requests an access token
 * from baiDuService, sends the base64 image for recognition, pairs the result with an upload token
 * from yzService.getAliToken, and posts the combined entity to authResultLiveData.
 * onAuthPersonRequest checks the typed identity data against the recognized values and submits it
 * with the uploaded image URLs through request, posting the outcome to resultLiveData.
 */
package com.yz.easyone.ui.activity.auth.service.first;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.auth.AuthResultInfoEntity;
import com.yz.easyone.model.auth.CheckUserRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthServiceFirstViewModel extends BaseViewModel {

    public AuthServiceFirstViewModel(Application application) {
        super(application);
    }

    /**
     * Combined recognition result and upload token, observed by the activity to decide which side
     * to upload.
     */
    private final MutableLiveData<AuthResultInfoEntity> authResultLiveData = new MutableLiveData<>();

    public void onAuth(String auth, String base64Code) {

        // Requests the access token with a client-credentials grant; flatMap then sends the image
        // with that token, using the side label passed in auth.
        baiDuService.getBaiDuAuthRequest("client_credentials",
                "YOUR_BAIDU_API_KEY",
                "YOUR_BAIDU_SECRET_KEY")
                .flatMap(baiDuAuthEntity -> {
                    if (ObjectUtils.isNotEmpty(baiDuAuthEntity)) {
                        return baiDuService.sendImgBaiDuAuthRequest(baiDuAuthEntity.getAccess_token(),
                                auth,
                                base64Code);
                    } else {
                        // An empty token response becomes error 1000001, so the recognition call
                        // is never made.
                        return Observable.error(new ApiException(1000001, "认证失败"));
                    }
                })
                .zipWith(yzService.getAliToken(), (authResultEntity, aliTokenResult) -> {
                    AuthResultInfoEntity infoEntity = new AuthResultInfoEntity();
                    infoEntity.setAliYunTokenEntity(aliTokenResult.getData());
                    infoEntity.setAuthResultEntity(authResultEntity);
                    return infoEntity;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<AuthResultInfoEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model's disposables.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(AuthResultInfoEntity authResultInfoEntity) {
                        authResultLiveData.postValue(authResultInfoEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public LiveData<AuthResultInfoEntity> getAuthResultLiveData() {
        return authResultLiveData;
    }

    private final MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns, so at most
     * one message appears per tap. Blank fields come first, then the match against the recognized
     * values, then the number format.
     */
    public void onAuthPersonRequest(String name, String idCard, String img1, String img2, String idCardName, String idCardNumber) {

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.请输入您的真实姓名);
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort(R.string.请输入您的身份证号);
            return;
        }
        if (TextUtils.isEmpty(img1)) {
            ToastUtils.showShort(R.string.请上传本人二代身份证正面);
            return;
        }
        if (TextUtils.isEmpty(img2)) {
            ToastUtils.showShort(R.string.请上传本人二代身份证反面);
            return;
        }
        // idCardName is null when no front photo was recognized, and equals then returns false, so
        // the name check fails.
        if (!name.equals(idCardName)) {
            ToastUtils.showShort(R.string.身份证姓名不符);
            return;
        }
        if (!idCard.equals(idCardNumber)) {
            ToastUtils.showShort(R.string.身份证号码不符);
            return;
        }
        // Inputs longer than 15 characters go through the 18-digit rule and the rest through the
        // 15-digit rule. An 18-character number uses isIDCard18, and a 16-character input also
        // goes there and fails.
        if (idCard.length() > 15) {
            if (!RegexUtils.isIDCard18(idCard)) {
                ToastUtils.showShort(R.string.请输入正确的身份证号码);
                return;
            }
        } else {
            if (!RegexUtils.isIDCard15(idCard)) {
                ToastUtils.showShort(R.string.请输入正确的身份证号码);
                return;
            }
        }
        // idCardNumber is used in place of idCard, and the two are equal after the check above;
        // the response is posted to resultLiveData.
        request(yzService.checkedUser(getBody(name, idCardNumber, img1, img2)), resultLiveData::postValue);
    }

    /**
     * Serializes the check request with type 1 into a UTF-8 JSON body.
     */
    private RequestBody getBody(String name, String idCard, String img1, String img2) {
        CheckUserRequest request = new CheckUserRequest();
        request.setIdCard(idCard);
        request.setName(name);
        request.setImg1(img1);
        request.setImg2(img2);
        request.setType(1);
        String jsonString = JSON.toJSONString(request);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }
}
