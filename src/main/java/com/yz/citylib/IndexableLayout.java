/*
 * Puts a RecyclerView and a narrow index bar in one frame and keeps the bar's letters in step with
 * the adapter's titles. setAdapter passes on the compare mode and rebuilds the bar whenever the
 * adapter reports a full data change. The bar's touch listener maps a touch height to a title and
 * scrolls the list through the layout manager given to setLayoutManager. Scrolling needs both the
 * adapter and the layout manager. The centre overlay is optional and shows only while a touch
 * lasts.
 */
package com.yz.citylib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows an IndexableAdapter's list with a bar of its index titles on the right; touching a title
 * scrolls its group to the top and, with the centre overlay set, shows the title large.
 */
public class IndexableLayout extends FrameLayout {
    /**
     * Groups by first letter only; entries of a group keep their order.
     */
    public static final int MODE_FAST = 0;
    /**
     * Also sorts the entries of a group by their whole pinyin.
     */
    public static final int MODE_ALL_LETTERS = 1;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private TextView mCenterOverlay;
    private LinearLayoutManager mLayoutManager;
    private IndexableAdapter<?> mAdapter;
    private int mCompareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER);
        // The bar is 24dp wide, full height and pinned to the end edge, over the list.
        addView(mIndexBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
        mIndexBar.setOnTouchListener((v, event) -> {
            int count = mIndexBar.getChildCount();
            // With no titles the touch is not consumed.
            if (count == 0) {
                return false;
            }
            // Lifting or cancelling the touch hides the overlay without scrolling.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (mCenterOverlay != null) {
                    mCenterOverlay.setVisibility(GONE);
                }
                return true;
            }
            // The touch falls on the title whose row spans its height.
            View first = mIndexBar.getChildAt(0);
            // Each title is 18dp tall, counted from the first one's top. At 36px per title with
            // the first at top 100, a touch at y 190 gives (190 - 100) / 36 = 2, the third title.
            // The max keeps the divisor non-zero before layout, and the clamp maps touches above
            // or below the titles to the first or last.
            int index = (int) ((event.getY() - first.getTop()) / Math.max(first.getHeight(), 1));
            index = Math.max(0, Math.min(count - 1, index));
            String title = ((TextView) mIndexBar.getChildAt(index)).getText().toString();
            if (mLayoutManager != null && mAdapter != null) {
                // Offset 0 puts the group's title row at the top of the list.
                mLayoutManager.scrollToPositionWithOffset(mAdapter.getTitlePosition(title), 0);
            }
            if (mCenterOverlay != null) {
                mCenterOverlay.setText(title);
                mCenterOverlay.setVisibility(VISIBLE);
            }
            return true;
        });
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        this.mCompareMode = mode;
        // Without an adapter the mode is kept for setAdapter; either way it applies from the
        // adapter's next setDatas.
        if (mAdapter != null) {
            mAdapter.setCompareMode(mode);
        }
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.mAdapter = adapter;
        adapter.setCompareMode(mCompareMode);
        // Only full changes, such as the notifyDataSetChanged that setDatas makes, rebuild the
        // bar.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateIndexBar();
            }
        });
        mRecyclerView.setAdapter(adapter);
        // Builds the bar from any titles the adapter already has.
        updateIndexBar();
    }

    /**
     * Shows the touched index title in a large box in the middle of the list.
     */
    public void setOverlayStyle_Center() {
        // Made once, so later calls keep the same overlay. It is added last, so it draws above the
        // list and the bar.
        if (mCenterOverlay == null) {
            mCenterOverlay = new TextView(getContext());
            mCenterOverlay.setGravity(Gravity.CENTER);
            mCenterOverlay.setTextColor(Color.WHITE);
            mCenterOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            mCenterOverlay.setBackgroundColor(Color.parseColor("#99000000"));
            mCenterOverlay.setVisibility(GONE);
            addView(mCenterOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
        }
    }

    private void updateIndexBar() {
        mIndexBar.removeAllViews();
        // Reads mAdapter, so it runs only after setAdapter has set one.
        List<String> titles = mAdapter.getIndexTitles();
        for (String title : titles) {
            TextView item = new TextView(getContext());
            item.setText(title);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            item.setTextColor(Color.parseColor("#666666"));
            mIndexBar.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(18)));
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 18dp at density 1.75 is 31.5 + 0.5, so 32 pixels.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
