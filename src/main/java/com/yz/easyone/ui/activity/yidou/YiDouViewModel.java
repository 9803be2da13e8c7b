/*
 * Holds no state of its own; it only passes the Application to BaseViewModel.
 */
package com.yz.easyone.ui.activity.yidou;

import android.app.Application;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class YiDouViewModel extends BaseViewModel {
    public YiDouViewModel(Application application) {
        super(application);
    }
}
