/*
 * Builds its views in code: a content frame, the tab row at the bottom and the add-view frame,
 * added in that order so the add view lies on top. The setters only record values; nothing changes
 * on screen until build() empties and refills the tab row and selects tab 0 without animation. In
 * mode 1, build puts the centre cell before tab titleItems.length / 2, so with four tabs it sits
 * between the second and third. selectTab recolours every icon and title, then shows one fragment
 * and hides the rest in a single transaction that is committed at once. When no FragmentManager is
 * set, or the index is past the fragment list, selectTab changes only how the tabs look.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.utils.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyNavigationBar (com.next.easynavigation), not served here: a bottom bar of tabs
 * (icon and title) over a container where the fragment of the selected tab is shown through the
 * FragmentManager given; in mode 1 a centre button sits in the middle of the tabs and calls its
 * listener. Each tab can show a message count. The add view is laid over everything, hidden until
 * the app shows it.
 */
public class EasyNavigationBar extends FrameLayout {

    private final FrameLayout contentLayout;
    private final LinearLayout tabLayout;
    private final FrameLayout addViewLayout;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTitles = new ArrayList<>();
    private final List<TextView> msgPoints = new ArrayList<>();

    private String[] titleItems;
    private int[] normalIconItems;
    private int[] selectIconItems;
    private int centerImageRes;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;
    private int centerLayoutRule;
    private int tabTextSize;
    private int tabTextTop;
    private int normalTextColor;
    private int selectTextColor;
    private ImageView.ScaleType scaleType;
    private int navigationBackground;
    private OnCenterTabSelectListener onCenterTabSelectListener;
    private int mode;
    private boolean centerAsFragment;
    private int centerIconSize;
    private int navigationHeight;
    private boolean hasPadding;
    private int msgPointColor;
    private int msgPointMoreRadius;
    private int msgPointMoreWidth;
    private int msgPointMoreHeight;
    private OnTabLoadListener onTabLoadListener;
    private int selectIndex = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayout = new FrameLayout(context);
        contentLayout.setId(View.generateViewId());
        tabLayout = new LinearLayout(context);
        tabLayout.setClipChildren(false);
        setClipChildren(false);
        addViewLayout = new FrameLayout(context);
        addViewLayout.setVisibility(INVISIBLE);
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(addViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        defaultSetting();
    }

    private int dp(float value) {
        return NavigationUtil.dip2px(getContext(), value);
    }

    /** Puts every setting back to its default; the add view stays. */
    public EasyNavigationBar defaultSetting() {
        titleItems = new String[0];
        normalIconItems = new int[0];
        selectIconItems = new int[0];
        centerImageRes = 0;
        fragmentList = new ArrayList<>();
        fragmentManager = null;
        centerLayoutRule = 0;
        tabTextSize = 12;
        tabTextTop = 2;
        normalTextColor = 0xFF666666;
        selectTextColor = 0xFF333333;
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        navigationBackground = Color.WHITE;
        onCenterTabSelectListener = null;
        mode = 0;
        centerAsFragment = false;
        centerIconSize = 36;
        navigationHeight = 60;
        hasPadding = true;
        msgPointColor = Color.RED;
        msgPointMoreRadius = 10;
        msgPointMoreWidth = 60;
        msgPointMoreHeight = 45;
        onTabLoadListener = null;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar centerImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
        return this;
    }

    /** The tabs' fragments in tab order; with centerAsFragment, the centre's fragment after them. */
    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** 0: the centre button is centred in the bar; otherwise it sits on the bar's bottom and rises above it. */
    public EasyNavigationBar centerLayoutRule(int centerLayoutRule) {
        this.centerLayoutRule = centerLayoutRule;
        return this;
    }

    /** In sp. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /** Space between a tab's icon and title, in dp. */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public EasyNavigationBar navigationBackground(int navigationBackground) {
        this.navigationBackground = navigationBackground;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener onCenterTabSelectListener) {
        this.onCenterTabSelectListener = onCenterTabSelectListener;
        return this;
    }

