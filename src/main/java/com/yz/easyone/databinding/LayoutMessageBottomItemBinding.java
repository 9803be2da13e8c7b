/*
 * Binds a layout that has no child views with ids, so the binding holds only its ConstraintLayout
 * root. inflate parses the resource and bind wraps the root without any lookups, so the only ways
 * binding can fail are a null root or a root of the wrong type.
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

public final class LayoutMessageBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMessageBottomItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBottomItemBinding bind(@NonNull View rootView) {
    // With no findViewById calls to trip on a null root, this check is the only guard and raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new LayoutMessageBottomItemBinding((ConstraintLayout) rootView);
  }
}
