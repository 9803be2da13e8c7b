/*
 * Draws a change card whose address text and tap target come from an EaseChatNotifyEvent, which
 * easeChatManager obtains from the message ext map. When that event is empty, no text is set and
 * no tap listener is attached. A debounced tap posts a YzsDemandCardEvent with the card id, the
 * city id, the constant 1 and the city name.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.event.EaseChatNotifyEvent;
import com.yz.common.event.YzsDemandCardEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：变更卡片
 */
public class EaseChatRowYzsChange extends EaseChatRow {


    private View constraintLayout;
    /**
     * Replaced on each setup, and the tap listener reads this field when tapped, so a tap sends
     * the values from the latest setup.
     */
    private EaseChatNotifyEvent chatNotifyEvent;
    private TextView changeDemandCardAddress;
    private EaseImageView ivUserHead;


    public EaseChatRowYzsChange(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.yzs_change_demand_card_item_left : R.layout.yzs_change_demand_card_item_right, this);
    }

    @Override
    protected void onFindViewById() {
        constraintLayout = findViewById(R.id.constraintLayout);
        changeDemandCardAddress = findViewById(R.id.changeDemandCardAddress);
    }

    @Override
    protected void onSetUpView() {
        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            changeDemandCardAddress.setText(chatNotifyEvent.getRemark());

            // The debouncing listener posts a single event for quick repeated taps.
            constraintLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    EventBus.getDefault().post(new YzsDemandCardEvent(chatNotifyEvent.getCardId(),
                            chatNotifyEvent.getCityId(), 1,chatNotifyEvent.getCity()));
                }
            });
        }


    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }
}
