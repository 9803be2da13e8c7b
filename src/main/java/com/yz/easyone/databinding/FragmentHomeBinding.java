/*
 * Binds the home fragment layout, a ConstraintLayout root holding a refresh layout, a consecutive
 * scroller, a tab layout, a top RecyclerView, a view pager, an included toolbar and two TextViews.
 * The inflate overloads build the tree from fragment_home and hand its root to bind. bind looks up
 * the eight required children one by one in a fixed order and turns the included toolbar into a
 * nested LayoutHomeToolbarBinding. On the first missing child it throws a NullPointerException
 * naming that child's resource.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.easyone.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as the root; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout homeScrollerLayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final RecyclerView homeTopRecyclerView;

  @NonNull
  public final ConsecutiveViewPager homeViewPager;

  /**
   * Nested binding for the included toolbar, built from the view found under the id include.
   */
  @NonNull
  public final LayoutHomeToolbarBinding include;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull SmartRefreshLayout homeRefreshLayout,
      @NonNull ConsecutiveScrollerLayout homeScrollerLayout, @NonNull TabLayout homeTabLayout,
      @NonNull RecyclerView homeTopRecyclerView, @NonNull ConsecutiveViewPager homeViewPager,
      @NonNull LayoutHomeToolbarBinding include, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeScrollerLayout = homeScrollerLayout;
    this.homeTabLayout = homeTabLayout;
    this.homeTopRecyclerView = homeTopRecyclerView;
    this.homeViewPager = homeViewPager;
    this.include = include;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameLayout is taken from the root itself rather than searched for, so it can never cause
      // a missing-id error; the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.homeRefreshLayout;
      SmartRefreshLayout homeRefreshLayout = rootView.findViewById(id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.homeScrollerLayout;
      ConsecutiveScrollerLayout homeScrollerLayout = rootView.findViewById(id);
      if (homeScrollerLayout == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = rootView.findViewById(id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.homeTopRecyclerView;
      RecyclerView homeTopRecyclerView = rootView.findViewById(id);
      if (homeTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ConsecutiveViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      // The include is found as a plain View and only then bound as a toolbar, so a missing
      // include is reported here as include rather than as any toolbar child.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before textView2 and textView3 are looked up, so an exception from the nested bind
      // would surface ahead of any report about those two.
      LayoutHomeToolbarBinding binding_include = LayoutHomeToolbarBinding.bind(include);

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, frameLayout, homeRefreshLayout,
          homeScrollerLayout, homeTabLayout, homeTopRecyclerView, homeViewPager, binding_include,
          textView2, textView3);
    }
    // id here is whichever lookup failed first; for example, with the tab layout missing, the
    // lookups stop at homeTabLayout and the pager, include and TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
