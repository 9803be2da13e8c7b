package com.yz.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationBarItemView;

import java.lang.reflect.Field;

/**
 * BottomNavigationView with switches for its animation and shifting, and per-item icon size and
 * top margin.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Off: the checked label is drawn at the unchecked size, so selecting an item scales nothing.
     */
    public void enableAnimation(boolean enable) {
        if (!enable) {
            int appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption;
            setItemTextAppearanceActive(appearance);
            setItemTextAppearanceInactive(appearance);
        }
    }

    /**
     * Off: every item shows its label (no shifting mode).
     */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /**
     * Off: items keep their place when one is selected.
     */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) ((ViewGroup) getMenuView()).getChildAt(position);
    }

    /**
     * Icon size of one item, in dp.
     */
    public void setIconSizeAt(int position, float width, float height) {
        ImageView icon = getBottomNavigationItemView(position).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = dp2px(getContext(), width);
        params.height = dp2px(getContext(), height);
        icon.setLayoutParams(params);
    }

    /**
     * Icon top margin of one item, in px. The item view sets the margin again on every check
     * change from its default margin, so that default is changed too.
     */
    public void setIconMarginTop(int position, int marginTop) {
        BottomNavigationItemView itemView = getBottomNavigationItemView(position);
        try {
            Field field = NavigationBarItemView.class.getDeclaredField("defaultMargin");
            field.setAccessible(true);
            field.setInt(itemView, marginTop);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        ImageView icon = itemView.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
        params.topMargin = marginTop;
        icon.setLayoutParams(params);
    }
}
