/*
 * Confirmation screen for buying a service. It binds ActivityResBuyBinding to a BuyResViewModel,
 * and its view and data setup hooks do nothing yet.
 */
package com.yz.easyone.ui.activity.resource.buy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityResBuyBinding;

/**
 * 购买服务确认页-
 */
public class BuyResActivity extends BaseActivity<ActivityResBuyBinding, BuyResViewModel> {

    @Override
    protected BuyResViewModel getViewModel() {
        // ViewModelProvider scoped to this activity hands back the same view model after a
        // configuration change.
        return new ViewModelProvider(this).get(BuyResViewModel.class);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
