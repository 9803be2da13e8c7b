/*
 * Binds one home header category item: a ConstraintLayout holding an icon ImageView and a title
 * TextView. Both inflate overloads feed bind, which finds the image first and the title second. It
 * keeps both as final fields for the caller to fill.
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

public final class LayoutHomeHeadCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headCategoryImg;

  @NonNull
  public final TextView headCategoryTitle;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null.
   */
  private LayoutHomeHeadCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headCategoryImg, @NonNull TextView headCategoryTitle) {
    this.rootView = rootView;
    this.headCategoryImg = headCategoryImg;
    this.headCategoryTitle = headCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_head_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headCategoryImg;
      ImageView headCategoryImg = rootView.findViewById(id);
      if (headCategoryImg == null) {
        break missingId;
      }

      id = R.id.headCategoryTitle;
      TextView headCategoryTitle = rootView.findViewById(id);
      if (headCategoryTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException.
      return new LayoutHomeHeadCategoryItemBinding((ConstraintLayout) rootView, headCategoryImg,
          headCategoryTitle);
    }
    // If headCategoryImg is absent, the title is never looked up and the message names the image's
    // ID, since id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
