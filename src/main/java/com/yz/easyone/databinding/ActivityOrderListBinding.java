/*
 * Binds the activity_order_list layout, whose three views are all required: a white toolbar
 * include, a TabLayout and a ViewPager2. The inflate methods inflate the layout and hand it to
 * bind. bind looks up the three ids in order, wraps the toolbar include in its own binding class,
 * and builds the object only when all three were found. The first missing id ends the lookups with
 * a NullPointerException that names it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * through rootView.
   */
  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout orderListTabLayout;

  @NonNull
  public final ViewPager2 orderListViewPage;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull TabLayout orderListTabLayout, @NonNull ViewPager2 orderListViewPage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.orderListTabLayout = orderListTabLayout;
    this.orderListViewPage = orderListViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The toolbar is checked first, so if every view is missing, the error names
      // baseToolbarInclude.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.orderListTabLayout;
      TabLayout orderListTabLayout = (TabLayout) rootView.findViewById(id);
      if (orderListTabLayout == null) {
        break missingId;
      }

      id = R.id.orderListViewPage;
      ViewPager2 orderListViewPage = (ViewPager2) rootView.findViewById(id);
      if (orderListViewPage == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          orderListTabLayout, orderListViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
