/*
 * Wraps a layout that has only a ConstraintLayout root and no bound children, so the binding holds
 * nothing but that root. inflate inflates the layout and hands the root to bind, which rejects
 * null and casts it.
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

public final class LayoutServiceBottomItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutServiceBottomItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root rather than the parent; attachToParent true
    // requires a non-null parent because addView is then called on it.
    View view = inflater.inflate(R.layout.layout_service_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutServiceBottomItemBinding bind(@NonNull View view) {
    // A null argument fails with a message naming rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new LayoutServiceBottomItemBinding((ConstraintLayout) view);
  }
}
