/*
 * Serializable bean for one message list row, holding the message text, a creation time kept as a
 * string, an id and three user id fields. Each field is a String with a plain setter and getter,
 * and stays null until its setter is called.
 */
package com.yz.easyone.model.message;

import java.io.Serializable;

public class MessageListEntity implements Serializable {

    private String buyUserId;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    private String createTime;
    private String id;
    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    private String sellerUserId;
    private String userId;
}
