/*
 * Holds references to a coupon item layout: a ConstraintLayout root, also exposed as
 * couponItemLayout, plus four TextViews. Both inflate overloads pass the new root to bind. bind
 * resolves the TextViews in a fixed order, takes the layout field from the root itself, and throws
 * naming the first absent ID before any instance is made.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponItemContent;

  /**
   * Same object as rootView and getRoot's result; it is never searched for by ID.
   */
  @NonNull
  public final ConstraintLayout couponItemLayout;

  @NonNull
  public final TextView couponItemPrice;

  @NonNull
  public final TextView couponItemTips;

  @NonNull
  public final TextView couponItemTitle;

  /**
   * Private, so only bind creates instances and every argument is non-null.
   */
  private LayoutCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponItemContent, @NonNull ConstraintLayout couponItemLayout,
      @NonNull TextView couponItemPrice, @NonNull TextView couponItemTips,
      @NonNull TextView couponItemTitle) {
    this.rootView = rootView;
    this.couponItemContent = couponItemContent;
    this.couponItemLayout = couponItemLayout;
    this.couponItemPrice = couponItemPrice;
    this.couponItemTips = couponItemTips;
    this.couponItemTitle = couponItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.layout_coupon_item, parent, false);
    // Passing true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // couponItemContent is checked first; if it is absent, the error names it and the root cast
      // below never runs.
      id = R.id.couponItemContent;
      TextView couponItemContent = rootView.findViewById(id);
      if (couponItemContent == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root of the wrong type throws
      // ClassCastException only once couponItemContent has been found.
      ConstraintLayout couponItemLayout = (ConstraintLayout) rootView;

      // Remaining order is price, tips, title. If tips and title are both absent, the message
      // names couponItemTips.
      id = R.id.couponItemPrice;
      TextView couponItemPrice = rootView.findViewById(id);
      if (couponItemPrice == null) {
        break missingId;
      }

      id = R.id.couponItemTips;
      TextView couponItemTips = rootView.findViewById(id);
      if (couponItemTips == null) {
        break missingId;
      }

      id = R.id.couponItemTitle;
      TextView couponItemTitle = rootView.findViewById(id);
      if (couponItemTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as couponItemLayout.
      return new LayoutCouponItemBinding((ConstraintLayout) rootView, couponItemContent,
          couponItemLayout, couponItemPrice, couponItemTips, couponItemTitle);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
