/*
 * Wraps the layout_order_details_pay_plan_item layout, whose root is a LinearLayout, and exposes
 * five child views: a RelativeLayout, an image and three text views. Both inflate overloads go
 * through bind, which resolves the IDs in order. It either returns a fully populated holder or
 * throws, naming the first absent ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutOrderDetailsPayPlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout payComplete;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView tvJiaoyie;

  /**
   * Private; bind is its only caller and has already checked that every argument is non-null.
   */
  private LayoutOrderDetailsPayPlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout payComplete, @NonNull ImageView payImg, @NonNull TextView payTime,
      @NonNull TextView payType, @NonNull TextView tvJiaoyie) {
    this.rootView = rootView;
    this.payComplete = payComplete;
    this.payImg = payImg;
    this.payTime = payTime;
    this.payType = payType;
    this.tvJiaoyie = tvJiaoyie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsPayPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsPayPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return value is the new root; parent, when given, only decides
    // which layout params type the root receives.
    View root = inflater.inflate(R.layout.layout_order_details_pay_plan_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsPayPlanItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.payComplete;
      RelativeLayout payComplete = rootView.findViewById(id);
      if (payComplete == null) {
        break missingId;
      }

      id = R.id.payImg;
      ImageView payImg = rootView.findViewById(id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      // The XML ID tv_jiaoyie differs in spelling from the field tvJiaoyie, so renaming the ID in
      // the layout requires changing this lookup as well.
      id = R.id.tv_jiaoyie;
      TextView tvJiaoyie = rootView.findViewById(id);
      if (tvJiaoyie == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LayoutOrderDetailsPayPlanItemBinding((LinearLayout) rootView, payComplete, payImg,
          payTime, payType, tvJiaoyie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
