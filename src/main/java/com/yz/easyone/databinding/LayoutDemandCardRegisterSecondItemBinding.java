/*
 * Wraps a layout whose root is a FrameLayout and has no child lookups. inflate builds it from
 * R.layout.layout_demand_card_register_second_item, bind only checks and casts the root, and
 * getRoot returns that root.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterSecondItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutDemandCardRegisterSecondItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_demand_card_register_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondItemBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, so a null argument fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new LayoutDemandCardRegisterSecondItemBinding((FrameLayout) rootView);
  }
}
