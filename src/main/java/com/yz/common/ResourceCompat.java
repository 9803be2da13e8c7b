package com.yz.common;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Reads resources through the application context, for code that has no context at hand.
 */
public class ResourceCompat {

    public static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }
}
