/*
 * Replaces the button's background with a flat three-state colour list built from one base colour.
 * The base comes from the inflated background when that is a plain ColorDrawable, otherwise from
 * the theme's colorAccent. The two static helpers derive the pressed and disabled shades from it.
 */
package com.yz.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button filled with one colour (its android:background colour, else the theme's accent) that
 * shows its state: darker while pressed, half transparent while disabled.
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color;
        if (getBackground() instanceof ColorDrawable) {
            color = ((ColorDrawable) getBackground()).getColor();
        } else {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
            color = value.data;
        }
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so disabled is listed before
        // pressed, and the empty set comes last as the default.
        background.addState(new int[]{-android.R.attr.state_enabled}, new ColorDrawable(getUnableColor(color)));
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(getPressedColor(color)));
        background.addState(new int[]{}, new ColorDrawable(color));
        setBackground(background);
    }

    static int getPressedColor(int color) {
        // Scales each RGB channel to 80% and keeps alpha: 0xFF3B7CFF gives R 59*4/5=47, G
        // 124*4/5=99, B 255*4/5=204.
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }

    static int getUnableColor(int color) {
        // Keeps the RGB bits and halves alpha: alpha 255 becomes 127, so 0xFF3B7CFF becomes
        // 0x7F3B7CFF.
        return (color & 0x00FFFFFF) | ((Color.alpha(color) / 2) << 24);
    }
}
