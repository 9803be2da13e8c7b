/*
 * Draws dividers between RecyclerView items for vertical or horizontal linear lists. The drawable
 * comes either from the theme's listDivider attribute or from a given resource. getItemOffsets
 * reserves a gap after each child equal to the drawable's intrinsic size. onDraw then paints the
 * drawable into that gap, using the same orientation rule.
 */
package com.yz.easyone.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;
    /**
     * One-element attribute array, so index 0 in the constructor reads listDivider from the
     * context's theme.
     */
    public static final int[] ATRRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider; // 分割线 Drawable
    private int mOrientation; // 布局方向

    private Context mContext;

    /**
     * 默认分割线
     *
     * @param context     上下文
     * @param orientation 水平或垂直
     */
    public RecycleViewDivider(Context context, int orientation) {
        mContext = context;
        // 获取 listDivider 属性的Drawable对象
        final TypedArray typedArray = mContext.obtainStyledAttributes(ATRRS);
        // If the theme defines no listDivider this can be null, and drawing or offsetting would
        // then fail.
        mDivider = typedArray.getDrawable(0);
        typedArray.recycle();
        setOrientation(orientation);
    }

    /**
     * 自定义分割线
     *
     * @param context     上下文
     * @param drawableId  Drawable 资源id
     * @param orientation 布局方向
     */
    public RecycleViewDivider(Context context, int drawableId, int orientation) {
        mContext = context;
        final TypedArray typedArray = mContext.obtainStyledAttributes(ATRRS);
        mDivider = ContextCompat.getDrawable(mContext, drawableId);
        typedArray.recycle();
        setOrientation(orientation);
    }

    /**
     * 设置布局方向
     *
     * @param orientation 布局方向
     */
    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants are accepted, which keeps onDraw and
        // getItemOffsets choosing the same branch.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    /**
     * 绘制分割线
     *
     * @param canvas 画布
     * @param parent RecyclerView
     * @param state  RecyclerView 信息
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent,
                       RecyclerView.State state) {
        // A horizontal list places items side by side, so the dividers between them are vertical
        // lines, and the reverse holds for vertical lists.
        if (mOrientation == HORIZONTAL_LIST) {
            drawVerticalLine(canvas, parent);
        } else {
            drawHorizontalLine(canvas, parent);
        }
    }

    /**
     * 绘制水平线
     *
     * @param canvas 画布
     * @param parent RecyclerView
     */
    public void drawHorizontalLine(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // The line spans the list's width inside its padding, not each child's width.
        final int right = parent.getWidth() - parent.getPaddingRight();

        // Only attached children are counted, so only the visible rows get lines.
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The line starts below the child's bottom margin, for example a bottom of 200, a
            // margin of 10 and a drawable height of 2 give bounds from 210 to 212.
            final int top = child.getBottom() + params.bottomMargin;

            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);

            // 绘制分割线
            mDivider.draw(canvas);
        }

    }

    /**
     * 绘制垂直线
     *
     * @param canvas 画布
     * @param parent RecyclerView
     */
    public void drawVerticalLine(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Same placement as the horizontal line, turned sideways: the divider starts at the
            // child's right edge plus its right margin and is as wide as the drawable.
            final int left = child.getRight() + params.rightMargin;

            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);

            //绘制分割线
            mDivider.draw(canvas);
        }

    }

    /**
     * 获取分割线偏移量
     *
     * @param outRect outRect
     * @param view    View
     * @param parent  RecyclerView
     * @param state   RecyclerView 信息
     */
    @Override
    public void getItemOffsets(Rect outRect,
                               View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, gets the gap on its bottom or right side, matching
        // where onDraw paints.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
