package com.yz.easyone.model.chat.emoji;

import java.io.Serializable;

public class EmojiBean implements Serializable {
    private int id;
    private int unicodeInt;

    /**
     * The emoji as text, made from its code point.
     */
    public String getUnicodeInt() {
        return new String(Character.toChars(unicodeInt));
    }

    public int getId() {
        return id;
    }
}
