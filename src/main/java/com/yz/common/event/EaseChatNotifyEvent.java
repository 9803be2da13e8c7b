package com.yz.common.event;

import java.io.Serializable;

/**
 * The one-stop notice carried in a chat message's ext; field names are the ext keys.
 */
public class EaseChatNotifyEvent implements Serializable {

    private String cardId;

    private String orderId;

    private String planId;

    private String cityId;

    private String city;

    private String askType;

    private String remark;

    private String msg;

    private String frommsg;

    private String tomsg;

    private int sensitiveTips;

    private int enable;

    public String getCardId() {
        return cardId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getAskType() {
        return askType;
    }

    public String getRemark() {
        return remark;
    }

    public String getMsg() {
        return msg;
    }

    public String getFrommsg() {
        return frommsg;
    }

    public String getTomsg() {
        return tomsg;
    }

    public int getSensitiveTips() {
        return sensitiveTips;
    }

    /**
     * 0 for the sender's row and 1 for the receiver's; read when deciding whether the row is
     * clickable.
     */
    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
