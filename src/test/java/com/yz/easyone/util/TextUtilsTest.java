/*
 * Checks three text helpers on fixed examples: money formatting to two decimals, Chinese-to-pinyin
 * conversion, and emoji detection.
 */
package com.yz.easyone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {

    @Test
    public void moneyHasTwoDecimals() {
        assertEquals("12.50", MoneyUtils.format2Decimal("12.5"));
        // 3.456 rounds to 3.46. A null input gives "0.00" rather than an error.
        assertEquals("3.46", MoneyUtils.format2Decimal(3.456));
        assertEquals("0.00", MoneyUtils.format2Decimal(null));
    }

    @Test
    public void pinYinIsLowerCaseLettersWithoutSpaces() {
        assertEquals("beijing", Cn2Spell.getPinYin("北京"));
        assertEquals("shanghai", Cn2Spell.getPinYin("上海"));
        // Latin letters pass through to pinyin but are lower-cased.
        assertEquals("bei", Cn2Spell.getPinYin("Bei"));
    }

    @Test
    public void emojiIsFoundInText() {
        assertTrue(ClickUtils.emoji("公司转让\uD83D\uDE00"));
        assertTrue(ClickUtils.emoji("好☺"));
        // Quotes, braces, digits and a space in JSON text must not count as emoji.
        assertFalse(ClickUtils.emoji("{\"title\":\"公司转让 100万\"}"));
    }
}
