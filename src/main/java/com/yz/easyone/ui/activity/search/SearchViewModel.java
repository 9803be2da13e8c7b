/*
 * Holds no state of its own; it only passes the Application to BaseViewModel.
 */
package com.yz.easyone.ui.activity.search;

import android.app.Application;

import com.yz.easyone.base.viewmodel.BaseViewModel;

public class SearchViewModel extends BaseViewModel {

    public SearchViewModel(Application application) {
        super(application);
    }
}
