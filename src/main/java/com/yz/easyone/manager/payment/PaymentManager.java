/*
 * Routes a payment to a provider strategy: wxPay and aliPay each choose an IPayStrategy and pass
 * it the activity, that provider's own pay-info type and the caller's callback through the generic
 * pay method. The manager keeps no state besides its lazily built singleton, so outcomes reach
 * callers only through IPayCallback.
 */
package com.yz.easyone.manager.payment;

import android.app.Activity;

import com.yz.easyone.manager.payment.ali.AliPay;
import com.yz.easyone.manager.payment.ali.AliPayInfoImpl;
import com.yz.easyone.manager.payment.base.IPayInfo;
import com.yz.easyone.manager.payment.base.IPayStrategy;
import com.yz.easyone.manager.payment.callback.IPayCallback;
import com.yz.easyone.manager.payment.wechat.WXPay;
import com.yz.easyone.manager.payment.wechat.WXPayInfoImpl;

/**
 * @describe: 支付管理类
 */

public class PaymentManager {

    /**
     * volatile stops the double-checked locking in getInstance from handing another thread a
     * partly built object.
     */
    private volatile static PaymentManager singleton;

    private PaymentManager() {
    }

    public static PaymentManager getInstance() {
        if (singleton == null) {
            synchronized (PaymentManager.class) {
                if (singleton == null) {
                    singleton = new PaymentManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 支付
     *
     * @param strategy 支付策略类
     * @param activity 上下文
     * @param payInfo  支付参数
     * @param callback 回调
     * @param <T>      支付参数类，不同的类实现不同的支付
     */
    private <T extends IPayInfo> void pay(IPayStrategy<T> strategy,
                                          Activity activity,
                                          T payInfo,
                                          IPayCallback callback) {
        // The shared type parameter ties strategy and payInfo together, so a WXPayInfoImpl can
        // never be handed to AliPay.
        strategy.pay(activity, payInfo, callback);
    }

    public void wxPay(Activity activity, WXPayInfoImpl payInfo, IPayCallback callback) {
        pay(WXPay.getInstance(), activity, payInfo, callback);
    }

    public void aliPay(Activity activity, AliPayInfoImpl payInfo, IPayCallback callback) {
        pay(AliPay.create(), activity, payInfo, callback);
    }
}
