/*
 * Screen bound to ActivityBusinessBinding, with its view model obtained through ViewModelProvider
 * so it is kept across configuration changes. initView and initData add no views or data of their
 * own.
 */
package com.yz.easyone.ui.activity.auth.business;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityBusinessBinding;

public class BusinessActivity extends BaseActivity<ActivityBusinessBinding, BusinessViewModel> {

    @Override
    protected BusinessViewModel getViewModel() {
        return new ViewModelProvider(this).get(BusinessViewModel.class);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
