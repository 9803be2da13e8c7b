/*
 * Serializable holder that groups a list of chat conversations with a SystemInfoEntity and an
 * UnreadMessageEntity so they travel as one value; it has only plain getters and setters, and
 * every field stays null until set.
 */
package com.yz.easyone.ui.activity.message;

import com.hyphenate.chat.EMConversation;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class MessageInfoEntity implements Serializable {

    /**
     * Conversation objects from the Hyphenate chat SDK; the setter stores the given list by
     * reference, not a copy.
     */
    private List<EMConversation> conversations;

    private SystemInfoEntity systemInfoEntity;

    private UnreadMessageEntity unreadMessageEntity;

    public List<EMConversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<EMConversation> conversations) {
        this.conversations = conversations;
    }

    public void setSystemInfoEntity(SystemInfoEntity systemInfoEntity) {
        this.systemInfoEntity = systemInfoEntity;
    }

    public void setUnreadMessageEntity(UnreadMessageEntity unreadMessageEntity) {
        this.unreadMessageEntity = unreadMessageEntity;
    }

    public SystemInfoEntity getSystemInfoEntity() {
        return systemInfoEntity;
    }

    public UnreadMessageEntity getUnreadMessageEntity() {
        return unreadMessageEntity;
    }
}
