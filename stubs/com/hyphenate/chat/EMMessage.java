/*
 * Builds messages whose sender is read from EMClient when each is made, so one made before login
 * has a null sender. receivedCopy turns a sent message into its unread RECEIVE twin, with the same
 * id, time and body and a copy of the ext map.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Hyphenate chat SDK (its native library can't run here): a chat message with its
 * body and ext attributes. A message made to send is from the logged-in user; sending it through
 * {@link EMChatManager#sendMessage} stores it and hands a received copy to the other side.
 */
public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    private String msgId = String.valueOf(IDS.incrementAndGet());
    private long msgTime = System.currentTimeMillis();
    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private Status status = Status.CREATE;
    private String from;
    private String to;
    private final EMMessageBody body;
    private final Map<String, Object> ext = new LinkedHashMap<>();
    boolean unread;
    private transient EMCallBack statusCallback;

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.direct = Direct.SEND;
        this.from = EMClient.getInstance().getCurrentUser();
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    /**
     * sendOriginalImage is ignored here; in the SDK it chooses whether the full image is sent
     * rather than a compressed one.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(new File(filePath)), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return new EMMessage(Type.VOICE, new EMVoiceMessageBody(new File(filePath), timeLength), to);
    }

    /** The copy the other side receives: same id, time, body and attributes, unread. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(type, body, to);
        copy.msgId = msgId;
        copy.msgTime = msgTime;
        copy.chatType = chatType;
        copy.direct = Direct.RECEIVE;
        copy.status = Status.SUCCESS;
        copy.from = from;
        copy.ext.putAll(ext);
        copy.unread = true;
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** The other side of a single chat: the receiver when the logged-in user sent it, else the sender. */
    public String getUserName() {
        return from != null && from.equals(EMClient.getInstance().getCurrentUser()) ? to : from;
    }

    /** A group's id for group messages, else the other side. */
    public String conversationId() {
        return chatType == ChatType.Chat ? getUserName() : to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, int value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = ext.get(key);
        if (value == null) {
            throw new HyphenateException(ChatServer.GENERAL_ERROR, "attribute " + key + " not found");
        }
        return value.toString();
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = ext.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }
}
