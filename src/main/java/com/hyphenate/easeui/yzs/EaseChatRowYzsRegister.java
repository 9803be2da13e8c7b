/*
 * Renders a demand-card chat row. It inflates a left or right layout depending on the message
 * direction and binds the card's address text view. It then parses the message's extension
 * attributes into an EaseChatNotifyEvent, shows that event's remark and, on a debounced tap of the
 * card container, posts a YzsDemandCardEvent on the default EventBus.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.event.EaseChatNotifyEvent;
import com.yz.common.event.YzsDemandCardEvent;

import org.greenrobot.eventbus.EventBus;

public class EaseChatRowYzsRegister extends EaseChatRow {

    private View constraintLayout;
    private TextView registerDemandCardAddress;
    private EaseImageView ivUserHead;
    /**
     * Kept as a field so the click listener reads the event parsed by the most recent onSetUpView
     * call.
     */
    private EaseChatNotifyEvent chatNotifyEvent;


    public EaseChatRowYzsRegister(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflateView() {
        // Only RECEIVE selects the left layout; every other direction uses the right layout.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.yzs_register_demand_card_item_left : R.layout.yzs_register_demand_card_item_right, this);
    }


    @Override
    protected void onFindViewById() {
        constraintLayout = findViewById(R.id.constraintLayout);
        registerDemandCardAddress = findViewById(R.id.registerDemandCardAddress);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

        // Only logs the extension attributes as JSON; the view is left unchanged.
        LogUtils.json(msg.ext());
    }

    /**
     * setting message content
     */
    @Override
    protected void onSetUpView() {

        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        // When no event can be parsed, the text and click listener are not touched.
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            registerDemandCardAddress.setText(chatNotifyEvent.getRemark());
            constraintLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {

                    // The third constructor argument is always 0 here, and the ids are read from
                    // the field at click time.
                    EventBus.getDefault().post(new YzsDemandCardEvent(chatNotifyEvent.getCardId(), chatNotifyEvent.getCityId(), 0, chatNotifyEvent.getCity()));
                }
            });
        }
    }
}
