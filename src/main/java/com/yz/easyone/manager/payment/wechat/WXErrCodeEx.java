/*
 * Turns a WeChat response error code into a description, including the extra not-installed code.
 */
package com.yz.easyone.manager.payment.wechat;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * @describe: 微信 BaseResp 错误码说明，另加 1001 未安装微信
 */
public class WXErrCodeEx {

    /**
     * Extra code outside BaseResp, reported by WXPay when WeChat is missing.
     */
    public static final int CODE_NOT_INSTALLED = 1001;

    public static String getMessageByCode(int code) {
        switch (code) {
            case CODE_NOT_INSTALLED:
                return "未安装微信";
            case BaseResp.ErrCode.ERR_OK:
                return "成功";
            case BaseResp.ErrCode.ERR_COMM:
                return "一般错误";
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                return "用户取消";
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                return "发送失败";
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                return "认证被否决";
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                return "微信不支持";
            case BaseResp.ErrCode.ERR_BAN:
                return "被禁止";
            // Any code not listed, positive or negative, gets the generic text.
            default:
                return "未知错误";
        }
    }
}
