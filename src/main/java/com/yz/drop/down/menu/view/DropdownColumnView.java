package com.yz.drop.down.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.yz.drop.down.menu.utils.DropdownUtils;

/**
 * A dropdown column: the panel (the random view, inflated from a layout) that its button opens
 * and closes. show() builds the panel, hands it to the random listener to fill, and joins the
 * button; the panel stays closed until the button is tapped.
 */
public class DropdownColumnView extends FrameLayout {
    private OnRandomViewListener mRandomListener;
    private int mRandomLayoutId;
    private DropdownButton mButton;

    public interface OnRandomViewListener {
        void onRandomView(View randomView);
    }

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownColumnView setRandom(OnRandomViewListener listener) {
        this.mRandomListener = listener;
        return this;
    }

    public DropdownColumnView setRandomView(int layoutId) {
        this.mRandomLayoutId = layoutId;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button) {
        this.mButton = button;
        return this;
    }

    public void show() {
        removeAllViews();
        View randomView = LayoutInflater.from(getContext()).inflate(mRandomLayoutId, this, false);
        addView(randomView);
        if (mRandomListener != null) {
            mRandomListener.onRandomView(randomView);
        }
        setVisibility(GONE);
        if (mButton != null) {
            mButton.setOnClickListener(v -> DropdownUtils.toggle(this));
        }
    }

    public void setChecked(boolean checked) {
        if (mButton != null) {
            mButton.setChecked(checked);
        }
    }
}
