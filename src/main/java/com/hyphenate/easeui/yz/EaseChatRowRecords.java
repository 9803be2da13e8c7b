/*
 * Shows a chat row for record messages with a left or right layout by direction. For messages this
 * side sent, it puts a reminder into tv_ask when the row is set up more than five minutes after
 * the message time.
 */
package com.hyphenate.easeui.yz;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Date;

public class EaseChatRowRecords extends EaseChatRow{

    private TextView tv_ask;       //询问

    public EaseChatRowRecords(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            inflater.inflate(R.layout.admin_message_records_left, this);
        } else {
            inflater.inflate(R.layout.admin_message_records_right, this);

        }
    }

    @Override
    protected void onFindViewById() {
//只有自己发送的消息才显示
        if (message.direct() != EMMessage.Direct.RECEIVE) {
            // tv_ask is looked up only for sent messages, so it stays null for received ones.
            tv_ask = (TextView) findViewById(R.id.tv_ask);
        }
    }

    @Override
    protected void onSetUpView() {
//只有自己发送的消息才显示
        if (message.direct() != EMMessage.Direct.RECEIVE) {
            long serverTime = message.getMsgTime();         //消息发送
            long display_time = System.currentTimeMillis(); //显示
            // 5 * 60 * 1000 = 300000 ms, so a message timed at T gets the reminder when the row is
            // set up after T + 300000 and otherwise keeps the layout's own text. The check runs
            // only during setup, not on a timer.
            long delay_time = 5*60*1000;   // 5min+消息发送时间
            if (tv_ask != null){
                if ((new Date(display_time).getTime()) > serverTime + delay_time) {
                    tv_ask.setText("对方长期未回复，可优先使用平台电话通知功能，提醒对方尽快与您沟通。5个易豆/次");
                }
            }
        }

    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }
}
