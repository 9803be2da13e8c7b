package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK (its native library can't run here): the logged-in user's
 * conversations and the sending of messages through the in-memory chat server. A sent message is
 * stored in its conversation and a received copy goes to the other side (each member of a group
 * but the sender); a user who is not logged in gets it at log-in, when the message listeners hear
 * it and it counts as unread.
 */
public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private Map<String, EMConversation> store() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new LinkedHashMap<>() : ChatServer.conversationsOf(user);
    }

    /**
     * Only makes sure the logged-in user's map exists, since conversations live in the in-memory
     * server; the SDK loads them from its local database here.
     */
    public void loadAllConversations() {
        store();
    }

    public EMConversation getConversation(String id) {
        Map<String, EMConversation> store = store();
        synchronized (store) {
            return store.get(id);
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        Map<String, EMConversation> store = store();
        synchronized (store) {
            EMConversation conversation = store.get(id);
            if (conversation == null && createIfNotExists && EMClient.getInstance().getCurrentUser() != null) {
                conversation = new EMConversation(id, type);
                store.put(id, conversation);
            }
            return conversation;
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> store = store();
        synchronized (store) {
            return new LinkedHashMap<>(store);
        }
    }

    /**
     * The deleteMessages argument is ignored, and the conversation goes from the map in either
     * case; the SDK uses it to decide whether the stored messages are deleted as well.
     */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        Map<String, EMConversation> store = store();
        synchronized (store) {
            return store.remove(id) != null;
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    /**
     * Everything runs at once on the calling thread, and the callback is told before this returns;
     * the SDK sends in the background and answers on another thread.
     */
    public void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        List<String> receivers = new ArrayList<>();
        int error = 0;
        if (user == null) {
            error = ChatServer.USER_NOT_LOGIN;
        } else if (message.getTo() == null || message.getTo().isEmpty()) {
            error = ChatServer.MESSAGE_INVALID;
        } else if (message.getChatType() == EMMessage.ChatType.Chat) {
            receivers.add(message.getTo());
        } else {
            EMGroup group = ChatServer.group(message.getTo());
            if (group == null || !group.members.contains(user)) {
                error = ChatServer.GROUP_INVALID_ID;
            } else {
                receivers.addAll(group.members);
                receivers.remove(user);
            }
        }
        EMCallBack callBack = message.getMessageStatusCallback();
        if (error != 0) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callBack != null) {
                callBack.onError(error, error == ChatServer.USER_NOT_LOGIN ? "User is not logged in" : "invalid receiver");
            }
            return;
        }
        message.setFrom(user);
        message.setStatus(EMMessage.Status.INPROGRESS);
        getConversation(message.conversationId(), typeOf(message), true).insertMessage(message);
        for (String receiver : receivers) {
            EMMessage copy = message.receivedCopy();
            if (receiver.equals(user)) {
                receive(Collections.singletonList(copy));
            } else {
                ChatServer.queue(receiver, copy);
            }
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /** Stores received messages in their conversations and tells the listeners. */
    void receive(List<EMMessage> messages) {
        if (messages.isEmpty()) {
            return;
        }
        for (EMMessage message : messages) {
            getConversation(message.conversationId(), typeOf(message), true).insertMessage(message);
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(new ArrayList<>(messages));
        }
    }

    public void aysncRecallMessage(EMMessage message, EMCallBack callBack) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || !user.equals(message.getFrom())) {
            callBack.onError(ChatServer.MESSAGE_INVALID, "only the sender can recall a message");
            return;
        }
        ChatServer.recall(message);
        callBack.onSuccess();
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    private static EMConversation.EMConversationType typeOf(EMMessage message) {
        switch (message.getChatType()) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }
}
