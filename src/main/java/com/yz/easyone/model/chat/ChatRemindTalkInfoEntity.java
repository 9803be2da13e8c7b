/*
 * Pairs a message reminder with a list of transaction entries. Both are fixed at construction,
 * through create or the constructor, with no null checks, and are exposed only by getters.
 */
package com.yz.easyone.model.chat;

import com.yz.easyone.model.transaction.TransactionInfoEntity;

import java.io.Serializable;
import java.util.List;

public class ChatRemindTalkInfoEntity implements Serializable {
    private MessageRemindEntity messageRemindEntity; //来源
    /**
     * This list is independent of the list MessageRemindEntity can hold itself, and the
     * constructor copies nothing from one into the other.
     */
    private List<TransactionInfoEntity> transactionInfoEntities; //交易

    public static ChatRemindTalkInfoEntity create(MessageRemindEntity messageRemindEntity, List<TransactionInfoEntity> transactionInfoEntities) {
        return new ChatRemindTalkInfoEntity(messageRemindEntity, transactionInfoEntities);
    }

    public ChatRemindTalkInfoEntity(MessageRemindEntity messageRemindEntity, List<TransactionInfoEntity> transactionInfoEntities) {
        this.messageRemindEntity = messageRemindEntity;
        this.transactionInfoEntities = transactionInfoEntities;
    }

    public MessageRemindEntity getMessageRemindEntity() {
        return messageRemindEntity;
    }

    public List<TransactionInfoEntity> getTransactionInfoEntities() {
        return transactionInfoEntities;
    }
}
