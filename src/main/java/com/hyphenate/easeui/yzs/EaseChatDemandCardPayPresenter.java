/*
 * Supplies the chat row for pay-style demand cards: each call builds a new
 * EaseChatDemandCardPayRow from the given context, message, list position and adapter.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatDemandCardPayPresenter extends EaseChatRowPresenter{
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatDemandCardPayRow(cxt, message, position, adapter);
    }
}
