/*
 * Normalises a number string through BigDecimal so its plain form drops trailing fractional zeros.
 */
package com.yz.easyone.app;

import java.math.BigDecimal;

/**
 * 数字字符串转显示用的数：去掉多余的小数零，如 "1500.0" -> "1500"，"12.50" -> "12.5"。
 */
public class StrToNumUtil {

    /**
     * 空值或非数字返回 "0"。
     */
    public static String StrToNum(String str) {
        try {
            // toPlainString avoids the exponent form that stripTrailingZeros can produce: "1500.0"
            // strips to 1.5E+3 and prints as "1500".
            return new BigDecimal(str.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }
}
