/*
 * State holder for the purchase confirmation page; it adds nothing to BaseViewModel beyond passing
 * on the Application.
 */
package com.yz.easyone.ui.activity.resource.buy;

import android.app.Application;

import com.yz.easyone.base.viewmodel.BaseViewModel;

/**
 * 购买服务确认页面-
 */
public class BuyResViewModel extends BaseViewModel {

    public BuyResViewModel(Application application) {
        super(application);
    }
}
