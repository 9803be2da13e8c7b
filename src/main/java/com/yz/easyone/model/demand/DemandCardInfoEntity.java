/*
 * Read-only card info holding registerItem, capital, bisScope, two image strings, userId and the
 * int flags isRegister and isAbnormal.
 */
package com.yz.easyone.model.demand;

import java.io.Serializable;

public class DemandCardInfoEntity implements Serializable {
    private String registerItem;
    private String capital;
    private String bisScope;
    /**
     * The int flags default to 0 when absent, the same value as an explicit 0.
     */
    private int isRegister;
    private String imgA;
    private String imgB;
    private int isAbnormal;
    private String userId;

    public String getRegisterItem() {
        return registerItem;
    }

    public String getCapital() {
        return capital;
    }

    public String getBisScope() {
        return bisScope;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public String getImgA() {
        return imgA;
    }

    public String getImgB() {
        return imgB;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public String getUserId() {
        return userId;
    }
}
