/*
 * Shows one message's details. A caller starts the screen through the static launcher with a
 * MessageDetailsEntity, and initData reads it back from the intent under the same key and writes
 * its title, content and time into three text views; the toolbar gets a title and a debounced back
 * button.
 */
package com.yz.easyone.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityMessageDetailsBinding;

/**
 * 消息详情
 */
@SuppressWarnings("all")
public class MessageDetailsActivity extends AbstractActivity<ActivityMessageDetailsBinding> {

    /**
     * Extra key shared by the launcher and initData; changing it on one side only leaves the
     * screen blank.
     */
    private static final String KEY_MESSAGE_DETAILS_ACTIVITY_DATA = "key_message_details_activity_data";

    public static void openMessageDetailsActivity(Context context, MessageDetailsEntity entity) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra(KEY_MESSAGE_DETAILS_ACTIVITY_DATA, entity);
        context.startActivity(intent);
    }

    @Override
    public void initView(View itemView) {
        initStatusBar(true);

        // Sizes the spacer view to the cached status bar height, so the toolbar content sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.消息详情));

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (null != getIntent()) {
            MessageDetailsEntity entity = (MessageDetailsEntity) getIntent().getSerializableExtra(KEY_MESSAGE_DETAILS_ACTIVITY_DATA);
            // ObjectUtils.isNotEmpty is false for null, so a missing extra leaves the three views
            // as the layout defines them.
            if (ObjectUtils.isNotEmpty(entity)) {
                binding.uploadFeedMsgDetail.setText(entity.getTitle());
                binding.uploadFeedNameDetail.setText(entity.getContent());
                binding.uploadFeedPhoneDetail.setText(entity.getTime());
            }
        }
    }
}
