/*
 * Exception carrying an integer code beside its message; the constructor sets the code and setCode
 * may replace it.
 */
package com.yz.easyone.manager.payment.base;

/**
 * @describe: 抛出支付相关的异常
 */

public class PayException extends Exception {
    private int mCode;

    public PayException(String message, int mCode) {
        super(message);
        this.mCode = mCode;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        this.mCode = code;
    }

}
