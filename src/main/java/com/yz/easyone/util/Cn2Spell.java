package com.yz.easyone.util;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音：小写、无声调、音节间无空格，非汉字原样保留(字母转小写)。
 */
public class Cn2Spell {

    private static final Transliterator TO_PINYIN = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static String getPinYin(String chinese) {
        return TO_PINYIN.transliterate(chinese).replace(" ", "");
    }
}
