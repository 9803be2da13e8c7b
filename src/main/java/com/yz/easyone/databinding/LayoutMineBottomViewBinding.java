/*
 * Binds a layout made of a single TextView with no children, so that view is both the private root
 * and the public mineBottomTitle field. inflate parses the resource, optionally attaches it to a
 * parent, and bind wraps it after a null check and a cast.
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

public final class LayoutMineBottomViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mineBottomTitle;

  private LayoutMineBottomViewBinding(@NonNull TextView rootView,
      @NonNull TextView mineBottomTitle) {
    this.rootView = rootView;
    this.mineBottomTitle = mineBottomTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineBottomViewBinding bind(@NonNull View rootView) {
    // No lookup is made that would expose a null root, so this check reports it directly as
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, not a child found by id, so any root that is not a TextView
    // throws ClassCastException here.
    TextView mineBottomTitle = (TextView) rootView;

    return new LayoutMineBottomViewBinding((TextView) rootView, mineBottomTitle);
  }
}
