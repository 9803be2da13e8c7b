/*
 * Plain Serializable holder for the details of one order, with getters and setters that store
 * values as given and check nothing. Because it implements Serializable, any field added later
 * must itself be serializable; the current fields are all strings or ints.
 */
package com.yz.easyone.event;

import java.io.Serializable;

/**
 * 数据传递
 */
public class OrderDetailsEvent implements Serializable {

    /**
     * 交易单列表点击来源：0 交易单，1 我的交易单
     **/
    public static final int TRANSACTION_FORM_TYPE = 0;
    public static final int MINE_TRANSACTION_FORM_TYPE = 1;

    /**
     * A string key constant kept next to the event type; nothing in this class reads it.
     */
    public static final String KEY_ORDER_DETAILS_EVENT = "key_order_details_event";

    /**
     * Not tied by this class to the two constants above; any int can be stored.
     */
    private int tabType;
    private String sellUserId;
    private String buyUserId;
    private String username;
    private String resId;
    private int paymentPlan;
    private String orderId;
    private String cityStr;
    private String askType;
    private int resType;

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getAskType() {
        return askType;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Leaves every string field null and every int field 0.
     */
    public OrderDetailsEvent() {

    }

    /**
     * Sets only username; all other fields keep their defaults of null or 0.
     */
    public OrderDetailsEvent(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }
}
