/*
 * Wraps a layout rooted in a ConstraintLayout that holds a label ImageView and two TextViews,
 * found by id. The inflate overloads build the tree from the layout resource, and bind looks up
 * label icon, subtitle and title in that order. It returns a binding only when all three exist and
 * otherwise throws NullPointerException naming the first missing id. The field set matches the
 * text variant minus its content view.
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

public final class LayoutResDetailsItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resDetailsItemLabelIcon;

  @NonNull
  public final TextView resDetailsItemSubTitle;

  @NonNull
  public final TextView resDetailsItemTitle;

  /**
   * Private so that a binding comes only from bind, where each view has been null-checked.
   */
  private LayoutResDetailsItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resDetailsItemLabelIcon, @NonNull TextView resDetailsItemSubTitle,
      @NonNull TextView resDetailsItemTitle) {
    this.rootView = rootView;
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
  public static LayoutResDetailsItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_details_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups stop at the first miss, so id names exactly one missing view even when several
    // are absent.
    missingId: {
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

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutResDetailsItemTitleBinding((ConstraintLayout) rootView,
          resDetailsItemLabelIcon, resDetailsItemSubTitle, resDetailsItemTitle);
    }
    // Converts the failing int id into its resource name, so a missing title reports
    // resDetailsItemTitle and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
