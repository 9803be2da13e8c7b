/*
 * Binds ActivityEnterpriseBinding to an EnterpriseViewModel; initView and initData are empty, so
 * the screen sets up no views, listeners or data.
 */
package com.yz.easyone.ui.activity.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityEnterpriseBinding;

public class EnterpriseActivity extends BaseActivity<ActivityEnterpriseBinding, EnterpriseViewModel> {
    @NonNull
    @Override
    protected EnterpriseViewModel getViewModel() {
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes.
        return new ViewModelProvider(this).get(EnterpriseViewModel.class);
    }

    @Override
    public void initView(@Nullable View content) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
}
