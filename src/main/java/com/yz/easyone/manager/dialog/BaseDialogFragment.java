/*
 * Base for dialogs whose content layout comes from a subclass. onCreateView inflates intLayoutId()
 * and hands a ViewHolder of it to convertView for binding. onStart then applies the stored window
 * settings. The chained setters only store fields, and onStart reads them each time the dialog
 * starts. onSaveInstanceState packs all seven settings into one int array, and onCreate unpacks
 * it, so a recreated dialog keeps its size, position and behaviour.
 */
package com.yz.easyone.manager.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 对话框基类：布局由子类给出，窗口的位置、边距、宽高(dp)、背景暗度、动画和点外部取消由链式设置决定。
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Bundle key for the int array holding all seven window settings.
     */
    private static final String KEY_DIALOG_PARAMS = "key_dialog_params";

    private int margin;
    /**
     * Width in dp; 0, the default, means screen width minus a margin on each side.
     */
    private int width;
    /**
     * Height in dp; 0, the default, means wrap content.
     */
    private int height;
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;
    @StyleRes
    private int animStyle;

    @LayoutRes
    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default theme for that style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (savedInstanceState != null) {
            // Reads in the order onSaveInstanceState writes: margin, width, height, gravity,
            // outCancel as 1 or 0, animStyle, then dimAmount as raw float bits.
            int[] params = savedInstanceState.getIntArray(KEY_DIALOG_PARAMS);
            margin = params[0];
            width = params[1];
            height = params[2];
            gravity = params[3];
            outCancel = params[4] == 1;
            animStyle = params[5];
            // Float bits round-trip exactly, so a saved 0.5f reads back as 0.5f.
            dimAmount = Float.intBitsToFloat(params[6]);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog window exists and again on every start, so changed settings apply
        // at the next start.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        // 未设宽度时铺满屏宽，左右各留 margin
        lp.width = width == 0 ? ScreenUtils.getScreenWidth() - 2 * SizeUtils.dp2px(margin) : SizeUtils.dp2px(width);
        // For width, a 1080 px screen with a 15 dp margin at density 3 gives 1080 - 2 × 45 = 990
        // px, and a set width of 300 dp gives 900 px.
        lp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : SizeUtils.dp2px(height);
        if (animStyle != 0) {
            lp.windowAnimations = animStyle;
        }
        window.setAttributes(lp);
        // false keeps the dialog open when the user taps outside it.
        getDialog().setCanceledOnTouchOutside(outCancel);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The order here must match the reads in onCreate.
        outState.putIntArray(KEY_DIALOG_PARAMS, new int[]{margin, width, height, gravity,
                outCancel ? 1 : 0, animStyle, Float.floatToIntBits(dimAmount)});
    }

    public BaseDialogFragment setDialogMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialogFragment setDialogWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialogFragment setDialogHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialogFragment setDialogDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setDialogGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialogFragment setDialogOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialogFragment setDialogAnimStyle(@StyleRes int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialogFragment showDialog(FragmentManager manager) {
        // The current time in milliseconds becomes the fragment tag, so successive shows usually
        // get different tags.
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
