/*
 * Builds its content in code: a row holding a single-line title and an arrow text, centred inside
 * this RelativeLayout. setChecked sets both texts to one of two colours and flips the arrow glyph.
 * The constructor calls it with false, so every new button starts in the closed look.
 */
package com.yz.drop.down.menu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title of a dropdown column: its text and an arrow that points up while the column is open.
 */
public class DropdownButton extends RelativeLayout {
    /**
     * The title and the arrow share these two colours, the first for the closed state and the
     * second for the open one.
     */
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_CHECKED = Color.parseColor("#3B7CFF");

    private final TextView mTextView;
    private final TextView mArrowView;

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setSingleLine();
        mArrowView = new TextView(context);
        mArrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Puts a 4 dp gap between the title and the arrow, converted with the screen density; at
        // density 3 that is 12 px.
        mArrowView.setPadding((int) (4 * getResources().getDisplayMetrics().density), 0, 0, 0);
        content.addView(mTextView);
        content.addView(mArrowView);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The row wraps its content and stays centred both ways, however large the button itself
        // is laid out.
        params.addRule(CENTER_IN_PARENT);
        addView(content, params);
        // Sets the first colours and the down arrow; without this call the arrow text stays empty
        // until the first setChecked.
        setChecked(false);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    public void setChecked(boolean checked) {
        mTextView.setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        mArrowView.setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        mArrowView.setText(checked ? "▲" : "▼");
    }
}
