/*
 * Binds a layout whose root is its only bound view, a TextView, so bind does no id lookups. It
 * rejects a null root and casts that same view for both the root and resItemSelectorTv, making
 * getRoot() and the field the same object.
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

public final class LayoutResItemSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView resItemSelectorTv;

  private LayoutResItemSelectorBinding(@NonNull TextView rootView,
      @NonNull TextView resItemSelectorTv) {
    this.rootView = rootView;
    this.resItemSelectorTv = resItemSelectorTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately, so the new
    // root is returned.
    View root = inflater.inflate(R.layout.layout_res_item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView resItemSelectorTv = (TextView) rootView;

    return new LayoutResItemSelectorBinding((TextView) rootView, resItemSelectorTv);
  }
}
