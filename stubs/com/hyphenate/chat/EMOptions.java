package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

/**
 * Stand-in for the Hyphenate chat SDK (its native library can't run here): the options given to
 * {@link EMClient#init}, recorded; the in-memory chat has no server, attachments, receipts or vendor
 * push to apply them to.
 */
public class EMOptions {
    boolean autoLogin;
    boolean autoTransferMessageAttachments;
    boolean autoDownloadThumbnail;
    boolean requireAck;
    boolean requireDeliveryAck;
    boolean sortMessageByServerTime;
    boolean acceptInvitationAlways;
    boolean autoAcceptGroupInvitation;
    boolean deleteMessagesAsExitGroup;
    boolean chatroomOwnerLeave;
    EMPushConfig pushConfig;

    public void setAutoTransferMessageAttachments(boolean value) {
        autoTransferMessageAttachments = value;
    }

    public void setAutoDownloadThumbnail(boolean value) {
        autoDownloadThumbnail = value;
    }

    public void setAutoLogin(boolean value) {
        autoLogin = value;
    }

    public void setRequireAck(boolean value) {
        requireAck = value;
    }

    public void setRequireDeliveryAck(boolean value) {
        requireDeliveryAck = value;
    }

    public void setSortMessageByServerTime(boolean value) {
        sortMessageByServerTime = value;
    }

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public void setAutoAcceptGroupInvitation(boolean value) {
        autoAcceptGroupInvitation = value;
    }

    public void setDeleteMessagesAsExitGroup(boolean value) {
        deleteMessagesAsExitGroup = value;
    }

    public void allowChatroomOwnerLeave(boolean value) {
        chatroomOwnerLeave = value;
    }

    public void setPushConfig(EMPushConfig config) {
        pushConfig = config;
    }
}
