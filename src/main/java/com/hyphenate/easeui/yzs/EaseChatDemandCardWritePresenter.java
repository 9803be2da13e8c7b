/*
 * Supplies the chat row for write-style demand cards: each call builds a new
 * EaseChatDemandCardWriteRow from the given context, message, position and adapter.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatDemandCardWritePresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatDemandCardWriteRow(cxt, message, position, adapter);
    }


}
