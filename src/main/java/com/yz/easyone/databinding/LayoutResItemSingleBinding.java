/*
 * Binds the single item layout: inflate turns the layout resource into a view tree rooted in a
 * ConstraintLayout, and bind pulls the icon and then the title out of it by id. Only a root
 * holding both views yields a binding. Otherwise a NullPointerException names the resource id that
 * was missing, so the fields are always set once construction succeeds.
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

public final class LayoutResItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemSingleIcon;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutResItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemSingleIcon, @NonNull TextView resItemSingleTitle) {
    this.rootView = rootView;
    this.resItemSingleIcon = resItemSingleIcon;
    this.resItemSingleTitle = resItemSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater choose layout parameters for it and
    // still return the new root. attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.layout_res_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.resItemSingleIcon;
      ImageView resItemSingleIcon = rootView.findViewById(id);
      if (resItemSingleIcon == null) {
        break missingId;
      }

      id = R.id.resItemSingleTitle;
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      return new LayoutResItemSingleBinding((ConstraintLayout) rootView, resItemSingleIcon,
          resItemSingleTitle);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form for
    // the message, for example the entry resItemSingleTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
