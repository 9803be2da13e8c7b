/*
 * Holds no state and sends no requests; it only passes the Application up to BaseViewModel.
 */
package com.yz.easyone.ui.activity.yzs.change;

import android.app.Application;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class YzsChangeViewModel extends BaseViewModel {
    public YzsChangeViewModel(Application application) {
        super(application);
    }
}
