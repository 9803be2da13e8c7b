/*
 * Maps the five order states to the integer status codes the server returns, 1 through 5.
 */
package com.yz.easyone.ui.activity.order.yzs;

public enum YzsOrderStatus {
    /**
     * 对应后台返回的状态值
     */
    待报价去报价(1),
    待支付去支付(2),
    交易中(3),
    待确认(4),
    已完成(5);

    private int value;

    YzsOrderStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
