/*
 * Screen for updating a service authorization that only wires up its view model; ViewModelProvider
 * keeps that model across configuration changes, while initView and initData do nothing.
 */
package com.yz.easyone.ui.activity.auth.service.update;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthServiceUpdateBinding;

public class AuthServiceUpdateActivity extends BaseActivity<ActivityAuthServiceUpdateBinding, AuthServiceUpdateViewModel> {
    @Override
    protected AuthServiceUpdateViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthServiceUpdateViewModel.class);
    }

    @Override
    public void initView(View contentView) {


    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
