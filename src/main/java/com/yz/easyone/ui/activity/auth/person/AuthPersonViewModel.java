/*
 * Runs the personal identity check behind the ID-card verification screen. onAuth obtains an
 * access token, sends one image to the recognition endpoint with that token, and pairs the answer
 * with an Ali token fetched in parallel. The combined result goes to authResultLiveData, and
 * loadingLiveData brackets the whole call. onAuthPersonRequest compares the typed name and number
 * with the recognised values and checks the number's format. Only then does it post a JSON
 * CheckUserRequest, and its reply lands in resultLiveData.
 */
package com.yz.easyone.ui.activity.auth.person;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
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

public class AuthPersonViewModel extends BaseViewModel {

    /**
     * Receives the combined recognition and Ali token result, once per successful onAuth call.
     */
    private final MutableLiveData<AuthResultInfoEntity> authResultLiveData = new MutableLiveData<>();
    /**
     * Receives the server reply to the checkedUser submission made by onAuthPersonRequest.
     */
    private final MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    public AuthPersonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * img and type go unchanged to the image recognition request, and the recognition call can
     * only start after the token request has emitted.
     */
    public void onAuth(String img, String type) {
        baiDuService.getBaiDuAuthRequest("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY")
                .flatMap(entity -> {
                    // An empty token entity is turned into an ApiException with code 1000001, so
                    // onError runs and no image request is made.
                    if (ObjectUtils.isNotEmpty(entity)) {
                        return baiDuService.sendImgBaiDuAuthRequest(entity.getAccess_token(), img, type);
                    }
                    return Observable.error(new ApiException(1000001, "认证失败"));
                }).zipWith(yzService.getAliToken(), (authResultEntity, aliTokenEntityBaseResponse) -> {
            AuthResultInfoEntity entity = new AuthResultInfoEntity();
            // Only the data part of the Ali token response is kept, while the recognition result
            // is stored whole.
            entity.setAliYunTokenEntity(aliTokenEntityBaseResponse.getData());
            entity.setAuthResultEntity(authResultEntity);
            return entity;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<AuthResultInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered so that the view model's disposal can
                        // cancel an in-flight request.
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(AuthResultInfoEntity authResultInfoEntity) {
                        LogUtils.json(authResultInfoEntity);
                        // Loading is cleared here as well as in onComplete, so the spinner drops
                        // as soon as the result arrives.
                        loadingLiveData.postValue(false);
                        authResultLiveData.postValue(authResultInfoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is cleared before handing the error to ObservableErrorHandler,
                        // because onComplete will not run after an error.
                        loadingLiveData.postValue(false);
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

    public LiveData<AuthResultInfoEntity> getAuthResultLiveData() {
        return authResultLiveData;
    }


    /**
     * Each check shows a toast and returns at the first failure, so at most one message appears
     * and nothing is sent until every check passes.
     */
    public void onAuthPersonRequest(String name, String number, String img1, String img2, String ocrName, String ocrNumber) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.请输入您的真实姓名);
            return;
        }
        if (TextUtils.isEmpty(number)) {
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
        // The typed name and number must exactly equal the values read from the card, so a null
        // ocrName or ocrNumber also fails.
        if (!name.equals(ocrName)) {
            ToastUtils.showShort(R.string.上传的身份证照片不清晰);
            return;
        }
        if (!number.equals(ocrNumber)) {
            ToastUtils.showShort(R.string.上传的身份证照片不清晰);
            return;
        }
        // Length picks the format check, so a 16-character number goes to the 18-digit exact check
        // and fails, while a 12-character one goes to the 15-digit check and fails there.
        if (number.length() > 15) {
            if (!RegexUtils.isIDCard18Exact(number)) {
                ToastUtils.showShort(R.string.请输入正确的身份证号码);
                return;
            }
        } else {
            if (!RegexUtils.isIDCard15(number)) {
                ToastUtils.showShort(R.string.请输入正确的身份证号码);
                return;
            }

        }
        // ocrNumber is sent as the ID number, which at this point is the same as number because of
        // the equality check above.
        request(yzService.checkedUser(getBody(name, ocrNumber, img1, img2)), resultLiveData::postValue);

    }

    private RequestBody getBody(String name, String idCard, String img1, String img2) {
        CheckUserRequest request = new CheckUserRequest();
        request.setIdCard(idCard);
        request.setName(name);
        request.setImg1(img1);
        request.setImg2(img2);
        // The request type is fixed at 1 for this personal check.
        request.setType(1);
        String json = JSON.toJSONString(request);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }
}
