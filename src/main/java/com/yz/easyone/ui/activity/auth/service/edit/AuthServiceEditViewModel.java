/*
 * Loads and submits the service-provider profile for AuthServiceEditActivity. The constructor
 * fetches the top service categories and the current user's service info, waits for both, merges
 * them into an AuthSucceedEntity and posts it to authSucceedLiveData. onAuthServiceRequest builds
 * a JSON body from the form values and posts the server reply to authServiceResultLiveData.
 */
package com.yz.easyone.ui.activity.auth.service.edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.auth.AuthServiceEntity;
import com.yz.easyone.model.auth.AuthSucceedEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthServiceEditViewModel extends BaseViewModel {

    private final MutableLiveData<AuthSucceedEntity> authSucceedLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> authServiceResultLiveData = new MutableLiveData<>();

    public AuthServiceEditViewModel(@NonNull Application application) {
        super(application);
        // The load starts as soon as the view model is created, so the cached user must already be
        // present, since its id is read here.
        onServiceInfoRequest();
    }

    private void onServiceInfoRequest() {
        yzService.getSeniorServiceTopRequest()
                .zipWith(yzService.getUserServiceInfo(CacheUserData.getInstance().getUserEntity().getUserId()), (seniorServiceTopEntityEntity, personInfoEntity) -> {
                    try {
                        AuthSucceedEntity entity = new AuthSucceedEntity();
                        entity.setPersonInfoEntity(personInfoEntity.getData());
                        // AuthServiceEntity.create merges the category list with the user's info,
                        // and this merged entity is what the activity uses to fill the grid and
                        // the experience picker.
                        entity.setAuthServiceEntity(AuthServiceEntity.create(seniorServiceTopEntityEntity.getData(), personInfoEntity.getData()));
                        return entity;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The exception is logged and rethrown, so the stream errors and
                        // ObservableErrorHandler's onError handles it.
                        throw e;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<AuthSucceedEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered so that disposing the view model cancels
                        // the pending load, and this load shows no loading indicator.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(AuthSucceedEntity authSucceedEntity) {
                        authSucceedLiveData.postValue(authSucceedEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void onAuthServiceRequest(List<String> typeList, String cityId, String exp, String recommend) {
        // The reply is posted to authServiceResultLiveData, and the activity closes when it sees
        // that value.
        request(yzService.authServiceRequest(authServiceBody(typeList, cityId, exp, recommend)), authServiceResultLiveData::postValue);
    }

    private RequestBody authServiceBody(List<String> typeList, String cityId, String exp, String recommend) {
        JSONObject jsonObject = new JSONObject();
        // Empty values are left out of the body rather than sent as empty strings.
        if (!TextUtils.isEmpty(cityId)) {
            jsonObject.put("serviceCity", cityId);
        }
        if (CollectionUtils.isNotEmpty(typeList)) {
            // The id list is written as a JSON string nested inside the object, so ["3","7"] is
            // sent as the string value "[\"3\",\"7\"]" and not as an array.
            jsonObject.put("serviceType", JSON.toJSONString(typeList));
        }
        if (!TextUtils.isEmpty(exp)) {
            jsonObject.put("exp", exp);
        }
        if (!TextUtils.isEmpty(recommend)) {
            jsonObject.put("introduction", recommend);
        }
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
    }

    public LiveData<String> getAuthServiceResultLiveData() {
        return authServiceResultLiveData;
    }

    public LiveData<AuthSucceedEntity> getAuthSucceedLiveData() {
        return authSucceedLiveData;
    }
}
