/*
 * Adds nothing to BaseViewModel beyond passing the application to it.
 */
package com.yz.easyone.ui.activity.auth.business;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class BusinessViewModel extends BaseViewModel {

    public BusinessViewModel(@NonNull Application application) {
        super(application);
    }
}
