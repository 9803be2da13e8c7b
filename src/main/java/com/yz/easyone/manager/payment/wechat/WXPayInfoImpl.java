/*
 * Adapts WXPayInfo into the payment info WXPay consumes. It exposes the app id and builds the
 * PayReq that is sent to WeChat.
 */
package com.yz.easyone.manager.payment.wechat;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yz.easyone.manager.payment.base.IPayInfo;

/**
 * @describe: 微信支付参数，由服务端返回的 WXPayInfo 生成
 */
public class WXPayInfoImpl implements IPayInfo {

    private final WXPayInfo payInfo;

    /**
     * Private, so instances come only from create.
     */
    private WXPayInfoImpl(WXPayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public static WXPayInfoImpl create(WXPayInfo payInfo) {
        return new WXPayInfoImpl(payInfo);
    }

    public String getAppId() {
        return payInfo.getAppid();
    }

    /**
     * Package-private so only WXPay in this package sends it. The seven fields are copied one to
     * one, with package mapped to packageValue.
     */
    PayReq toPayReq() {
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        return req;
    }
}
