package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind), not served here: shows the
 * adapter's items in rows with the current one in the middle between two lines; dragging moves the
 * current item by whole rows (wrapping around when cyclic), and the listener hears the item chosen
 * when the drag ends.
 */
public class WheelView extends View {

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int currentItem;
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** Rows shown; an even count shows one more so the current row is in the middle. */
    public void setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount % 2 == 0 ? itemsVisibleCount + 1 : itemsVisibleCount;
        requestLayout();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float getItemHeight() {
        return centerPaint.getFontSpacing() * lineSpacingMultiplier;
    }

    /** The item index at position i, wrapped when cyclic, else -1 when out of range. */
    private int indexAt(int i) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return ((i % count) + count) % count;
        }
        return i < 0 || i >= count ? -1 : i;
    }

    private String getText(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (getItemHeight() * itemsVisibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        // Rows are drawn flat and evenly spaced, while the library's wheel draws them curved, as
        // on a turning drum.
        for (int k = -itemsVisibleCount / 2 - 1; k <= itemsVisibleCount / 2 + 1; k++) {
            int index = indexAt(currentItem + k);
            if (index < 0) {
                continue;
            }
            Paint paint = k == 0 ? centerPaint : outerPaint;
            float y = centerY + k * itemHeight + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(getText(index), getWidth() / 2f, y, paint);
        }
    }

    /**
     * Releasing ends the drag without any fling or snap animation, and the listener is called at
     * once on this thread; the library's WheelView scrolls on with inertia, settles on a row and
     * only then posts the selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                int steps = Math.round(-offset / getItemHeight());
                if (steps != 0 && count > 0) {
                    currentItem = cyclic ? indexAt(currentItem + steps) : Math.max(0, Math.min(count - 1, currentItem + steps));
                    offset += steps * getItemHeight();
                }
                if (!cyclic && ((currentItem == 0 && offset > 0) || (currentItem == count - 1 && offset < 0))) {
                    offset = 0;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null && count > 0) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                break;
            default:
                break;
        }
        lastY = event.getY();
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
