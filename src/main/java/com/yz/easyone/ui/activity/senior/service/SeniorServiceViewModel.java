/*
 * Loads the paged senior-service list for a city and a set of service-type ids, and publishes each
 * result through one LiveData. Until a load completes, each call zips the list request with the
 * top request, so the result also carries the filter popup entries. Once a load has completed,
 * only the list request runs. Both paths build their JSON body with getSearchRequestBody, ask for
 * 20 items per page, and post a SeniorServiceBaseEntity that observers read through
 * getBaseEntityMutableLiveData.
 */
package com.yz.easyone.ui.activity.senior.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;
import com.yz.easyone.model.senior.SeniorServiceEntity;
import com.yz.easyone.model.service.senior.SeniorServiceBaseEntity;
import com.yz.easyone.model.service.senior.SeniorServiceItemEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SeniorServiceViewModel extends BaseViewModel {

    /**
     * Receives both kinds of result, so a value may or may not carry popup entries, depending on
     * which branch produced it.
     */
    private final MutableLiveData<SeniorServiceBaseEntity> baseEntityMutableLiveData = new MutableLiveData<>();

    public LiveData<SeniorServiceBaseEntity> getBaseEntityMutableLiveData() {
        return baseEntityMutableLiveData;
    }

    /**
     * Starts false and is set to true only when the zipped load completes; after an error it stays
     * false, so the next call fetches the types again.
     */
    private boolean isFirst;

    public SeniorServiceViewModel(Application application) {
        super(application);
        onVerificationRequest();
    }

    public void onSeniorServiceRequest(String city, List<String> serviceTypeId, int page){
        // Until one load completes, the service types for the filter popup are fetched along with the list
        if (!isFirst){
            LogUtils.e("第一次请求----------------------");
            // The zip emits only after both the list request and the top request emit, and an
            // error in either one ends the whole load.
            Observable.zip(yzService.getSeniorServiceListRequest(page, 20, getSearchRequestBody(city, serviceTypeId)),
                    yzService.getSeniorServiceTopRequest(), (data, top) -> {
                        SeniorServiceBaseEntity entity = new SeniorServiceBaseEntity();

                        // Here the list response is unwrapped with getData(), while the request()
                        // path below passes its callback value to create directly.
                        entity.setSeniorServiceItemEntities(
                                SeniorServiceItemEntity.create(data.getData()));

                        // Every service type becomes a popup entry that starts unselected.
                        List<SinglePopWindowEntity> popWindowEntities = new ArrayList<>();
                        for (SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean type: top.getData().getServiceType()) {
                            popWindowEntities.add(SinglePopWindowEntity.create(type.getId(), type.getName(), false));
                        }
                        entity.setPopWindowEntities(popWindowEntities);
                        return entity;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<SeniorServiceBaseEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(SeniorServiceBaseEntity entity) {
                            baseEntityMutableLiveData.postValue(entity);
                        }

                        @Override
                        public void onComplete() {
                            // Flipping the flag here, not in onNext, means the list-only path is
                            // used only after the zip has finished without error.
                            isFirst = true;
                        }
                    });
        } else {
            // This result carries only list items; no popup entries are set on it.
            request(yzService.getSeniorServiceListRequest(page, 20, getSearchRequestBody(city, serviceTypeId)), data -> {
                SeniorServiceBaseEntity entity = new SeniorServiceBaseEntity();
                entity.setSeniorServiceItemEntities(SeniorServiceItemEntity.create(data));
                baseEntityMutableLiveData.postValue(entity);
            });
        }
    }

    /**
     * A city that is empty leaves out the city key, and an empty type list leaves out the type
     * key. For example, a city "X" with types ["3"] gives {"city":"X","type":["3"]}, and a null
     * city with no types gives {}.
     */
    private static RequestBody getSearchRequestBody(String city, List<String> serviceTypeId) {
        JSONObject object = new JSONObject();
        if (!TextUtils.isEmpty(city)) {
            // A city equal to the R.string.全国 resource is still sent, but with an empty city value
            // rather than the resource text.
            if (StringUtils.getString(R.string.全国).equals(city)) {
                object.put("city", "");
            } else {
                object.put("city", city);
            }
        }
        if (CollectionUtils.isNotEmpty(serviceTypeId)) {
            object.put("type", serviceTypeId);
        }
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toJSONString());
    }

}
