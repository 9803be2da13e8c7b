/*
 * Binds a detail item layout with a front image and a back image, each paired with a text view,
 * plus a guideline. Both inflate methods funnel into bind, which finds the five children by ID in
 * field order. bind builds the holder only when all five are present; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardDetailsItemFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final TextView frontTextView;

  /**
   * A Guideline is a layout helper that draws nothing. It is still required: bind throws if it is
   * absent.
   */
  @NonNull
  public final Guideline guideline89;

  private LayoutDemandCardDetailsItemFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView backTextView, @NonNull ImageView frontImg,
      @NonNull TextView frontTextView, @NonNull Guideline guideline89) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backTextView = backTextView;
    this.frontImg = frontImg;
    this.frontTextView = frontTextView;
    this.guideline89 = guideline89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardDetailsItemFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below does the attaching, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_demand_card_details_item_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break leaves it on the failed ID. For example, if
    // frontImg is absent, backImg and backTextView were already found, guideline89 is never
    // searched, and the message names frontImg.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backTextView;
      TextView backTextView = rootView.findViewById(id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.frontImg;
      ImageView frontImg = rootView.findViewById(id);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.frontTextView;
      TextView frontTextView = rootView.findViewById(id);
      if (frontTextView == null) {
        break missingId;
      }

      id = R.id.guideline89;
      Guideline guideline89 = rootView.findViewById(id);
      if (guideline89 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutDemandCardDetailsItemFiveBinding((ConstraintLayout) rootView, backImg,
          backTextView, frontImg, frontTextView, guideline89);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
