package com.yz.easyone.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.yz.easyone.base.viewmodel.BaseViewModel;

/**
 * BaseFragment whose initData runs once, when the fragment is first resumed (shown): pages of a
 * ViewPager2, or of a ViewPager with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, load only when
 * selected. A new view loads again when it is next shown.
 */
public abstract class LazyLoadFragment<B extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {
    private boolean isLoaded;
    private Bundle savedState;

    @Override
    void loadData(Bundle savedInstanceState) {
        isLoaded = false;
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            initData(savedState);
        }
    }

    /**
     * 获取空布局 带按钮的
     */
    protected View getEmptyViewBtn(ViewGroup parent) {
        return getBtnEmptyView(parent);
    }
}
