/*
 * Holds the account list and the result of deleting an account for BankCardActivity. The list is
 * requested once in the constructor and again whenever the activity asks; each response handed to
 * a callback is posted to its LiveData, and the activity answers a deletion by calling
 * onBankCardListRequest.
 */
package com.yz.easyone.ui.activity.bank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.bank.BankAccountEntity;

import java.util.List;

public class BankCardViewModel extends BaseViewModel {
    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData;
    private final MutableLiveData<String> bankCardDelLiveData;
    public BankCardViewModel(@NonNull Application application) {
        super(application);
        this.bankCardListLiveData = new MutableLiveData<>();
        this.bankCardDelLiveData = new MutableLiveData<>();
        onBankCardListRequest();
    }

    public void onBankCardListRequest() {
        request(yzService.listBankAccount(), data -> bankCardListLiveData.postValue(data));
    }

    /**
     * Posts only the server's reply string and leaves the list untouched, so the list stays stale
     * until onBankCardListRequest runs again.
     */
    public void delBankCardRequest(String bankId) {
        request(yzService.deleteBankAccount(bankId), data -> bankCardDelLiveData.postValue(data));
    }

    public LiveData<List<BankAccountEntity>> getBankCardListLiveData() {
        return bankCardListLiveData;
    }

    public LiveData<String> getBankCardDelLiveData() {
        return bankCardDelLiveData;
    }
}
