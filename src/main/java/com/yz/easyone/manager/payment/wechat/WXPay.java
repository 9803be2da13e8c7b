/*
 * Singleton payment strategy that checks whether WeChat is installed, registers the app id, and
 * sends the order's PayReq to WeChat. payCallback is called only when WeChat is missing. Otherwise
 * this method reports nothing back.
 */
package com.yz.easyone.manager.payment.wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.easyone.manager.payment.base.IPayStrategy;
import com.yz.easyone.manager.payment.callback.IPayCallback;

/**
 * @describe: 微信支付，把服务端返回的参数作为 PayReq 交给微信
 */
public class WXPay implements IPayStrategy<WXPayInfoImpl> {

    /**
     * volatile for the double-checked lock in getInstance.
     */
    private static volatile WXPay singleton;

    private WXPay() {
    }

    public static WXPay getInstance() {
        if (singleton == null) {
            synchronized (WXPay.class) {
                if (singleton == null) {
                    singleton = new WXPay();
                }
            }
        }
        return singleton;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpl payInfo, IPayCallback payCallback) {
        // The application context is used, so the API object does not hold the activity.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppId());
        if (!iwxapi.isWXAppInstalled()) {
            // A null callback is allowed; the missing-app case then returns silently.
            if (payCallback != null) {
                payCallback.failed(WXErrCodeEx.CODE_NOT_INSTALLED, WXErrCodeEx.getMessageByCode(WXErrCodeEx.CODE_NOT_INSTALLED));
            }
            return;
        }
        // Registration with the same app id comes before sendReq.
        iwxapi.registerApp(payInfo.getAppId());
        iwxapi.sendReq(payInfo.toPayReq());
    }
}
