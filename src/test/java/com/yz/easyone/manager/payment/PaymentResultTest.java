/*
 * Covers payment result handling with no payment app present. AliPayResult reads fields from the
 * map a pay task returns. ResultCode turns Alipay status strings into numbers and messages.
 * PaymentManager.wxPay reports a failure when WeChat is not installed. A Robolectric device has no
 * WeChat app, so the last test takes the not-installed branch, and outcome is read right after
 * wxPay returns.
 */
package com.yz.easyone.manager.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.yz.easyone.manager.payment.ali.AliPayResult;
import com.yz.easyone.manager.payment.ali.ResultCode;
import com.yz.easyone.manager.payment.callback.IPayCallback;
import com.yz.easyone.manager.payment.wechat.WXPayInfo;
import com.yz.easyone.manager.payment.wechat.WXPayInfoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentResultTest {

    @Test
    public void aliPayResultReadsStatusOfPayTaskMap() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "6001");
        raw.put("memo", "用户取消");
        raw.put("result", "");
        assertEquals("6001", new AliPayResult(raw).getResultStatus());
    }

    @Test
    public void resultCodesMapToAlipayMeanings() {
        // Known status strings parse to the same number as an int, so 8000 and 6002 come back
        // unchanged.
        assertEquals(8000, ResultCode.getIntCodeByString("8000"));
        assertEquals(6002, ResultCode.getIntCodeByString("6002"));
        assertEquals("订单支付失败", ResultCode.getTextByCode("4000"));
        assertEquals("重复请求", ResultCode.getTextByCode("5000"));
        assertEquals("网络连接出错", ResultCode.getTextByCode("6002"));
        // unknown or missing codes count as a payment error
        assertEquals(-1, ResultCode.getIntCodeByString(null));
        assertEquals("支付错误", ResultCode.getTextByCode("1234"));
    }

    @Test
    public void wxPayWithoutWeChatAppFailsWith1001() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WXPayInfo info = JSON.parseObject("{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}", WXPayInfo.class);
        // The JSON key is "package", a Java keyword, so the parsed value is read through
        // getPackageValue.
        assertEquals("Sign=WXPay", info.getPackageValue());
        final String[] outcome = new String[1];
        PaymentManager.getInstance().wxPay(activity, WXPayInfoImpl.create(info), new IPayCallback() {
            @Override
            public void success() {
                outcome[0] = "success";
            }

            @Override
            public void cancel() {
                outcome[0] = "cancel";
            }

            @Override
            public void failed(int errCode, String errMsg) {
                outcome[0] = errCode + " " + errMsg;
            }
        });
        // Failure code 1001 with the message 未安装微信 is the only outcome accepted; a success or
        // cancel callback would leave a different string in the slot.
        assertEquals("1001 未安装微信", outcome[0]);
    }
}
