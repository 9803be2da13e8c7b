/*
 * Pins down how FormatPriceUtils.formatPrice turns amounts into 元, 万 or 亿 text and how
 * StrToNumUtil.StrToNum trims or replaces numeric strings.
 */
package com.yz.easyone.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceFormatTest {

    @Test
    public void formatPriceShowsWanFromTenThousandAndYuanBelow() {
        assertEquals("5000元", FormatPriceUtils.formatPrice("5000"));
        assertEquals("9999.5元", FormatPriceUtils.formatPrice("9999.50"));
        assertEquals("1万元", FormatPriceUtils.formatPrice("10000"));
        // 19900 / 10000 = 1.99, shown as 1.9, so the digits after the first decimal are dropped,
        // not rounded.
        assertEquals("1.9万元", FormatPriceUtils.formatPrice("19900"));
        // 250000000 / 10^8 = 2.5, so amounts this large move up to the 亿 unit instead of 万.
        assertEquals("2.5亿元", FormatPriceUtils.formatPrice("250000000.00"));
    }

    @Test
    public void formatPriceLeavesTextThatIsNoNumber() {
        assertEquals("面议", FormatPriceUtils.formatPrice("面议"));
    }

    @Test
    public void strToNumDropsTrailingZeros() {
        assertEquals("1500", StrToNumUtil.StrToNum("1500.0"));
        assertEquals("12.5", StrToNumUtil.StrToNum("12.50"));
    }

    @Test
    public void strToNumGivesZeroOnBadInput() {
        assertEquals("0", StrToNumUtil.StrToNum("null"));
        assertEquals("0", StrToNumUtil.StrToNum(""));
        // The literal text null, an empty string and a null reference all come back as 0.
        assertEquals("0", StrToNumUtil.StrToNum(null));
    }
}
