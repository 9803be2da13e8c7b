/*
 * Two setup callbacks that a screen implements: one receives its root view, the other its saved
 * state.
 */
package com.yz.easyone.base.view;

import android.os.Bundle;
import android.view.View;

public interface IBaseView {
    /**
     * 初始化View
     */
    void initView(View rootView);

    /**
     * 初始化Data
     */
    void initData(Bundle savedInstanceState);
}
