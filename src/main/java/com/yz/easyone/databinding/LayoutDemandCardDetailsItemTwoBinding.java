/*
 * Wraps a layout whose root is a single TextView. bind needs no lookup by ID: it casts the root
 * and stores it as both rootView and demandCardDetailsTextView, so that field and getRoot return
 * the same object.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardDetailsItemTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView demandCardDetailsTextView;

  private LayoutDemandCardDetailsItemTwoBinding(@NonNull TextView rootView,
      @NonNull TextView demandCardDetailsTextView) {
    this.rootView = rootView;
    this.demandCardDetailsTextView = demandCardDetailsTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardDetailsItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView after
    // inflating.
    View root = inflater.inflate(R.layout.layout_demand_card_details_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemTwoBinding bind(@NonNull View rootView) {
    // No findViewById call here would touch a null root first, so this check is what raises a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    TextView demandCardDetailsTextView = (TextView) rootView;
    return new LayoutDemandCardDetailsItemTwoBinding((TextView) rootView, demandCardDetailsTextView);
  }
}
