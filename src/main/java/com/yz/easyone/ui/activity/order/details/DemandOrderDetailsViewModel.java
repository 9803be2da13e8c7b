/*
 * Holds the observable state for a demand order's detail screen: demand card details, the result
 * of confirming the service, and the user's bank account list. Each on-method hands a yzService
 * call to the inherited request helper with a LiveData's postValue as the result callback, and the
 * screen observes the matching getter. postValue delivers on the main thread, so a second result
 * arriving before delivery replaces the first.
 */
package com.yz.easyone.ui.activity.order.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.demand.DemandCardDetailsEntity;

import java.util.List;

public class DemandOrderDetailsViewModel extends BaseViewModel {


    public DemandOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<DemandCardDetailsEntity> demandCardDetailsLiveData = new MutableLiveData<>();

    /**
     * 获取需求订单的需求卡片详情信息
     */
    public void onDemandOrderDetailsRequest(String workOrderId){
        // workOrderId is passed through unchanged to getDemandCard.
        request(yzService.getDemandCard(workOrderId), demandCardDetailsLiveData::postValue);
    }

    public LiveData<DemandCardDetailsEntity> getDemandCardDetailsLiveData(){
        return demandCardDetailsLiveData;
    }


    /**
     * 服务确认
     */
    private final MutableLiveData<String> serviceConfirmLiveData = new MutableLiveData<>();

    /**
     * reqId identifies the service to confirm; the String reply is posted as it is.
     */
    public void onServiceConfirmData(String reqId) {
        request(yzService.confirmService(reqId),serviceConfirmLiveData::postValue);
    }

    /**
     * 服务确认结果
     */
    public MutableLiveData<String> getServiceConfirmLiveData(){
        return serviceConfirmLiveData;
    }


    private final MutableLiveData<List<BankAccountEntity>> bankAccountLiveData = new MutableLiveData();

    /**
     * 获取银行卡列表数据
     */
    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData();
    /**
     * Results are posted to bankCardListLiveData, so observers of this list must use
     * getBankCardListLiveData.
     */
    public void onBankAccountData() {

        request(yzService.listBankAccount(),bankCardListLiveData::postValue);

    }

    public MutableLiveData<List<BankAccountEntity>> getBankAccountLiveData(){
        return bankAccountLiveData;
    }

    /**
     * 银行卡列表
     */
    public LiveData<List<BankAccountEntity>> getBankCardListLiveData(){
        return bankCardListLiveData;
    }


}
