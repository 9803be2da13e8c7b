/*
 * Parses the trimmed price exactly as a BigDecimal and picks a format by comparing it with 10000.
 */
package com.yz.easyone.app;

import com.yz.common.constants.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 列表价格：满一万按万/亿显示(同 Constants.formatNum)，加"元"，如 "19900" -> "1.9万元"、
 * "5000.50" -> "5000.5元"；非数字原样返回。
 */
public class FormatPriceUtils {

    public static String formatPrice(String price) {
        BigDecimal value;
        try {
            // Surrounding spaces are tolerated; text that is not a number fails here and is
            // returned exactly as given.
            value = new BigDecimal(price.trim());
        } catch (NumberFormatException e) {
            return price;
        }
        if (value.compareTo(new BigDecimal(10000)) >= 0) {
            // The fraction is cut toward zero before formatNum sees it, so "19900.99" is passed on
            // as "19900".
            return Constants.formatNum(value.setScale(0, RoundingMode.DOWN).toPlainString(), false) + "元";
        }
        return value.stripTrailingZeros().toPlainString() + "元";
    }
}
