/*
 * Formats money values for display with two decimals.
 */
package com.yz.easyone.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额显示
 */
public class MoneyUtils {

    /**
     * 保留两位小数(四舍五入)，空值或非数字按 0 算，如 12.5 -> "12.50"。
     */
    public static String format2Decimal(Object money) {
        BigDecimal value;
        try {
            // Parsing the String.valueOf text rather than a double value keeps 2.345 exact, so it
            // rounds half up to 2.35.
            value = new BigDecimal(String.valueOf(money).trim());
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
