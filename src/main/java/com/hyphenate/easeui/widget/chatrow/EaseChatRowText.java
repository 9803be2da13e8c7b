/*
 * Lays out a single text bubble in code when the row is built and refills its text each time the
 * row is set up with a message.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;

/**
 * The row of a plain message: its text in a bubble, on the right when sent and on the left when
 * received. Its views are built in code.
 */
public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Runs from EaseChatRow's constructor after message is set, so this row's side and colours
        // are fixed; the adapter keeps sent and received rows in separate view types.
        boolean send = message.direct() == EMMessage.Direct.SEND;
        // 10dp in pixels: at density 3 this is 30, with 15 above and below the row.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setGravity(send ? Gravity.END : Gravity.START);
        setPadding(padding, padding / 2, padding, padding / 2);
        contentView = new TextView(context);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setTextColor(send ? Color.WHITE : Color.BLACK);
        contentView.setBackgroundColor(send ? 0xFF3295F9 : 0xFFEEEEEE);
        addView(contentView);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        if (message.getBody() instanceof EMTextMessageBody) {
            contentView.setText(EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage()), TextView.BufferType.SPANNABLE);
        } else {
            // A body other than text shows its toString form.
            contentView.setText(message.getBody().toString());
        }
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }
}
