package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatRowDemandPresenter extends EaseChatRowPresenter{
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // Creates an EaseChatRowDemand for each message this presenter handles.
        return new EaseChatRowDemand(cxt, message, position, adapter);
    }
}
