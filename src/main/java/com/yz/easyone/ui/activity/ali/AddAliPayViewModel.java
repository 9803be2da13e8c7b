/*
 * Validates an Alipay binding request and submits it through yzService.saveBankAccount as a JSON
 * body. The server's reply is posted to addBankCardLiveData, which the activity treats as a
 * successful bind. Validation failures only show a toast and post nothing.
 */
package com.yz.easyone.ui.activity.ali;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.bank.AddBankCardRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAliPayViewModel  extends BaseViewModel {
    private final MutableLiveData<String> addBankCardLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getAddBankCardLiveData() {
        return addBankCardLiveData;
    }

    public AddAliPayViewModel(Application application) {
        super(application);
    }

    public void onAddBankCardRequest(AddBankCardRequest request) {
        // The name is checked before the account, so when both are empty only the name prompt
        // appears and nothing is sent.
        if (TextUtils.isEmpty(request.getUsername())){
            ToastUtils.showShort(R.string.请输入姓名);
            return;
        }
        if (TextUtils.isEmpty(request.getAccount())){
            ToastUtils.showShort(R.string.请输入支付宝账号);
            return;
        }
        // Reached only when both fields are non-empty.
        request(yzService.saveBankAccount(getAddBankCardRequestBody(request)), addBankCardLiveData::postValue);
    }

    private RequestBody getAddBankCardRequestBody(AddBankCardRequest request) {
        // fastjson serializes the request through its getters. OkHttp encodes the string with the
        // UTF-8 charset named in the media type.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
    }
}
