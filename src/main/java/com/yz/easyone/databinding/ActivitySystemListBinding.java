/*
 * Binds the activity_system_list layout: a toolbar include wrapped by
 * LayoutBaseWhiteToolbarBinding, a TabLayout and a ViewPager2, all exposed as final fields. Both
 * inflate methods inflate the layout unattached and end in bind. bind looks the views up in
 * declaration order and throws on the first one it cannot find, so a returned instance always has
 * every field set.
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

public final class ActivitySystemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout systemListTabLayout;

  @NonNull
  public final ViewPager2 systemListViewPage;

  private ActivitySystemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull TabLayout systemListTabLayout, @NonNull ViewPager2 systemListViewPage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.systemListTabLayout = systemListTabLayout;
    this.systemListViewPage = systemListViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it.
    // The view is added by hand below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // A missing toolbar skips this branch. Control leaves the block with id still holding
      // R.id.baseToolbarInclude, so the exception below names it.
      if (baseToolbarInclude != null) {
        LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);
        id = R.id.systemListTabLayout;
        TabLayout systemListTabLayout = (TabLayout) rootView.findViewById(id);
        if (systemListTabLayout == null) {
          break missingId;
        }

        id = R.id.systemListViewPage;
        ViewPager2 systemListViewPage = (ViewPager2) rootView.findViewById(id);
        if (systemListViewPage == null) {
          break missingId;
        }

        // Requires the layout root to be a ConstraintLayout; any other root type fails this cast.
        return new ActivitySystemListBinding((ConstraintLayout) rootView,
            binding_baseToolbarInclude, systemListTabLayout, systemListViewPage);
      }
    }
    // If systemListViewPage were absent, id would hold R.id.systemListViewPage and the message
    // would end with id/systemListViewPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
