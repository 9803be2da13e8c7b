/*
 * Two payment options, each holding an integer code read through getValue: 微信支付 gives 2 and 支付宝支付
 * gives 1.
 */
package com.yz.easyone.data;

public enum PaymentType {
    微信支付(2),
    支付宝支付(1);

    private int value = 0;

    private PaymentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
