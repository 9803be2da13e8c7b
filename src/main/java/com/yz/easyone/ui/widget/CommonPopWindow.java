/*
 * Wraps a PopupWindow configured through a chained PopupWindowBuilder, and can dim the hosting
 * Activity's window while the popup is shown. The builder only collects values. The private
 * constructor applies them to a new PopupWindow and registers this object as its dismiss listener.
 * showAsDropDown applies the dim alpha and then shows the window. onDismiss runs either through
 * dissmiss or when the PopupWindow closes by itself, and puts the alpha back to 1.
 */
package com.yz.easyone.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 的封装，由 PopupWindowBuilder 链式设置后 create()。背景变暗时把所在 Activity
 * 窗口的透明度调到 bgDarkAlpha，关闭时恢复。
 */
public class CommonPopWindow implements PopupWindow.OnDismissListener {

    private final Context context;
    private final PopupWindow popupWindow;
    private final boolean enableBackgroundDark;
    private final float bgDarkAlpha;

    private CommonPopWindow(PopupWindowBuilder builder) {
        // The context is kept only to reach the Activity window for dimming; with a non-Activity
        // context, no dimming happens.
        context = builder.context;
        enableBackgroundDark = builder.enableBackgroundDark;
        bgDarkAlpha = builder.bgDarkAlpha;
        popupWindow = new PopupWindow(builder.contentView, builder.width, builder.height);
        popupWindow.setFocusable(builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // 有背景时点外部才能关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 is the builder's marker for a value that was never set, which leaves the
        // PopupWindow's own animation and input method mode in place.
        if (builder.animationStyle != -1) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.inputMethodMode != -1) {
            popupWindow.setInputMethodMode(builder.inputMethodMode);
        }
        // Registering here means that dismissals the window performs itself, such as after an
        // outside touch, also restore the background.
        popupWindow.setOnDismissListener(this);
    }

    public CommonPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        // With dimming off this passes 1f, although setBackgroundAlpha already returns without
        // changes when enableBackgroundDark is false.
        setBackgroundAlpha(enableBackgroundDark ? bgDarkAlpha : 1f);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    /**
     * 关闭弹窗(也在弹窗被点外部等方式关闭时回调)，恢复背景
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
        // When the PopupWindow calls back after closing itself, it is no longer showing, so this
        // check skips a second dismiss.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dissmiss() {
        onDismiss();
    }

    private void setBackgroundAlpha(float alpha) {
        // The alpha applies to the whole Activity window, from 0 (transparent) to 1 (opaque).
        // Example: bgDarkAlpha 0.5 shows the screen behind at half opacity until onDismiss sets 1
        // again.
        if (enableBackgroundDark && context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable;
        private boolean outsideTouchable;
        private int animationStyle = -1;
        private int inputMethodMode = -1;
        private boolean enableBackgroundDark;
        /**
         * The default of 1 means that turning on the dark background without setting an alpha
         * leaves the window unchanged.
         */
        private float bgDarkAlpha = 1f;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setInputMethodMode(int inputMethodMode) {
            this.inputMethodMode = inputMethodMode;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enableBackgroundDark) {
            this.enableBackgroundDark = enableBackgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        public CommonPopWindow create() {
            return new CommonPopWindow(this);
        }
    }
}
