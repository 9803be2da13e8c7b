/*
 * Binds the activity_pay_succeed layout: a transparent toolbar include, two nested
 * ConstraintLayout containers, two images and several text views. Callers inflate the layout or
 * pass an existing root to bind. bind fetches all thirteen required views from the root in
 * declared order, wraps the toolbar include in its nested binding, and then constructs the object.
 * Any absent id stops the chain and throws a NullPointerException naming that id, so a constructed
 * binding has every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityPaySucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, built from the root view of the include.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  /**
   * constraintLayout16 and constraintLayout17 are found from the screen root, not from each other,
   * and findViewById returns the first match in the tree, so a duplicate id would bind whichever
   * view comes first.
   */
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView orderDetails;

  /**
   * bind only checks that each paySucceed view exists and is a TextView; what it displays is set
   * elsewhere.
   */
  @NonNull
  public final TextView paySucceedNumber;

  @NonNull
  public final TextView paySucceedOrderNumber;

  @NonNull
  public final TextView paySucceedPlan;

  @NonNull
  public final TextView paySucceedPrice;

  @NonNull
  public final TextView paySucceedTime;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView77;

  /**
   * Private: bind is the only caller, and it passes nothing it has not null-checked.
   */
  private ActivityPaySucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull TextView orderDetails, @NonNull TextView paySucceedNumber,
      @NonNull TextView paySucceedOrderNumber, @NonNull TextView paySucceedPlan,
      @NonNull TextView paySucceedPrice, @NonNull TextView paySucceedTime,
      @NonNull TextView textView75, @NonNull TextView textView77) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.orderDetails = orderDetails;
    this.paySucceedNumber = paySucceedNumber;
    this.paySucceedOrderNumber = paySucceedOrderNumber;
    this.paySucceedPlan = paySucceedPlan;
    this.paySucceedPrice = paySucceedPrice;
    this.paySucceedTime = paySucceedTime;
    this.textView75 = textView75;
    this.textView77 = textView77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only shapes the root's LayoutParams, and
    // attachToParent true requires it to be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySucceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if imageView29 is missing, the lookups for the toolbar include, both containers and
    // imageView28 succeed, id then holds R.id.imageView29, the break skips the constructor, and
    // the exception names imageView29.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises comes before
      // the views below are checked.
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      TextView orderDetails = (TextView) rootView.findViewById(id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.paySucceedNumber;
      TextView paySucceedNumber = (TextView) rootView.findViewById(id);
      if (paySucceedNumber == null) {
        break missingId;
      }

      id = R.id.paySucceedOrderNumber;
      TextView paySucceedOrderNumber = (TextView) rootView.findViewById(id);
      if (paySucceedOrderNumber == null) {
        break missingId;
      }

      id = R.id.paySucceedPlan;
      TextView paySucceedPlan = (TextView) rootView.findViewById(id);
      if (paySucceedPlan == null) {
        break missingId;
      }

      id = R.id.paySucceedPrice;
      TextView paySucceedPrice = (TextView) rootView.findViewById(id);
      if (paySucceedPrice == null) {
        break missingId;
      }

      id = R.id.paySucceedTime;
      TextView paySucceedTime = (TextView) rootView.findViewById(id);
      if (paySucceedTime == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = (TextView) rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = (TextView) rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout; otherwise
      // this throws ClassCastException after all the lookups have passed.
      return new ActivityPaySucceedBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          constraintLayout16, constraintLayout17, imageView28, imageView29, orderDetails,
          paySucceedNumber, paySucceedOrderNumber, paySucceedPlan, paySucceedPrice, paySucceedTime,
          textView75, textView77);
    }
    // Reached only through a break; the message uses the resource name of id, not the field name,
    // so a renamed field does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
