/*
 * Holds no state or requests of its own and only passes the Application to BaseViewModel.
 */
package com.yz.easyone.ui.activity.enterprise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class EnterpriseViewModel extends BaseViewModel {
    public EnterpriseViewModel(@NonNull Application application) {
        super(application);
    }
}
