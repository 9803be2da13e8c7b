/*
 * Draws a centred row of count dots, each with a 3 dp radius and 8 dp apart, with the dot at the
 * current index in the darker grey. setCount resets to the first page and requests a new measure,
 * since the width depends on the count; setCurrentItem only redraws. An index outside 0..count-1
 * leaves every dot light.
 */
package com.yz.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator under the emoji pager: one dot per page, the current page's dot dark.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    /** Number of pages; the first one becomes current. */
    public void setCount(int count) {
        this.count = count;
        this.current = 0;
        // requestLayout is needed because the measured width changes with count; invalidate alone
        // would keep the old size.
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int current) {
        this.current = current;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is count diameters plus count-1 gaps; for example, 3 dots at density 2 give 3
        // × 12 + 2 × 16 = 68 px before padding. Zero dots give 0, because the gap count is floored
        // at 0.
        int width = (int) (count * 2 * radius + Math.max(count - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * 2 * radius + Math.max(count - 1, 0) * gap;
        // The row is centred in the actual width, so any extra width from the spec is split evenly
        // on both sides; x starts at the first dot's centre.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#808080") : Color.parseColor("#D8D8D8"));
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
