/*
 * Mutable holder that bundles the data for one chat screen: transaction consultation entries, the
 * Hyphenate EMMessage list, resource details, the chat partner's user info and a reminder entity.
 * Every field starts null and is filled only through its setter. Lists are stored by reference, so
 * later changes a caller makes to a passed list show through the getter.
 */
package com.yz.easyone.model.chat;

import com.hyphenate.chat.EMMessage;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.model.transaction.TransactionInfoEntity;

import java.io.Serializable;
import java.util.List;

public class ChatInfoEntity implements Serializable {
    private List<TransactionInfoEntity> transactionInfoEntities; //交易咨询
    /**
     * Message objects from the Hyphenate chat SDK, kept exactly as given with no sorting or
     * filtering here.
     */
    private List<EMMessage> messages;
    private ResDetailsInfoEntity resDetailsInfoEntity;
    private HxUserInfoEntity hxUserInfoEntity;
    /**
     * MessageRemindEntity holds its own transaction list, separate from the one in this class, and
     * setting one does not update the other.
     */
    private MessageRemindEntity remindEntity;

    public List<TransactionInfoEntity> getTransactionInfoEntities() {
        return transactionInfoEntities;
    }

    public void setTransactionInfoEntities(List<TransactionInfoEntity> transactionInfoEntities) {
        this.transactionInfoEntities = transactionInfoEntities;
    }

    public List<EMMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<EMMessage> messages) {
        this.messages = messages;
    }

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    public HxUserInfoEntity getHxUserInfoEntity() {
        return hxUserInfoEntity;
    }

    public void setHxUserInfoEntity(HxUserInfoEntity hxUserInfoEntity) {
        this.hxUserInfoEntity = hxUserInfoEntity;
    }


    public MessageRemindEntity getRemindEntity() {
        return remindEntity;
    }

    public void setRemindEntity(MessageRemindEntity remindEntity) {
        this.remindEntity = remindEntity;
    }
}
