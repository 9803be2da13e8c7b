/*
 * Chat quick-phrase screen that only inflates activity_common_words in onCreate. Its initView and
 * initData hooks from AbstractActivity are empty here, so the screen shows the layout with no data
 * or click handling.
 */
package com.yz.easyone.ui.activity.chat.words;

import android.os.Bundle;
import android.view.View;

import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityCommonWordsBinding;

/**
 * 聊天快捷用语界面
 *
 */

public class CommonWordsActivity extends AbstractActivity<ActivityCommonWordsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_words);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
