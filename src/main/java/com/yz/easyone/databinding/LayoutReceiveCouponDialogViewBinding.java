/*
 * Binds the receive-coupon dialog layout to typed fields for an inner ConstraintLayout, four
 * guidelines, an image, two text views and a plain View. inflate creates the tree from
 * R.layout.layout_receive_coupon_dialog_view, optionally attaches it, and calls bind. bind
 * searches for all nine children by ID in a fixed order. It builds the object only when every
 * search succeeds. The first failed search ends binding with a NullPointerException naming that
 * ID.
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

public final class LayoutReceiveCouponDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final Guideline guideline100;

  @NonNull
  public final Guideline guideline97;

  @NonNull
  public final Guideline guideline98;

  @NonNull
  public final Guideline guideline99;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  /**
   * Typed as a bare View, so bind accepts whatever widget carries this ID without a narrowing
   * cast.
   */
  @NonNull
  public final View view3;

  private LayoutReceiveCouponDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout28, @NonNull Guideline guideline100,
      @NonNull Guideline guideline97, @NonNull Guideline guideline98, @NonNull Guideline guideline99,
      @NonNull ImageView imageView41, @NonNull TextView textView125, @NonNull TextView textView126,
      @NonNull View view3) {
    this.rootView = rootView;
    this.constraintLayout28 = constraintLayout28;
    this.guideline100 = guideline100;
    this.guideline97 = guideline97;
    this.guideline98 = guideline98;
    this.guideline99 = guideline99;
    this.imageView41 = imageView41;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveCouponDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveCouponDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but left detached. The addView below attaches
    // it only when asked, and a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.layout_receive_coupon_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveCouponDialogViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and any null breaks out with id set to that view's ID. For
    // example, a layout lacking guideline97 passes constraintLayout28 and guideline100, then stops
    // at guideline97 without searching the rest.
    missingId: {
      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = rootView.findViewById(id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.guideline100;
      Guideline guideline100 = rootView.findViewById(id);
      if (guideline100 == null) {
        break missingId;
      }

      // guideline97 is checked after guideline100 because the order follows the sorted field
      // names, not the numbers. The first-missing report follows this order.
      id = R.id.guideline97;
      Guideline guideline97 = rootView.findViewById(id);
      if (guideline97 == null) {
        break missingId;
      }

      id = R.id.guideline98;
      Guideline guideline98 = rootView.findViewById(id);
      if (guideline98 == null) {
        break missingId;
      }

      id = R.id.guideline99;
      Guideline guideline99 = rootView.findViewById(id);
      if (guideline99 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root cast then requires a
      // ConstraintLayout or throws ClassCastException.
      return new LayoutReceiveCouponDialogViewBinding((ConstraintLayout) rootView,
          constraintLayout28, guideline100, guideline97, guideline98, guideline99, imageView41,
          textView125, textView126, view3);
    }
    // Expands the failing ID, for example guideline97 from the trace above, into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
