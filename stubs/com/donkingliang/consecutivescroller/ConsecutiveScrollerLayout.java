package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * Stand-in for ConsecutiveScrollerLayout (com.donkingliang), not served here: its children are laid
 * out in one vertical column scrolled as a whole; an inner scrolling list pushed upward first
 * scrolls this layout to its end, then itself. Children tagged {@code android:tag="sticky"} stay
 * at the sticky offset from the top once scrolled past it.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    private final LinearLayout column;
    private int stickyOffset;
    /** Height this layout was measured with: the visible height its pager fills. */
    int viewportHeight;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStickyOffset(int stickyOffset) {
        this.stickyOffset = stickyOffset;
        updateSticky();
    }

    private void updateSticky() {
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            if (STICKY_TAG.equals(child.getTag())) {
                child.setTranslationZ(1);
                child.setTranslationY(Math.max(0, getScrollY() + stickyOffset - child.getTop()));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && canScrollVertically(1)) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    // Children given by the layout go into the column.
    @Override
    public void addView(View child) {
        column.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        column.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        column.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == column) {
            super.addView(child, index, params);
        } else {
            column.addView(child, index, params);
        }
    }
}
