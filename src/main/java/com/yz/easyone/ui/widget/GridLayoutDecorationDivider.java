/*
 * Puts equal gaps between the columns and rows of a grid RecyclerView, with no gap at the outer
 * edges. The dp spacing is converted to pixels once, in the constructor.
 */
package com.yz.easyone.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距：列与列、行与行之间留 spacing(dp)，四周不留。
 */
public class GridLayoutDecorationDivider extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public GridLayoutDecorationDivider(Context context, int spanCount, int spacingDp) {
        this.spanCount = spanCount;
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        this.spacing = (int) (spacingDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // 每格分走同样多的横向间距，列宽保持一致
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
