package com.yz.easyone.model.chat.emoji;

import java.io.Serializable;

public class EmojiBean implements Serializable {
    private int id;
    private int unicodeInt;

    /**
     * id 0 is the delete key of the emoji panel.
     */
    public static EmojiBean create(int id, int unicodeInt) {
        EmojiBean bean = new EmojiBean();
        bean.id = id;
        bean.unicodeInt = unicodeInt;
        return bean;
    }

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
