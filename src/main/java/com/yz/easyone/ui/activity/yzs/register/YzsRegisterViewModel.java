/*
 * ViewModel for the registration screen; it adds nothing to BaseViewModel and only passes the
 * Application through.
 */
package com.yz.easyone.ui.activity.yzs.register;

import android.app.Application;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class YzsRegisterViewModel extends BaseViewModel {

    /**
     * 默认构造方法。
     */
    public YzsRegisterViewModel(Application application) {
        super(application);
    }
}
