/*
 * Binds the normal item view layout, whose ConstraintLayout root holds an icon and a title. Both
 * inflate overloads end in bind, which looks up the icon before the title and builds the binding
 * only if both are present. A failed lookup is reported through a NullPointerException carrying
 * the resource name of the id it stopped at.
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

public final class LayoutResItemNormalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemNormalIcon;

  @NonNull
  public final TextView resItemNormalTitle;

  private LayoutResItemNormalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemNormalIcon, @NonNull TextView resItemNormalTitle) {
    this.rootView = rootView;
    this.resItemNormalIcon = resItemNormalIcon;
    this.resItemNormalTitle = resItemNormalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_res_item_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemNormalViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id variable is reassigned before each lookup, so after a break it still names the view
    // that was missing. A present icon and an absent title leave R.id.resItemNormalTitle.
    missingId: {
      id = R.id.resItemNormalIcon;
      ImageView resItemNormalIcon = rootView.findViewById(id);
      if (resItemNormalIcon == null) {
        break missingId;
      }

      id = R.id.resItemNormalTitle;
      TextView resItemNormalTitle = rootView.findViewById(id);
      if (resItemNormalTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutResItemNormalViewBinding((ConstraintLayout) rootView, resItemNormalIcon,
          resItemNormalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
