/*
 * Wraps one middle "make" item, whose root is an ImageView and also its only bound view, so
 * middleMakeItemIcon and getRoot() are the same object. bind does no child lookup; it only
 * null-checks the root and casts it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutHomeMiddleMakeItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView middleMakeItemIcon;

  private LayoutHomeMiddleMakeItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView middleMakeItemIcon) {
    this.rootView = rootView;
    this.middleMakeItemIcon = middleMakeItemIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMiddleMakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMiddleMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_middle_make_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMiddleMakeItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView middleMakeItemIcon = (ImageView) rootView;

    return new LayoutHomeMiddleMakeItemBinding((ImageView) rootView, middleMakeItemIcon);
  }
}
