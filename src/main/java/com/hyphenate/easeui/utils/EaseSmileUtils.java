package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;

/**
 * Turns a message text into the Spannable the chat rows show. The app's emoji travel as Unicode
 * characters in the text itself (model.chat.emoji), so they show as they are.
 */
public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text == null ? "" : text);
    }
}
