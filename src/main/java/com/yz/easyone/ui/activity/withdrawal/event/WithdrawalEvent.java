/*
 * Carries a withdrawal's order id, amount, chosen account id and resource fields from the
 * launching screen to WithdrawalActivity; it is Serializable so it can travel as an Intent extra.
 */
package com.yz.easyone.ui.activity.withdrawal.event;

import java.io.Serializable;

public class WithdrawalEvent implements Serializable {
    private String releaseOrderId; //订单Id
    private String price; //金额
    /**
     * Mutable: WithdrawalActivity replaces it as the user's chosen account changes before
     * submitting.
     */
    private String bandCardId;//银行卡或支付宝id

    /**
     * resId and resTypeId pass through to OrderDetailsEvent after a successful withdrawal.
     */
    private String resId;

    private int resTypeId;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getResTypeId() {
        return resTypeId;
    }

    public void setResTypeId(int resTypeId) {
        this.resTypeId = resTypeId;
    }

    public String getBandCardId() {
        return bandCardId;
    }

    public void setBandCardId(String bandCardId) {
        this.bandCardId = bandCardId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public void setReleaseOrderId(String releaseOrderId) {
        this.releaseOrderId = releaseOrderId;
    }
}
