/*
 * Mutable chat reminder holding a prompt text, a friend flag, a release id with its type, and an
 * optional transaction list, all read and written through plain getters and setters with no
 * validation.
 */
package com.yz.easyone.model.chat;

import com.yz.easyone.model.transaction.TransactionInfoEntity;

import java.io.Serializable;
import java.util.List;

public class MessageRemindEntity implements Serializable {
    private String msg; //提示
    /**
     * Stored as an int rather than a boolean, and the setter accepts any value, so values other
     * than 0 and 1 pass through unchecked.
     */
    private int isFriend; //是否为好友，0否，1是
    private String releaseId; //资源ID或者非成就玩家的ID
    /**
     * Like isFriend, this value is not checked against its commented range.
     */
    private int releaseTypeId; //0-资源咨询，1-交易咨询

    /**
     * Stays null until setTransactionInfoEntities is called, so readers must handle null.
     */
    private List<TransactionInfoEntity> transactionInfoEntities; //交易咨询

    public List<TransactionInfoEntity> getTransactionInfoEntities() {
        return transactionInfoEntities;
    }

    public void setTransactionInfoEntities(List<TransactionInfoEntity> transactionInfoEntities) {
        this.transactionInfoEntities = transactionInfoEntities;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public int getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(int releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }
}
