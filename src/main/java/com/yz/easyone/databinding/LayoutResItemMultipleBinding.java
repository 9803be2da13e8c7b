/*
 * Binds the multiple item layout: inflate builds it from its resource and passes the
 * ConstraintLayout root to bind, which finds the icon and then the title by id. Both must exist
 * for a binding to be returned. A missing one ends in a NullPointerException that names its
 * resource id, so the public fields are never null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResItemMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemMultipleIcon;

  @NonNull
  public final TextView resItemMultipleTitle;

  private LayoutResItemMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemMultipleIcon, @NonNull TextView resItemMultipleTitle) {
    this.rootView = rootView;
    this.resItemMultipleIcon = resItemMultipleIcon;
    this.resItemMultipleTitle = resItemMultipleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching yields layout parameters fit for that parent
    // while returning the new root. The root is added to the parent only afterwards, on request.
    View root = inflater.inflate(R.layout.layout_res_item_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When the icon is absent, the break leaves id as R.id.resItemMultipleIcon, so the title is
    // not searched and that name is reported.
    missingId: {
      id = R.id.resItemMultipleIcon;
      ImageView resItemMultipleIcon = rootView.findViewById(id);
      if (resItemMultipleIcon == null) {
        break missingId;
      }

      id = R.id.resItemMultipleTitle;
      TextView resItemMultipleTitle = rootView.findViewById(id);
      if (resItemMultipleTitle == null) {
        break missingId;
      }

      return new LayoutResItemMultipleBinding((ConstraintLayout) rootView, resItemMultipleIcon,
          resItemMultipleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
