/*
 * Binds a layout with no id-bearing children, so the binding carries only its ConstraintLayout
 * root. inflate parses the resource, optionally adds the root to a parent, then bind wraps it
 * directly without any child lookups or missing-view errors.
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

public final class LayoutMineBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMineBottomItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineBottomItemBinding bind(@NonNull View rootView) {
    // This explicit check supplies the null handling that lookups provide in larger bindings. A
    // null root throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout; no other validation is
    // done.
    return new LayoutMineBottomItemBinding((ConstraintLayout) rootView);
  }
}
