/*
 * Wraps the root of the buy-select item layout. The layout exposes no child views to the binding,
 * so bind only rejects a null root and casts it to ConstraintLayout, and both inflate overloads
 * end in bind.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResItemBuySelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutResItemBuySelectViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemBuySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemBuySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout parameters, while false makes it return
    // the new root rather than the parent. The root is attached by hand afterwards.
    View root = inflater.inflate(R.layout.layout_res_item_buy_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemBuySelectViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutResItemBuySelectViewBinding((ConstraintLayout) rootView);
  }
}
