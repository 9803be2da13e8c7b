/*
 * View model for the service-update screen that only passes the application up to BaseViewModel.
 */
package com.yz.easyone.ui.activity.auth.service.update;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class AuthServiceUpdateViewModel extends BaseViewModel {

    public AuthServiceUpdateViewModel(@NonNull Application application) {
        super(application);
    }
}
