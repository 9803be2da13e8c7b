/*
 * Loads an order's detail screen data by fetching a resource's details and the release order in
 * parallel and merging them into one OrderDetailsInfoEntity, which is posted to a LiveData. Which
 * details endpoint is used depends on resType. It also sends pay-plan updates and loads the bank
 * account list through the inherited request helper, each result going to its own LiveData.
 */
package com.yz.easyone.ui.activity.order.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.order.details.OrderDetailsInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderDetailsViewModel extends BaseViewModel {

    private final MutableLiveData<OrderDetailsInfoEntity> orderDetailsInfoLiveData = new MutableLiveData<>();

    public LiveData<OrderDetailsInfoEntity> getOrderDetailsInfoLiveData(){
        return orderDetailsInfoLiveData;
    }

    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData();

    public LiveData<List<BankAccountEntity>> getBankCardListLiveData(){
        return bankCardListLiveData;
    }

    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * resId picks the resource and releaseOrderId the release order; both requests run and zip
     * emits only once each has produced a response.
     */
    public void onOrderDetailsRequest(String resId, String releaseOrderId, int resType) {

        // The two ResType values checked here use getResDetailsRequest; every other type uses
        // getServiceResDetailsRequest.
        if(resType == ResType.公司转让.getValue() ||
                resType == ResType.公司收购.getValue()){
            // zip pairs the first emission of each source; if either source errors, the combined
            // stream errors instead and onNext is not called.
            Observable.zip(yzService.getResDetailsRequest(resId), yzService.getReleaseOrder(releaseOrderId), (baseResponse, baseResponse2) -> {
                OrderDetailsInfoEntity infoEntity = new OrderDetailsInfoEntity();
                // Each part is set only when its response passes ObjectUtils.isNotEmpty.
                if (ObjectUtils.isNotEmpty(baseResponse)) {
                    infoEntity.setResDetailsInfoEntity(ResDetailsInfoEntity.create(baseResponse.getData()));
                }
                if (ObjectUtils.isNotEmpty(baseResponse2)) {
                    infoEntity.setOrderDetailsEntity(baseResponse2.getData());
                }
                return infoEntity;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<OrderDetailsInfoEntity>() {
                        // Registers the subscription through addDispose from BaseViewModel.
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(OrderDetailsInfoEntity infoEntity) {
                            // Observers of getOrderDetailsInfoLiveData receive the merged entity
                            // here.
                            orderDetailsInfoLiveData.postValue(infoEntity);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            // Same merge as above, but both parts are set from the responses without the emptiness
            // check.
            Observable.zip(yzService.getServiceResDetailsRequest(resId), yzService.getReleaseOrder(releaseOrderId), (baseResponse, baseResponse2) -> {
                OrderDetailsInfoEntity infoEntity = new OrderDetailsInfoEntity();
                infoEntity.setResDetailsInfoEntity(ResDetailsInfoEntity.create(baseResponse.getData()));
                infoEntity.setOrderDetailsEntity(baseResponse2.getData());
                return infoEntity;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<OrderDetailsInfoEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                            public void onNext(OrderDetailsInfoEntity infoEntity) {
                            orderDetailsInfoLiveData.postValue(infoEntity);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }



    }

    private final MutableLiveData<String> messageTipsLiveData = new MutableLiveData<>();

    /**
     * Sends the chosen pay date and pay type, both its code and its display text, for a buy order
     * and team to updateUserPayPlan; the String reply goes to messageTipsLiveData.
     */
    public void onUpdateChatTipsRequest(String buyOrderId, String teamId, String payDate, int payType,String payTypeStr){
        request(yzService.updateUserPayPlan(buyOrderId,teamId,payDate,payType,payTypeStr),messageTipsLiveData::postValue);
    }

    public LiveData<String> getMessageTipsLiveData(){
        return messageTipsLiveData;
    }

    /**
     * Same endpoint as in DemandOrderDetailsViewModel; the list is posted to bankCardListLiveData.
     */
    public void onBankCardListRequest() {
        request(yzService.listBankAccount(),bankCardListLiveData::postValue);
    }

}
