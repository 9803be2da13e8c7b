package com.yz.easyone.ui.fragment.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMConversation;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

import java.util.List;

/**
 * 消息ViewModel: the chat conversations (pinned first, then newest first) and the broadcast rows
 * shown in the marquee.
 */
public class MessageViewModel extends BaseViewModel {

    private final MutableLiveData<List<EMConversation>> conversationLiveData = new MutableLiveData<>();
    private final MutableLiveData<SystemInfoEntity> broadcastLiveData = new MutableLiveData<>();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<EMConversation>> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveData<SystemInfoEntity> getBroadcastLiveData() {
        return broadcastLiveData;
    }

    /**
     * Reads the conversations the chat SDK holds in memory; null when there are none.
     */
    public void onConversationRequest() {
        conversationLiveData.postValue(EaseMobObserveManager.getInstance().getConversations());
    }

    public void onBroadcastRequest() {
        request(yzService.getOrderInfoListMsg(1, 20), broadcastLiveData::postValue);
    }
}
