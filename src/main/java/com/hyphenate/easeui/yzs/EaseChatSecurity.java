/*
 * Shows a security image in a chat row, picking the left or right layout by message direction. If
 * easeChatManager judges the parsed event sensitive, only the sending side shows a warning image,
 * chosen by the event's sensitive-tips code, and the receiving side hides the image. Otherwise
 * both sides show the default security image, and a debounced tap on it posts a ChatSecurityEvent
 * on the default EventBus.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.event.ChatSecurityEvent;
import com.yz.common.event.EaseChatNotifyEvent;

import org.greenrobot.eventbus.EventBus;

public class EaseChatSecurity extends EaseChatRow {

    private ImageView securityImageView;


    public EaseChatSecurity(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflateView() {
        inflater.inflate(
                message.direct() == EMMessage.Direct.RECEIVE ? R.layout.yzs_security_left : R.layout.yzs_security_right,
                this);
    }


    @Override
    protected void onFindViewById() {

        // The cast requires the view with id imageView in both layouts to be an ImageView.
        securityImageView = (ImageView) findViewById(R.id.imageView);
    }


    /**
     * 发送消息后回调
     */
    @Override
    protected void onViewUpdate(EMMessage message) {
    }

    /**
     * setting message content
     */
    @Override
    protected void onSetUpView() {

        EaseChatNotifyEvent chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        if (easeChatManager.isSensitive(chatNotifyEvent)) {
            //只有发送方显示敏感提示
            if (message.direct() == EMMessage.Direct.SEND) {
                securityImageView.setVisibility(View.VISIBLE);
                // Codes other than 100, 101 and 102 leave the image visible with whatever drawable
                // it already had.
                switch (chatNotifyEvent.getSensitiveTips()) {
                    case 100:
                        securityImageView.setImageResource(R.drawable.warning_one_img);
                        break;
                    case 101:
                        securityImageView.setImageResource(R.drawable.warning_two_img);
                        break;
                    case 102:
                        securityImageView.setImageResource(R.drawable.yz_frozen_img);
                        break;
                }
            } else {
                securityImageView.setVisibility(View.GONE);
            }
        } else {
            // Visibility is set explicitly because the sensitive branch may have hidden this view.
            securityImageView.setVisibility(View.VISIBLE);
            securityImageView.setImageResource(R.drawable.yzs_security_img);
            // The tap listener is attached only in this non-sensitive branch.
            securityImageView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    EventBus.getDefault().post(new ChatSecurityEvent());
                }
            });
        }

    }
}
