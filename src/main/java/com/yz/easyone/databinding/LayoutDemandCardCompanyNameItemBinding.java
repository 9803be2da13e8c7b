/*
 * Wraps the company name item layout, whose root LinearLayout is its only exposed view. bind needs
 * no lookup by ID: it casts the root and stores it twice, so linearLayout17 and getRoot return the
 * same object.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardCompanyNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout17;

  private LayoutDemandCardCompanyNameItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout17) {
    this.rootView = rootView;
    this.linearLayout17 = linearLayout17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardCompanyNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardCompanyNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView, since attaching is done by hand
    // after inflating.
    View root = inflater.inflate(R.layout.layout_demand_card_company_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardCompanyNameItemBinding bind(@NonNull View rootView) {
    // No findViewById call here would touch a null root first, so this check is what turns null
    // into a NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    LinearLayout linearLayout17 = (LinearLayout) rootView;
    return new LayoutDemandCardCompanyNameItemBinding((LinearLayout) rootView, linearLayout17);
  }
}
