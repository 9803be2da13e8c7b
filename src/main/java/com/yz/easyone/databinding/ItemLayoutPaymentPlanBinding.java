/*
 * Holds the views of the item_layout_payment_plan layout: a LinearLayout root plus five children,
 * namely an icon, three text views and a ConstraintLayout. inflate creates the tree and passes it
 * to bind. bind checks the five ids in order and either builds the holder or throws with the
 * resource name of the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemLayoutPaymentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paymentPlanIcon;

  @NonNull
  public final TextView paymentPlanMode;

  @NonNull
  public final TextView paymentPlanTime;

  @NonNull
  public final TextView paymentPlanTitle;

  /**
   * Looked up under R.id.payment_success_layout, unlike the other fields here, whose ids match
   * their names.
   */
  @NonNull
  public final ConstraintLayout paymentSuccessLayout;

  private ItemLayoutPaymentPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paymentPlanIcon, @NonNull TextView paymentPlanMode,
      @NonNull TextView paymentPlanTime, @NonNull TextView paymentPlanTitle,
      @NonNull ConstraintLayout paymentSuccessLayout) {
    this.rootView = rootView;
    this.paymentPlanIcon = paymentPlanIcon;
    this.paymentPlanMode = paymentPlanMode;
    this.paymentPlanTime = paymentPlanTime;
    this.paymentPlanTitle = paymentPlanTitle;
    this.paymentSuccessLayout = paymentSuccessLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to resolve layout params. Attaching is a separate step.
    View root = inflater.inflate(R.layout.item_layout_payment_plan, parent, false);
    // parent must be non-null when attachToParent is true. If bind later throws, the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPaymentPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If paymentPlanTime is absent, the first two lookups succeed, id is left as
    // R.id.paymentPlanTime, and the remaining two lookups are skipped.
    missingId: {
      id = R.id.paymentPlanIcon;
      ImageView paymentPlanIcon = (ImageView) rootView.findViewById(id);
      if (paymentPlanIcon == null) {
        break missingId;
      }

      id = R.id.paymentPlanMode;
      TextView paymentPlanMode = (TextView) rootView.findViewById(id);
      if (paymentPlanMode == null) {
        break missingId;
      }

      id = R.id.paymentPlanTime;
      TextView paymentPlanTime = (TextView) rootView.findViewById(id);
      if (paymentPlanTime == null) {
        break missingId;
      }

      id = R.id.paymentPlanTitle;
      TextView paymentPlanTitle = (TextView) rootView.findViewById(id);
      if (paymentPlanTitle == null) {
        break missingId;
      }

      id = R.id.payment_success_layout;
      ConstraintLayout paymentSuccessLayout = (ConstraintLayout) rootView.findViewById(id);
      if (paymentSuccessLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type makes this cast throw ClassCastException
      // even though all five children were found.
      return new ItemLayoutPaymentPlanBinding((LinearLayout) rootView, paymentPlanIcon,
          paymentPlanMode, paymentPlanTime, paymentPlanTitle, paymentSuccessLayout);
    }
    // Converts the failing id to its resource name so the exception text identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
