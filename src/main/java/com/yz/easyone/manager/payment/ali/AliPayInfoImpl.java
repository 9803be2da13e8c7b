/*
 * Mutable holder for the single order string of an Alipay payment.
 */
package com.yz.easyone.manager.payment.ali;

import com.yz.easyone.manager.payment.base.IPayInfo;

/**
 * @describe: 支付宝支付参数，服务端签好的订单字符串
 */
public class AliPayInfoImpl implements IPayInfo {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
