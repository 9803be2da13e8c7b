/*
 * Backs the withdrawal screen. It loads the user's bank-card and Alipay accounts as soon as it is
 * created and submits withdrawal orders, posting each response to LiveData that WithdrawalActivity
 * observes.
 */
package com.yz.easyone.ui.activity.withdrawal;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.withdrawal.WithdrawalEntity;

import java.util.List;

public class WithdrawalViewModel extends BaseViewModel {

    private final MutableLiveData<WithdrawalEntity> withdrawalResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData<>();

    public LiveData<List<BankAccountEntity>> getBankCardListLiveData() {
        return bankCardListLiveData;
    }

    public LiveData<WithdrawalEntity> getWithdrawalResultLiveData() {
        return withdrawalResultLiveData;
    }

    public WithdrawalViewModel(Application application) {
        super(application);
        // Starts the account fetch at construction, so the list is requested before the activity
        // registers its observer.
        onBankCardListRequest();
    }

    public void addWithdrawalOrder3(String releaseOrderId, String bandCardId) {
        // postValue hands the result to the main thread, so this callback may run on any thread.
        request(yzService.addWithdrawalOrder3(releaseOrderId, bandCardId),
                withdrawalResultLiveData::postValue);
    }

    public void onBankCardListRequest() {
        request(yzService.listBankAccount(),
                bankCardListLiveData::postValue);
    }
}
