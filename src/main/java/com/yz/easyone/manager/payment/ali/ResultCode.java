/*
 * Maps Alipay result-code strings to their numeric value and description.
 */
package com.yz.easyone.manager.payment.ali;

/**
 * @describe: 支付宝支付结果码
 */
public enum ResultCode {
    CODE_SUCCESS("9000", "订单支付成功"),
    CODE_HANDLING("8000", "正在处理中，支付结果未知，请查询商户订单列表中订单的支付状态"),
    CODE_FAIL("4000", "订单支付失败"),
    CODE_REPEAT("5000", "重复请求"),
    CODE_CANCEL("6001", "用户中途取消"),
    CODE_NETWORK("6002", "网络连接出错"),
    CODE_UNKNOWN("6004", "支付结果未知，请查询商户订单列表中订单的支付状态"),
    CODE_ERROR("-1", "支付错误");

    private final String code;
    private final String text;

    ResultCode(String code, String text) {
        this.code = code;
        this.text = text;
    }

    /**
     * 未知的结果码（含 null）按支付错误 -1 处理
     */
    public static int getIntCodeByString(String code) {
        // For example, "6001" gives 6001, while "abc" or null gives -1.
        return Integer.parseInt(byCode(code).code);
    }

    public static String getTextByCode(String code) {
        return byCode(code).text;
    }

    /**
     * Linear search over the eight constants. Comparing each constant's code against the argument
     * keeps a null argument from throwing, so null falls through to CODE_ERROR.
     */
    private static ResultCode byCode(String code) {
        for (ResultCode resultCode : values()) {
            if (resultCode.code.equals(code)) {
                return resultCode;
            }
        }
        return CODE_ERROR;
    }
}
