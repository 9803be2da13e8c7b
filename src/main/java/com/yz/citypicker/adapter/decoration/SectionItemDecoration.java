/*
 * Draws section headers for a RecyclerView whose rows follow mData position for position.
 * getItemOffsets opens a gap of mSectionHeight above each row whose section differs from the row
 * before, onDraw paints the title into that gap, and onDrawOver paints the title of the topmost
 * visible row's section fixed at the top. mData must be kept as the same list the adapter shows,
 * through setData, or titles land on the wrong rows.
 */
package com.yz.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.citypicker.model.City;

import java.util.List;

/**
 * Draws a section title above the first row of each section of the data, and keeps the title of
 * the top row's section pinned at the top of the list.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Matched to the adapter by position; when null, inData rejects every position, so no hook
     * offsets or draws anything.
     */
    private List<City> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSectionHeight;
    private final int mTextOffset;

    public SectionItemDecoration(Context context, List<City> data) {
        this.mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        mSectionHeight = (int) (32 * density);
        mTextOffset = (int) (16 * density);
        mBgPaint.setColor(Color.parseColor("#F4F4F4"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<City> data) {
        this.mData = data;
    }

    private boolean isSectionStart(int position) {
        // Precondition: position lies in mData, which every caller checks first with inData.
        // Sections compare as whole strings, so "热门城市" and "A" differ.
        return position == 0 || !mData.get(position).getSection().equals(mData.get(position - 1).getSection());
    }

    private boolean inData(int position) {
        return mData != null && position >= 0 && position < mData.size();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows being removed or not yet bound can report NO_POSITION (-1), which inData rejects.
        if (inData(position) && isSectionStart(position)) {
            outRect.set(0, mSectionHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (inData(position) && isSectionStart(position)) {
                drawSection(c, parent, child.getTop() - mSectionHeight, mData.get(position).getSection());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (!inData(position)) {
            return;
        }
        int top = 0;
        // The next section's title pushes the pinned one up.
        if (inData(position + 1) && isSectionStart(position + 1) && first.getBottom() < mSectionHeight) {
            // With mSectionHeight 84 and the first row's bottom at 50, top becomes -34, so the
            // pinned title slides up as the next header rises to meet it.
            top = first.getBottom() - mSectionHeight;
        }
        drawSection(c, parent, top, mData.get(position).getSection());
    }

    private void drawSection(Canvas c, RecyclerView parent, int top, String section) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSectionHeight, mBgPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // FontMetrics.top is negative, so subtracting bottom and top and halving puts the middle
        // of the glyphs at the middle of the band.
        float baseline = top + (mSectionHeight - metrics.bottom - metrics.top) / 2;
        c.drawText(section, parent.getPaddingLeft() + mTextOffset, baseline, mTextPaint);
    }
}
