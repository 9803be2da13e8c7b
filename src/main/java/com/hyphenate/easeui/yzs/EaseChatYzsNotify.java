/*
 * Shows a notification text in a chat row and styles it as clickable or plain. The text is the
 * event's msg. When msg is empty, the sender gets frommsg with enable set to 0 and the receiver
 * gets tomsg with enable set to 1. Sender and receiver are told apart by comparing the message's
 * sender with the current user. easeChatManager.isClick then decides between pressed styling with
 * a debounced tap that posts a ChatYzsNotifyEvent carrying the card, order, plan and city ids, and
 * normal styling with no listener.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.cache.AppCache;
import com.yz.common.event.ChatYzsNotifyEvent;
import com.yz.common.event.EaseChatNotifyEvent;

import org.greenrobot.eventbus.EventBus;

public class EaseChatYzsNotify extends EaseChatRow {

    private TextView yzsNotifyTextView;
    private TextView yzsChatNotifyTips;
    /**
     * Stored as a field so the tap listener posts the ids of the event parsed by the latest
     * onSetUpView call.
     */
    private EaseChatNotifyEvent chatNotifyEvent;

    public EaseChatYzsNotify(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                        R.layout.layout_yzs_chat_notify_left : R.layout.layout_yzs_chat_notify_right,
                this);
    }


    @Override
    protected void onFindViewById() {
        yzsNotifyTextView = (TextView) findViewById(R.id.yzsNotifyTextView);
        yzsChatNotifyTips = (TextView) findViewById(R.id.yzsChatNotifyTips);
    }


    /**
     * refresh page
     */
    @Override
    protected void onViewUpdate(EMMessage msg) {

    }


    /**
     * 根据不同的角色来判断点击状态
     */

    @Override
    protected void onSetUpView() {

        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            String showTips = chatNotifyEvent.getMsg();

            if (TextUtils.isEmpty(showTips)) {
                // The sender is identified by matching the message's from id against the logged-in
                // user's id.
                if (message.getFrom().equals(EMClient.getInstance().getCurrentUser())) {
                    //发送者
                    showTips = chatNotifyEvent.getFrommsg();
                    // The enable value is set on the event before easeChatManager.isClick examines
                    // it further down.
                    chatNotifyEvent.setEnable(0);
                } else {
                    //接收者
                    showTips = chatNotifyEvent.getTomsg();
                    chatNotifyEvent.setEnable(1);
                }
            }

            // Null becomes the empty string so the equals check and setText below never receive
            // null.
            showTips = (showTips == null ? "" : showTips);

            // Saves true through AppCache.saveFirstCouponDialog only when the text exactly matches
            // that string resource.
            if (showTips.equals(StringUtils.getString(R.string.已收到对方的报价立即支付))){
                AppCache.getInstance().saveFirstCouponDialog(true);
            }
            yzsNotifyTextView.setText(showTips);
            // Both branches set the background and text colour, so the row's styling always
            // follows the current isClick result.
            if (easeChatManager.isClick(chatNotifyEvent)) {
                yzsNotifyTextView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        EventBus.getDefault().post(new ChatYzsNotifyEvent(chatNotifyEvent.getCardId(), chatNotifyEvent.getOrderId(),
                                chatNotifyEvent.getPlanId(), chatNotifyEvent.getCityId(), chatNotifyEvent.getAskType(), chatNotifyEvent.getCity()));
                    }
                });
                yzsNotifyTextView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_chat_notify_pressed));
                yzsNotifyTextView.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
            } else {
                // The non-clickable branch attaches no listener.
                yzsNotifyTextView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_chat_notify_normal));
                yzsNotifyTextView.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
        }

    }

}
