package com.yz.drop.down.menu.utils;

import android.app.Activity;
import android.view.View;

import com.yz.drop.down.menu.view.DropdownColumnView;

/**
 * Keeps the one open dropdown column of a screen and the mask shown under it; a tap on the mask
 * closes the column.
 */
public class DropdownUtils {
    private static View sMask;
    private static DropdownColumnView sShowing;

    public static void init(Activity activity, View mask) {
        sMask = mask;
        sShowing = null;
        mask.setVisibility(View.GONE);
        mask.setOnClickListener(v -> hide());
        mask.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (sMask == null) {
                    sMask = v;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (sMask == v) {
                    sMask = null;
                    sShowing = null;
                }
            }
        });
    }

    /**
     * Opens the column, closing another open one; a second call on the open column closes it.
     */
    public static void toggle(DropdownColumnView column) {
        if (sShowing == column) {
            hide();
            return;
        }
        hide();
        sShowing = column;
        column.setVisibility(View.VISIBLE);
        column.setChecked(true);
        if (sMask != null) {
            sMask.setVisibility(View.VISIBLE);
        }
    }

    public static void hide() {
        if (sShowing != null) {
            sShowing.setVisibility(View.GONE);
            sShowing.setChecked(false);
            sShowing = null;
        }
        if (sMask != null) {
            sMask.setVisibility(View.GONE);
        }
    }
}
