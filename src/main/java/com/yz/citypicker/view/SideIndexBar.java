/*
 * Draws a fixed column of 27 index labels, "热门" then A to Z, spread evenly over the view's height
 * minus the navigation bar height. Touches map a y coordinate to a label through the same
 * itemHeight used for drawing, so the label under the finger is the one reported. The listener and
 * overlay are told only when the touched label changes, and lifting the finger hides the overlay
 * and resets the tracking.
 */
package com.yz.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The quick index down the side of the city list: touching or dragging over an entry reports it
 * to the listener and shows it in the overlay text view while the finger is down.
 */
public class SideIndexBar extends View {
    private static final String[] INDEX_ITEMS = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label is held, so the first touch of a gesture always reports, even on the label
     * of the previous gesture.
     */
    private int mCurrentIndex = -1;
    private int mNavigationBarHeight;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The entries keep clear of this many pixels at the bottom.
     */
    public void setNavigationBarHeight(int height) {
        this.mNavigationBarHeight = height;
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.mOverlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.mOnIndexChangedListener = listener;
        return this;
    }

    private float itemHeight() {
        // Example: a view 1080px tall with a 135px bar leaves 945px, 35px per label; a view
        // shorter than the bar gives 0.
        return (float) Math.max(getHeight() - mNavigationBarHeight, 0) / INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            float baseline = itemHeight * i + (itemHeight - metrics.bottom - metrics.top) / 2;
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                // Integer truncation: y 100 at 35px is label 2, "B". y -10 truncates to 0, so a
                // drag just above the bar still hits "热门", while a y past the last label gives 27
                // or more and is ignored below.
                int index = itemHeight > 0 ? (int) (event.getY() / itemHeight) : -1;
                if (index != mCurrentIndex && index >= 0 && index < INDEX_ITEMS.length) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(INDEX_ITEMS[index]);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(INDEX_ITEMS[index], index);
                    }
                }
                // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP
                // events of the same gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
