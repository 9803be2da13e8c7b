/*
 * Binds one home header tab item, whose root is a TextView and also its only bound view, so
 * headTabItemView and getRoot() are the same object. bind only checks the root for null and casts
 * it.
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

public final class LayoutHomeHeadTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headTabItemView;

  private LayoutHomeHeadTabItemBinding(@NonNull TextView rootView,
      @NonNull TextView headTabItemView) {
    this.rootView = rootView;
    this.headTabItemView = headTabItemView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_head_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadTabItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView headTabItemView = (TextView) rootView;

    return new LayoutHomeHeadTabItemBinding((TextView) rootView, headTabItemView);
  }
}
