/*
 * Loads the data for a service-authorization form and submits the filled-in form. On construction
 * it fetches the cached user's info and the senior-service top data, merges them into one
 * AuthServiceEntity and posts it to authServiceLiveData. onAuthServiceRequest builds a JSON body
 * from the form values, toggles the inherited loading flag around the call and posts the server's
 * string reply to authServiceResultLiveData.
 */
package com.yz.easyone.ui.activity.auth.service.second;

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
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.auth.AuthServiceEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthServiceSecondViewModel extends BaseViewModel {

    /**
     * Filled only by onServiceInfoRequest, so it is set once per view model instance.
     */
    private final MutableLiveData<AuthServiceEntity> authServiceLiveData;
    /**
     * Receives the raw string from a successful submit; a failed submit posts nothing here.
     */
    private final MutableLiveData<String> authServiceResultLiveData;

    public AuthServiceSecondViewModel(@NonNull Application application) {
        super(application);
        this.authServiceLiveData = new MutableLiveData<>();
        this.authServiceResultLiveData = new MutableLiveData<>();

        // The fetch starts as soon as the view model is created, before any observer attaches;
        // LiveData keeps the last value, so a later observer still receives it.
        onServiceInfoRequest();
    }

    private void onServiceInfoRequest() {

        String userId = CacheUserData.getInstance().getUserEntity().getUserId();

        // Combine the user info with the senior service top data into one entity
        yzService.getUserInfo(userId)
                .zipWith(yzService.getSeniorServiceTopRequest(),
                        (infoResponse, topResponse) -> AuthServiceEntity.create(topResponse.getData(), infoResponse.getData()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<AuthServiceEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(AuthServiceEntity entity) {
                        // zipWith emits only after both requests have answered, so this runs once
                        // with the pair combined by AuthServiceEntity.create; if either request
                        // fails, onNext is not called and nothing is posted.
                        authServiceLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loading is shown before the call and cleared in both callbacks, so the indicator turns off
     * whether the submit succeeds or fails.
     */
    public void onAuthServiceRequest(List<String> typeList, String city, String workTime, String info) {
        loadingLiveData.postValue(true);
        request(yzService.authServiceRequest(authServiceBody(typeList, city, workTime, info)), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                loadingLiveData.postValue(false);
                authServiceResultLiveData.postValue(data);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Adds only non-empty values, so an all-empty form sends {}. The type list is turned into JSON
     * text before it is put, so the list ["a","b"] travels as one string value under serviceType,
     * not as a nested array.
     */
    private RequestBody authServiceBody(List<String> typeList, String city, String workTime, String info) {
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(city)) {
            jsonObject.put("serviceCity", city);
        }
        if (CollectionUtils.isNotEmpty(typeList)) {
            jsonObject.put("serviceType", JSON.toJSONString(typeList));
        }
        if (!TextUtils.isEmpty(workTime)) {
            jsonObject.put("exp", workTime);
        }
        if (!TextUtils.isEmpty(info)) {
            jsonObject.put("introduction", info);
        }
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
    }


    public MutableLiveData<AuthServiceEntity> getAuthServiceLiveData() {
        return authServiceLiveData;
    }

    public LiveData<String> getAuthServiceResultLiveData() {
        return authServiceResultLiveData;
    }
}
