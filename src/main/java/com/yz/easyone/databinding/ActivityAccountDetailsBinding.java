/*
 * Binds the account-details layout: a tab strip, a ViewPager2 and the shared color toolbar
 * include. inflate creates the view tree and passes its root to bind. bind resolves the three ids
 * in order and either builds the binding or throws, naming the first one it could not find.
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

public final class ActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout accountDetailsTabLayout;

  @NonNull
  public final ViewPager2 accountDetailsViewPager;

  /**
   * Typed binding for the included toolbar rather than its root view.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout accountDetailsTabLayout, @NonNull ViewPager2 accountDetailsViewPager,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.accountDetailsTabLayout = accountDetailsTabLayout;
    this.accountDetailsViewPager = accountDetailsViewPager;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id that was not found.
    missingId: {
      id = R.id.accountDetailsTabLayout;
      TabLayout accountDetailsTabLayout = rootView.findViewById(id);
      if (accountDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.accountDetailsViewPager;
      ViewPager2 accountDetailsViewPager = rootView.findViewById(id);
      if (accountDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding only after it has been found.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAccountDetailsBinding((ConstraintLayout) rootView, accountDetailsTabLayout,
          accountDetailsViewPager, binding_baseToolbarInclude);
    }
    // Example: with the ViewPager2 missing, the error names the accountDetailsViewPager id, and
    // the toolbar include is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
