/*
 * Draws group headers over a city list. getItemOffsets reserves headerHeight above each row that
 * starts a group, and onDrawOver paints the header into that gap. The first visible row always
 * gets a header pinned to the top, and that header is pushed up when the row is the last one in
 * its group. Both callbacks cast the adapter, so it must be a City_recyclerAdapter that answers
 * isItemHeader and getGroupName.
 */
package com.yz.easyone.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.ui.activity.city.City_recyclerAdapter;

/**
 * 城市列表的分组标题：每组第一行上方画组名，顶部的组名吸顶，下一组的标题到来时把它顶上去。
 * 分组取自 City_recyclerAdapter 的 isItemHeader / getGroupName。
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight;
    private final int textPadding;
    private final Paint headerPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickHeaderDecoration(Context context) {
        // A 30dp header band and a 15dp left inset for the text, converted to pixels for the
        // current screen.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        headerPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed reports NO_POSITION and gets no offset.
        if (position != RecyclerView.NO_POSITION && ((City_recyclerAdapter) parent.getAdapter()).isItemHeader(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        City_recyclerAdapter adapter = (City_recyclerAdapter) parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // 吸顶；本组最后一行滑过顶部时随它上移
                int bottom = Math.max(headerHeight, child.getTop());
                if (position + 1 < adapter.getItemCount() && adapter.isItemHeader(position + 1)) {
                    bottom = Math.min(bottom, child.getBottom());
                }
                drawHeader(c, parent, bottom, adapter.getGroupName(position));
            } else if (adapter.isItemHeader(position)) {
                // Headers of later groups on screen are drawn into the gap that getItemOffsets
                // reserved above their first row.
                drawHeader(c, parent, child.getTop(), adapter.getGroupName(position));
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int bottom, String name) {
        c.drawRect(parent.getPaddingLeft(), bottom - headerHeight, parent.getWidth() - parent.getPaddingRight(), bottom, headerPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text in the band: ascent is negative, so subtracting half of ascent plus
        // descent puts the glyphs' middle on the band's middle.
        float baseline = bottom - headerHeight / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(name, parent.getPaddingLeft() + textPadding, baseline, textPaint);
    }
}
