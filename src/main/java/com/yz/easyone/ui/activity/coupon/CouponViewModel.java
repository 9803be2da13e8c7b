/*
 * Loads the user's coupon list when the view model is created and exposes it as LiveData for the
 * activity to observe. There is no reload method, so each view model instance fetches the list
 * once.
 */
package com.yz.easyone.ui.activity.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.coupon.CouponItemEntity;

import java.util.List;

/**
 * @PackgeName: com.yz.easyone.ui.activity.coupon
 * @ClassName: CouponViewModel
 */
public class CouponViewModel extends BaseViewModel {

    /**
     * Stays empty until the response arrives and is then set with the list from the request.
     */
    private MutableLiveData<List<CouponItemEntity>> couponLiveData;

    public LiveData<List<CouponItemEntity>> getCouponLiveData() {
        return couponLiveData;
    }

    public CouponViewModel(@NonNull Application application) {
        super(application);
        couponLiveData = new MutableLiveData<>();
        // Because the load starts in the constructor, it runs once per ViewModelProvider owner,
        // not on every rotation.
        yzsMineSupportFund();
    }

    private void yzsMineSupportFund() {
        // The lambda forwards the returned list to couponLiveData unchanged.
        request(yzService.yzsMineSupportFund(),
                couponItemEntities -> couponLiveData.postValue(couponItemEntities));
    }
}
