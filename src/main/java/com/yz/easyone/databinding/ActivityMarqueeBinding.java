/*
 * Binds the activity_marquee layout: a ConstraintLayout with an included color toolbar, a
 * ViewPager2 and a material TabLayout. inflate builds the tree and passes it to bind. bind
 * resolves the toolbar include first and wraps it in its own binding, then finds the pager and the
 * tabs, and throws at the first one that is absent. The binding only holds references and does not
 * connect the tabs to the pager.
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

public final class ActivityMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ViewPager2 marqueeViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ViewPager2 marqueeViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.marqueeViewPager = marqueeViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is added to it below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarqueeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root is wrapped in a LayoutBaseColorToolbarBinding, so its inner views are
      // reached through that child binding.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.marqueeViewPager;
      ViewPager2 marqueeViewPager = (ViewPager2) rootView.findViewById(id);
      if (marqueeViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityMarqueeBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          marqueeViewPager, tabLayout);
    }
    // If the pager and tabs were both absent, id would hold R.id.marqueeViewPager, since that
    // lookup comes first, and the message would end with id/marqueeViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
