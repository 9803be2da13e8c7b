/*
 * Holds the add-card screen's two outcomes as LiveData: a card recognition result and a save
 * confirmation. onAddBankCardRequest checks the three form fields in a fixed order, stops at the
 * first empty one with a toast, then sends the request as JSON through the base class's request
 * helper. onDiscernBankCard first fetches an access token and then sends the Base64 image with
 * that token. It runs the network calls on an IO thread, delivers results on the main thread, and
 * registers the subscription with addDispose.
 */
package com.yz.easyone.ui.activity.bank.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.bank.AddBankCardRequest;
import com.yz.easyone.model.bank.BankCardDiscernResultEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description 添加银行卡请求的ViewModel
 */
public class AddBankCardViewModel extends BaseViewModel {

    /**
     * Recognition result posted from onNext; it can be null or partly filled, which the activity
     * checks before using it.
     */
    private final MutableLiveData<BankCardDiscernResultEntity.ResultBean> resultBeanMutableLiveData = new MutableLiveData<>();

    public LiveData<BankCardDiscernResultEntity.ResultBean> getResultBeanMutableLiveData() {
        return resultBeanMutableLiveData;
    }

    /**
     * Save confirmation; the activity only reacts to a value arriving and never reads it.
     */
    private final MutableLiveData<String> addBankCardLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getAddBankCardLiveData() {
        return addBankCardLiveData;
    }

    public AddBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void onAddBankCardRequest(AddBankCardRequest request) {
        // Fields are checked as name, then card number, then opening bank; only the first missing
        // one is reported, so an empty name and an empty number together show just the name toast.
        if (TextUtils.isEmpty(request.getUsername())) {
            ToastUtils.showShort(R.string.请输入姓名);
            return;
        }

        if (TextUtils.isEmpty(request.getAccount())) {
            ToastUtils.showShort(R.string.请输入银行卡号);
            return;
        }

        if (TextUtils.isEmpty(request.getOpeningBank())) {
            ToastUtils.showShort(R.string.请输入开户行);
            return;
        }

        // Reached only when all three fields are non-empty; postValue accepts the response from
        // whatever thread the request helper delivers on.
        request(yzService.saveBankAccount(getAddBankCardRequestBody(request)), addBankCardLiveData::postValue);
    }

    /**
     * 识别银行卡
     *
     * @param imgStr 银行卡图片的Base64字符串
     */
    public void onDiscernBankCard(String imgStr) {
        // Each recognition fetches a new token with the client-credentials grant before sending
        // the image; no token is kept between calls.
        baiDuService.getBaiDuAuthRequest("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY")
                .flatMap(bean -> {
                    // An empty token response becomes an ApiException with code 1000002, so the
                    // chain ends in the error handler and onNext never runs.
                    if (ObjectUtils.isNotEmpty(bean)) {
                        return baiDuService.sendDiscernBankCardRequest(bean.getAccess_token(), imgStr);
                    }
                    return Observable.error(new ApiException(1000002, "失败银行卡失败"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BankCardDiscernResultEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription with addDispose ties this request to the
                        // view model's own disposal handling.
                        addDispose(d);

                    }

                    @Override
                    public void onNext(@NonNull BankCardDiscernResultEntity resultEntity) {
                        LogUtils.json(resultEntity);
                        // Only the nested result is forwarded, so the activity never sees the
                        // outer entity's other fields.
                        resultBeanMutableLiveData.postValue(resultEntity.getResult());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private RequestBody getAddBankCardRequestBody(AddBankCardRequest request) {
        // Serialises the whole request with fastjson into a JSON body declared as UTF-8.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
    }
}
