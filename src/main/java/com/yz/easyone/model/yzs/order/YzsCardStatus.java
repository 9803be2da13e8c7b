/*
 * Order card states, each holding the int code stored in status fields; the codes run 0 to 7, then
 * 9.
 */
package com.yz.easyone.model.yzs.order;

public enum YzsCardStatus {
    未填写(0),
    回复消息(1),
    已保存(2),
    已分享(3),
    创建订单待支付(4),
    支付完成交易中(5),
    上传待确认(6),
    确认服务(7),
    取消订单(9);
    private int value;
    YzsCardStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
