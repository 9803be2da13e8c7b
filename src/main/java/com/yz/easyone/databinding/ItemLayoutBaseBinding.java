/*
 * Wraps item_layout_base, which exposes no child views, so the binding only holds its
 * ConstraintLayout root for getRoot.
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

public final class ItemLayoutBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLayoutBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root view. Attaching with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBaseBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding whose root is
    // null. Instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLayoutBaseBinding((ConstraintLayout) rootView);
  }
}
