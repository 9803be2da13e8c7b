/*
 * Loads and submits register form data through yzService, handing each result to the screen
 * through LiveData. Most requests go through the inherited request helper. getDemandCardInfo
 * instead zips the form base data and one card's info into a DemandCardBaseEntity.
 * addRegisterDemandCard builds a JSON body in which the business scope and the shareholder section
 * are serialized strings nested inside the outer object. Results are delivered with postValue, so
 * they can be set from a background thread.
 */
package com.yz.easyone.ui.activity.demand.register;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.demand.DemandCardBaseEntity;
import com.yz.easyone.model.demand.DemandCardInfoEntity;
import com.yz.easyone.model.demand.DemandCardJobEntity;
import com.yz.easyone.model.demand.DemandCardWriteEntity;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DemandRegisterViewModel extends BaseViewModel {

    /**
     * Receives the result of getDemandRegisterInfo.
     */
    private final MutableLiveData<DemandCardWriteEntity> demandCardWriteLiveData = new MutableLiveData<>();

    /**
     * Receives the string result of addRegisterDemandCard.
     */
    private final MutableLiveData<String> addDemandCardLiveData = new MutableLiveData<>();

    /**
     * Receives the combined result of getDemandCardInfo.
     */
    private final MutableLiveData<DemandCardBaseEntity> demandCardBaseLiveData = new MutableLiveData<>();

    /**
     * Receives the token from getAliTokenRequest, tagged with the image path it was requested for.
     */
    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public LiveData<DemandCardBaseEntity> getDemandCardBaseLiveData() {
        return demandCardBaseLiveData;
    }

    public LiveData<String> getAddDemandCardLiveData() {
        return addDemandCardLiveData;
    }

    public DemandRegisterViewModel(Application application) {
        super(application);
    }

    /**
     * The path is stored on the returned entity, so an observer can tell which path each token was
     * requested for when several requests overlap.
     */
    public void getAliTokenRequest(final String imagePath){
        request(yzService.getAliToken(), entity -> {
            entity.setImagePath(imagePath);
            aliYunTokenLiveData.postValue(entity);
        });
    }

    public void getDemandCardInfo(String id){
        Observable<BaseResponse<DemandCardWriteEntity>> writeResponse = yzService.getRegisterBaseData();
        Observable<BaseResponse<DemandCardInfoEntity>> cardInfoResponse =
                yzService.getDemandCardInfo(id);
        // zip emits one combined entity only after both responses arrive. If either request fails,
        // nothing is posted and the error goes to ObservableErrorHandler, whose onError this
        // subclass does not override.
        Observable.zip(writeResponse, cardInfoResponse, ((registerResponse, cardResponse) -> {
            DemandCardInfoEntity open = cardResponse.getData();
            DemandCardWriteEntity entity = registerResponse.getData();
            DemandCardBaseEntity baseEntity = new DemandCardBaseEntity();
            baseEntity.setCardInfoEntity(open);
            baseEntity.setWriteEntity(entity);
            return baseEntity;
        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<DemandCardBaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base view model through addDispose.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(DemandCardBaseEntity demandCardBaseEntity) {
                        demandCardBaseLiveData.postValue(demandCardBaseEntity);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getDemandRegisterInfo(){
        request(yzService.getRegisterBaseData(), demandCardWriteLiveData::postValue);
    }

    public LiveData<DemandCardWriteEntity> getDemandCardWriteLiveData() {
        return demandCardWriteLiveData;
    }

    /**
     * Builds the request body from the form values and posts the server's string result.
     */
    public void addRegisterDemandCard(String name, List<String> companys,
                                      List<DemandCardJobEntity> jobEntities,
                                      String capital,
                                      List<ServiceInfoEntity.ServiceSubManageEntity> subManageList,
                                      int isRegister){
        request(yzService.addRegisterDemandCard(
                registerItem(name, companys, jobEntities, capital, subManageList, isRegister)),
                addDemandCardLiveData::postValue);
    }

    /**
     * The outer object holds id, capital, isRegister, bisScope and registerItem, and the name
     * argument is sent under the key id. bisScope is a JSON array string of scope ids.
     * registerItem is the inner companys and shareholders object serialized to a string, so it
     * reaches the server as text, not as a nested object.
     */
    private RequestBody registerItem(String name, List<String> companys,
                                     List<DemandCardJobEntity> jobEntities,
                                     String capital,
                                     List<ServiceInfoEntity.ServiceSubManageEntity> list, int isRegister){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", name);
        jsonObject.put("capital", capital);
        jsonObject.put("isRegister", isRegister);
        jsonObject.put("bisScope", getManagement( list));
        JSONObject object = new JSONObject();
        object.put("companys", companys);
        List<AuthEntity> entities = getAuthEntities(jobEntities);
        // The shareholder list is serialized and parsed again, so the array holds plain JSON
        // objects built from AuthEntity's properties.
        JSONArray array = JSONArray.parseArray(JSON.toJSONString(entities));
        object.put("shareholders", array);
        jsonObject.put("registerItem", object.toJSONString());
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jsonObject.toJSONString());
    }

    /**
     * Maps each job row in order: the row's id carries over, its typed content becomes capital,
     * and its title becomes jobName. An empty list gives an empty array.
     */
    private List<AuthEntity> getAuthEntities(List<DemandCardJobEntity> list){
        List<AuthEntity> list2 = new ArrayList<>();
        Map<String, String> maps = new HashMap<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            DemandCardJobEntity demandCardJobEntity = list.get(i);
            AuthEntity e = new AuthEntity();
            e.setId(demandCardJobEntity.getId());
            e.setBackImage(demandCardJobEntity.getBackImageUrl());
            e.setFrontImage(demandCardJobEntity.getFrontImageUrl());
            e.setCapital(demandCardJobEntity.getContent());
            e.setJobName(demandCardJobEntity.getTitle());
            list2.add(e);
        }
        return list2;
    }

    /**
     * Shape of one shareholder entry in the request body.
     */
    private static class AuthEntity implements Serializable{

        private int id;
        private String jobName;
        private String frontImage;
        private String backImage;
        private String capital;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getFrontImage() {
            return frontImage;
        }

        public void setFrontImage(String frontImage) {
            this.frontImage = frontImage;
        }

        public String getBackImage() {
            return backImage;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public String getCapital() {
            return capital;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }
    }

    /**
     * Collects each entry's id in order and serializes them with Gson; ids "3" and "7" give
     * ["3","7"], and an empty list gives [].
     */
    private String getManagement(List<ServiceInfoEntity.ServiceSubManageEntity> list){
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            stringList.add(list.get(i).getId());
        }
        return GsonUtils.toJson(stringList);
    }
}
