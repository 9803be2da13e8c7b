/*
 * Starts the user-info request in the constructor, so it runs once per view model instance, not
 * again when the activity is recreated; the request and its LiveData come from BaseViewModel.
 */
package com.yz.easyone.ui.activity.auth.person;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class AuthPersonResultViewModel extends BaseViewModel {

    public AuthPersonResultViewModel(@NonNull Application application) {
        super(application);
        onGetUserInfoRequest();
    }
}
