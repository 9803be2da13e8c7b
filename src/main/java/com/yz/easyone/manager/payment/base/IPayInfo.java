package com.yz.easyone.manager.payment.base;

/**
 * @describe: 支付参数的基类接口，不同类型的支付，有不同的支付参数
 */
public interface IPayInfo {
}
