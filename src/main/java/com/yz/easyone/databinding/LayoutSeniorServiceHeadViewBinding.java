/*
 * Wraps a layout whose root is a single ImageView, exposed both as the root and as
 * seniorServiceHeadVIew. inflate inflates the layout and passes its root to bind, which checks for
 * null and casts without any id lookup.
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

public final class LayoutSeniorServiceHeadViewBinding implements ViewBinding {

  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView seniorServiceHeadVIew;

  private LayoutSeniorServiceHeadViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView seniorServiceHeadVIew) {
    this.rootView = rootView;
    this.seniorServiceHeadVIew = seniorServiceHeadVIew;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; the
    // detached inflate keeps the returned view as the ImageView root.
    View view = inflater.inflate(R.layout.layout_senior_service_head_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSeniorServiceHeadViewBinding bind(@NonNull View view) {
    // Guards a null argument with a message naming rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView seniorServiceHeadVIew = (ImageView) view;
    return new LayoutSeniorServiceHeadViewBinding((ImageView) view, seniorServiceHeadVIew);
  }
}
