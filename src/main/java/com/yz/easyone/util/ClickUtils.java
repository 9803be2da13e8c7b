/*
 * Reports whether a string contains any code point that falls in a fixed set of ranges or single
 * values, which are treated as emoji.
 */
package com.yz.easyone.util;

/**
 * 输入检查
 */
public class ClickUtils {

    /**
     * 是否含有表情符号(emoji)。
     */
    public static boolean emoji(String text) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (codePoint >= 0x1F000 && codePoint <= 0x1FAFF
                    || codePoint >= 0x2600 && codePoint <= 0x27BF
                    || codePoint >= 0x2B00 && codePoint <= 0x2BFF
                    || codePoint == 0x200D || codePoint == 0xFE0F) {
                return true;
            }
            // Stepping by charCount skips both halves of a surrogate pair, so a code point above
            // 0xFFFF is tested once as a whole.
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
