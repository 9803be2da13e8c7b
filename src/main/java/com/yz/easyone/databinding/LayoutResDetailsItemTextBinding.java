/*
 * Wraps a layout rooted in a ConstraintLayout with three TextViews and one ImageView, each found
 * by id. The inflate overloads build the tree from the layout resource and pass its root to bind,
 * which checks content, label icon, subtitle and title in that order. A binding is returned only
 * when all four are found. Otherwise bind throws NullPointerException naming the first missing id,
 * so a layout lacking both subtitle and title is reported as missing only the subtitle.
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

public final class LayoutResDetailsItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resDetailsItemContent;

  @NonNull
  public final ImageView resDetailsItemLabelIcon;

  @NonNull
  public final TextView resDetailsItemSubTitle;

  @NonNull
  public final TextView resDetailsItemTitle;

  private LayoutResDetailsItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resDetailsItemContent, @NonNull ImageView resDetailsItemLabelIcon,
      @NonNull TextView resDetailsItemSubTitle, @NonNull TextView resDetailsItemTitle) {
    this.rootView = rootView;
    this.resDetailsItemContent = resDetailsItemContent;
    this.resDetailsItemLabelIcon = resDetailsItemLabelIcon;
    this.resDetailsItemSubTitle = resDetailsItemSubTitle;
    this.resDetailsItemTitle = resDetailsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root keeps no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false is passed so bind gets the layout root instead of parent; when attachToParent
    // is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_res_details_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id at the lookup that failed, and that id feeds the error message below
    // the block.
    missingId: {
      id = R.id.resDetailsItemContent;
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth.
      TextView resDetailsItemContent = rootView.findViewById(id);
      if (resDetailsItemContent == null) {
        break missingId;
      }

      id = R.id.resDetailsItemLabelIcon;
      ImageView resDetailsItemLabelIcon = rootView.findViewById(id);
      if (resDetailsItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.resDetailsItemSubTitle;
      TextView resDetailsItemSubTitle = rootView.findViewById(id);
      if (resDetailsItemSubTitle == null) {
        break missingId;
      }

      id = R.id.resDetailsItemTitle;
      TextView resDetailsItemTitle = rootView.findViewById(id);
      if (resDetailsItemTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after all four
      // lookups have passed.
      return new LayoutResDetailsItemTextBinding((ConstraintLayout) rootView, resDetailsItemContent,
          resDetailsItemLabelIcon, resDetailsItemSubTitle, resDetailsItemTitle);
    }
    // Reached only through a break; the resource name gives a readable id such as the one for
    // resDetailsItemLabelIcon in place of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
