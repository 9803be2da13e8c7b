package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for ConsecutiveViewPager (com.donkingliang), not served here: a ViewPager inside a
 * ConsecutiveScrollerLayout that is as tall as the layout's visible height less the adjust height
 * (e.g. the height of sticky tabs above it).
 */
public class ConsecutiveViewPager extends ViewPager {

    private int adjustHeight;

    public ConsecutiveViewPager(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdjustHeight(int adjustHeight) {
        this.adjustHeight = adjustHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ConsecutiveScrollerLayout)) {
            parent = parent.getParent();
        }
        if (parent != null && ((ConsecutiveScrollerLayout) parent).viewportHeight > 0) {
            int height = Math.max(0, ((ConsecutiveScrollerLayout) parent).viewportHeight - adjustHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
