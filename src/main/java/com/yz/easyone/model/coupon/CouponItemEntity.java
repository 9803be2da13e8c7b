/*
 * Read-only coupon row: cardType and enable are ints, overTime and supportFund are strings, and
 * unset values read as 0 or null.
 */
package com.yz.easyone.model.coupon;

import java.io.Serializable;

public class CouponItemEntity implements Serializable {
    private int cardType;
    private int enable;
    private String overTime;
    private String supportFund;

    public int getCardType() {
        return cardType;
    }

    public int getEnable() {
        return enable;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getSupportFund() {
        return supportFund;
    }
}
