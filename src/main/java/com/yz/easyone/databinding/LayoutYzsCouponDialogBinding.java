/*
 * Binds the coupon dialog layout, a ConstraintLayout root holding a second ConstraintLayout, three
 * Guidelines and seven numbered text views. Both inflate overloads inflate the layout without
 * attaching, add it to the parent when asked, and call bind. bind resolves all eleven children by
 * id in field order, stopping at the first one absent and throwing with its resource name. As a
 * result, a returned object never holds a null view.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYzsCouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other child; bind fails if no view in the tree carries this id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final Guideline guideline92;

  @NonNull
  public final Guideline guideline94;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  private LayoutYzsCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull Guideline guideline92,
      @NonNull Guideline guideline94, @NonNull Guideline guideline95,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView textView117,
      @NonNull TextView textView118, @NonNull TextView textView119, @NonNull TextView textView120,
      @NonNull TextView textView121) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.guideline92 = guideline92;
    this.guideline94 = guideline94;
    this.guideline95 = guideline95;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_coupon_dialog, parent, false);
    if (attachToParent) {
      // Inflation above never attaches, so root is always the inflated layout; this call needs a
      // non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCouponDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.guideline92;
      Guideline guideline92 = rootView.findViewById(id);
      if (guideline92 == null) {
        break missingId;
      }

      // The guideline ids are not consecutive, 92 then 94 and 95; each is looked up by its own id,
      // so the gap has no effect on binding.
      id = R.id.guideline94;
      Guideline guideline94 = rootView.findViewById(id);
      if (guideline94 == null) {
        break missingId;
      }

      id = R.id.guideline95;
      Guideline guideline95 = rootView.findViewById(id);
      if (guideline95 == null) {
        break missingId;
      }

      // The seven text views run from textView115 to textView121 with no gaps, each one required
      // like the views above.
      id = R.id.textView115;
      TextView textView115 = rootView.findViewById(id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = rootView.findViewById(id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = rootView.findViewById(id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = rootView.findViewById(id);
      if (textView121 == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutYzsCouponDialogBinding((ConstraintLayout) rootView, constraintLayout26,
          guideline92, guideline94, guideline95, textView115, textView116, textView117, textView118,
          textView119, textView120, textView121);
    }
    // With eleven lookups, id holds the first failure, e.g. R.id.guideline94 when
    // constraintLayout26 and guideline92 were found. Ids after it are never checked, so one run
    // reports one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