    /** 0: tabs only; 1: tabs with the centre button in the middle. */
    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    public EasyNavigationBar centerAsFragment(boolean centerAsFragment) {
        this.centerAsFragment = centerAsFragment;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar centerIconSize(int centerIconSize) {
        this.centerIconSize = centerIconSize;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar navigationHeight(int navigationHeight) {
        this.navigationHeight = navigationHeight;
        return this;
    }

    /** true: the fragments end above the bar; false: they run on under it. */
    public EasyNavigationBar hasPadding(boolean hasPadding) {
        this.hasPadding = hasPadding;
        return this;
    }

    public EasyNavigationBar setMsgPointColor(int msgPointColor) {
        this.msgPointColor = msgPointColor;
        return this;
    }

    /** Corner radius in px of a count of two or more digits. */
    public EasyNavigationBar setMsgPointMoreRadius(int msgPointMoreRadius) {
        this.msgPointMoreRadius = msgPointMoreRadius;
        return this;
    }

    /** Width in px of a count of two or more digits. */
    public EasyNavigationBar setMsgPointMoreWidth(int msgPointMoreWidth) {
        this.msgPointMoreWidth = msgPointMoreWidth;
        return this;
    }

    /** Height in px of a count; a one-digit count is a circle of this size. */
    public EasyNavigationBar setMsgPointMoreHeight(int msgPointMoreHeight) {
        this.msgPointMoreHeight = msgPointMoreHeight;
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener onTabLoadListener) {
        this.onTabLoadListener = onTabLoadListener;
        return this;
    }

    /** Lays out the tabs with the settings given, shows the first tab and tells the load listener. */
    public EasyNavigationBar build() {
        tabLayout.removeAllViews();
        tabIcons.clear();
        tabTitles.clear();
        msgPoints.clear();
        tabLayout.setBackgroundColor(navigationBackground);
        tabLayout.getLayoutParams().height = dp(navigationHeight);
        ((LayoutParams) contentLayout.getLayoutParams()).bottomMargin = hasPadding ? dp(navigationHeight) : 0;
        for (int i = 0; i < titleItems.length; i++) {
            if (mode == 1 && i == titleItems.length / 2) {
                addCenterView();
            }
            addTab(i);
        }
        if (mode == 1 && titleItems.length < 2) {
            addCenterView();
        }
        selectIndex = -1;
        selectTab(0, false);
        if (onTabLoadListener != null) {
            onTabLoadListener.onTabLoadCompleteEvent();
        }
        return this;
    }

    private void addCenterView() {
        FrameLayout cell = new FrameLayout(getContext());
        cell.setClipChildren(false);
        ImageView centerView = new ImageView(getContext());
        centerView.setImageResource(centerImageRes);
        centerView.setScaleType(scaleType);
        centerView.setOnClickListener(v -> {
            boolean handled = onCenterTabSelectListener != null && onCenterTabSelectListener.onCenterTabSelectEvent(v);
            if (!handled && centerAsFragment) {
                selectTab(titleItems.length, false);
            }
        });
        int gravity = centerLayoutRule == 0 ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        cell.addView(centerView, new LayoutParams(dp(centerIconSize), dp(centerIconSize), gravity));
        tabLayout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void addTab(final int index) {
        FrameLayout cell = new FrameLayout(getContext());
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(scaleType);
        tab.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(getContext());
        title.setText(titleItems[index]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(tabTextTop);
        tab.addView(title, titleParams);
        cell.addView(tab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView msgPoint = new TextView(getContext());
        msgPoint.setTextColor(Color.WHITE);
        msgPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msgPoint.setGravity(Gravity.CENTER);
        msgPoint.setVisibility(GONE);
        LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        pointParams.leftMargin = dp(22);
        pointParams.topMargin = dp(4);
        cell.addView(msgPoint, pointParams);
        cell.setOnClickListener(v -> selectTab(index, true));
        tabLayout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabIcons.add(icon);
        tabTitles.add(title);
        msgPoints.add(msgPoint);
    }

    /**
     * Marks the tab at index as selected (its icon pulses when showAnim) and shows its fragment,
     * hiding the others; the fragment is added to the container the first time.
     */
    public void selectTab(int index, boolean showAnim) {
        for (int i = 0; i < tabIcons.size(); i++) {
            boolean selected = i == index;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabTitles.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
        if (showAnim && index < tabIcons.size() && index != selectIndex) {
            ImageView icon = tabIcons.get(index);
            icon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                    .withEndAction(() -> icon.animate().scaleX(1f).scaleY(1f).setDuration(150)).start();
        }
        selectIndex = index;
        if (fragmentManager == null || index >= fragmentList.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(contentLayout.getId(), fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /** Shows count on the tab at index: nothing for 0 or less, "99+" above 99. */
    public void setMsgPointCount(int index, int count) {
        TextView msgPoint = msgPoints.get(index);
        if (count <= 0) {
            msgPoint.setVisibility(GONE);
            return;
        }
        msgPoint.setText(count > 99 ? "99+" : String.valueOf(count));
        GradientDrawable background = new GradientDrawable();
        background.setColor(msgPointColor);
        ViewGroup.LayoutParams params = msgPoint.getLayoutParams();
        params.height = msgPointMoreHeight;
        params.width = count < 10 ? msgPointMoreHeight : msgPointMoreWidth;
        background.setCornerRadius(count < 10 ? msgPointMoreHeight / 2f : msgPointMoreRadius);
        msgPoint.setBackground(background);
        msgPoint.setLayoutParams(params);
        msgPoint.setVisibility(VISIBLE);
    }

    /** The view laid over the bar and its fragments; hidden until shown. */
    public void setAddViewLayout(View addView) {
        addViewLayout.removeAllViews();
        addViewLayout.addView(addView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getAddViewLayout() {
        return addViewLayout;
    }

    public interface OnCenterTabSelectListener {
        /** @return true when handled, so a centre fragment is not shown */
        boolean onCenterTabSelectEvent(View view);
    }

    public interface OnTabLoadListener {
        void onTabLoadCompleteEvent();
    }
}
