/*
 * Holds the two withdraw values as strings exactly as received, with plain accessors and no
 * parsing or validation.
 */
package com.yz.easyone.model.account;

import java.io.Serializable;

public class AccountHeadEntity implements Serializable {
    /**
     * withdrawAble : 0
     * withdrawUnable : 0
     */

    private String withdrawAble;
    private String withdrawUnable;

    /**
     * Text, not a number, so a caller doing arithmetic must parse it and handle null first.
     */
    public String getWithdrawAble() {
        return withdrawAble;
    }

    public void setWithdrawAble(String withdrawAble) {
        this.withdrawAble = withdrawAble;
    }

    public String getWithdrawUnable() {
        return withdrawUnable;
    }

    public void setWithdrawUnable(String withdrawUnable) {
        this.withdrawUnable = withdrawUnable;
    }
}
