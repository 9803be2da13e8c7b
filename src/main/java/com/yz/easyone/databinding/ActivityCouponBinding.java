/*
 * Binds the white toolbar include and a single RecyclerView from R.layout.activity_coupon. The
 * inflate overloads inflate that layout and call bind. bind looks up the toolbar first and the
 * list second, so when both are absent the exception names baseToolbarInclude.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LayoutBaseWhiteToolbarBinding, not the color toolbar binding, even though it is found
   * by the same R.id.baseToolbarInclude id.
   */
  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView couponRecyclerView;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView couponRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.couponRecyclerView = couponRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.couponRecyclerView;
      // The result is assigned straight to RecyclerView, so a view of another class under this id
      // throws ClassCastException before the null check.
      RecyclerView couponRecyclerView = rootView.findViewById(id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, and it runs only after both
      // lookups succeed.
      return new ActivityCouponBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          couponRecyclerView);
    }
    // This line is reached only through break missingId. id holds whichever of the two ids was
    // missing, turned into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
