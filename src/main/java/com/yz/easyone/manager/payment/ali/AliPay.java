/*
 * Runs an Alipay payment off the main thread and maps the SDK's result status onto IPayCallback,
 * calling success, cancel or failed on the UI thread.
 */
package com.yz.easyone.manager.payment.ali;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.yz.easyone.manager.payment.base.IPayStrategy;
import com.yz.easyone.manager.payment.callback.IPayCallback;

import java.util.Map;

/**
 * @describe: 支付宝支付
 */

public class AliPay implements IPayStrategy<AliPayInfoImpl> {

    /**
     * Returns a new instance on each call; the class holds no fields, so any instance behaves the
     * same.
     */
    public static AliPay create() {
        return new AliPay();
    }

    @Override
    public void pay(Activity activity, AliPayInfoImpl payInfo, IPayCallback payCallback) {
        // payV2 is a blocking SDK call, so it runs as a task on ThreadUtils' single-thread
        // executor; only onSuccess is overridden, so if doInBackground throws, no callback method
        // is called from here.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<AliPayResult>() {

            @Override
            public AliPayResult doInBackground() throws Throwable {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo.getOrderInfo(), true);
                return new AliPayResult(result);
            }

            @Override
            public void onSuccess(AliPayResult result) {
                ThreadUtils.runOnUiThread(() -> {
                    //9000 成功
                    //6001 用户中途取消
                    //其它 其它支付错误
                    String resultStatus = result.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payCallback != null) {
                            payCallback.success();
                        }
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        if (payCallback != null) {
                            payCallback.cancel();
                        }
                    } else {
                        if (payCallback != null) {
                            payCallback.failed(ResultCode.getIntCodeByString(resultStatus), ResultCode.getTextByCode(resultStatus));
                        }
                    }
                });
            }
        });
    }
}
