/*
 * Binds one small home header category item: a ConstraintLayout holding an ImageView and a
 * TextView. It uses the same field names and IDs as LayoutHomeHeadCategoryItemBinding; only the
 * layout resource it inflates differs. bind finds the image, then the title, and keeps both for
 * the caller.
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

public final class LayoutHomeHeadSmallCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headCategoryImg;

  @NonNull
  public final TextView headCategoryTitle;

  /**
   * Private, so instances exist only after bind has found both child views.
   */
  private LayoutHomeHeadSmallCategoryItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHomeHeadSmallCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadSmallCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_head_small_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadSmallCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headCategoryImg;
      // The lookup searches the whole tree under rootView, so the first view carrying this ID is
      // the one bound.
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
      return new LayoutHomeHeadSmallCategoryItemBinding((ConstraintLayout) rootView,
          headCategoryImg, headCategoryTitle);
    }
    // id is R.id.headCategoryImg if the image was missing, otherwise R.id.headCategoryTitle, so
    // the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
