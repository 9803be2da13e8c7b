/*
 * Wraps a layout rooted in a FrameLayout that holds a RelativeLayout, three numbered sets of
 * image, ConstraintLayout and tip text views, and one more TextView, all found by id. The inflate
 * overloads build the tree from the layout resource and give its root to bind. bind checks eleven
 * required views and returns a binding only when all are present, else it throws naming the first
 * missing id. Because lookups are grouped by kind (all images, then all layouts, then all tips),
 * the views are not checked suffix by suffix.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResDetailsItemTitleImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The suffixes 1 to 3 line up across the image, layout and tip fields; the binding keeps them as
   * separate fields, not as arrays.
   */
  @NonNull
  public final ImageView resDetailsItemImg1;

  @NonNull
  public final ImageView resDetailsItemImg2;

  @NonNull
  public final ImageView resDetailsItemImg3;

  @NonNull
  public final ConstraintLayout resDetailsItemLayout1;

  @NonNull
  public final ConstraintLayout resDetailsItemLayout2;

  @NonNull
  public final ConstraintLayout resDetailsItemLayout3;

  @NonNull
  public final TextView resDetailsItemTips1;

  @NonNull
  public final TextView resDetailsItemTips2;

  @NonNull
  public final TextView resDetailsItemTips3;

  /**
   * Looked up last, so it is reported missing only when all ten earlier views were found.
   */
  @NonNull
  public final TextView textView78;

  /**
   * Only bind calls this, after each of the eleven lookups succeeded, so no field here is null.
   */
  private LayoutResDetailsItemTitleImgBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView resDetailsItemImg1,
      @NonNull ImageView resDetailsItemImg2, @NonNull ImageView resDetailsItemImg3,
      @NonNull ConstraintLayout resDetailsItemLayout1, @NonNull ConstraintLayout resDetailsItemLayout2,
      @NonNull ConstraintLayout resDetailsItemLayout3, @NonNull TextView resDetailsItemTips1,
      @NonNull TextView resDetailsItemTips2, @NonNull TextView resDetailsItemTips3,
      @NonNull TextView textView78) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.resDetailsItemImg1 = resDetailsItemImg1;
    this.resDetailsItemImg2 = resDetailsItemImg2;
    this.resDetailsItemImg3 = resDetailsItemImg3;
    this.resDetailsItemLayout1 = resDetailsItemLayout1;
    this.resDetailsItemLayout2 = resDetailsItemLayout2;
    this.resDetailsItemLayout3 = resDetailsItemLayout3;
    this.resDetailsItemTips1 = resDetailsItemTips1;
    this.resDetailsItemTips2 = resDetailsItemTips2;
    this.resDetailsItemTips3 = resDetailsItemTips3;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemTitleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view the layout root that bind expects; attaching is done by
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_details_item_title_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemTitleImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break carries the failing id to the message after
    // the block.
    missingId: {
      id = R.id.relativeLayout;
      // findViewById searches the root and all its descendants, so the views may be nested at any
      // depth under the FrameLayout.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The three images are checked as a group before any layout; if img2 and layout1 are both
      // missing, img2 is reported.
      id = R.id.resDetailsItemImg1;
      ImageView resDetailsItemImg1 = rootView.findViewById(id);
      if (resDetailsItemImg1 == null) {
        break missingId;
      }

      id = R.id.resDetailsItemImg2;
      ImageView resDetailsItemImg2 = rootView.findViewById(id);
      if (resDetailsItemImg2 == null) {
        break missingId;
      }

      id = R.id.resDetailsItemImg3;
      ImageView resDetailsItemImg3 = rootView.findViewById(id);
      if (resDetailsItemImg3 == null) {
        break missingId;
      }

      // The three ConstraintLayouts come next, also by ascending suffix.
      id = R.id.resDetailsItemLayout1;
      ConstraintLayout resDetailsItemLayout1 = rootView.findViewById(id);
      if (resDetailsItemLayout1 == null) {
        break missingId;
      }

      id = R.id.resDetailsItemLayout2;
      ConstraintLayout resDetailsItemLayout2 = rootView.findViewById(id);
      if (resDetailsItemLayout2 == null) {
        break missingId;
      }

      id = R.id.resDetailsItemLayout3;
      ConstraintLayout resDetailsItemLayout3 = rootView.findViewById(id);
      if (resDetailsItemLayout3 == null) {
        break missingId;
      }

      // The tip TextViews are checked after every image and layout has been found.
      id = R.id.resDetailsItemTips1;
      TextView resDetailsItemTips1 = rootView.findViewById(id);
      if (resDetailsItemTips1 == null) {
        break missingId;
      }

      id = R.id.resDetailsItemTips2;
      TextView resDetailsItemTips2 = rootView.findViewById(id);
      if (resDetailsItemTips2 == null) {
        break missingId;
      }

      id = R.id.resDetailsItemTips3;
      TextView resDetailsItemTips3 = rootView.findViewById(id);
      if (resDetailsItemTips3 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here after all
      // lookups passed.
      return new LayoutResDetailsItemTitleImgBinding((FrameLayout) rootView, relativeLayout,
          resDetailsItemImg1, resDetailsItemImg2, resDetailsItemImg3, resDetailsItemLayout1,
          resDetailsItemLayout2, resDetailsItemLayout3, resDetailsItemTips1, resDetailsItemTips2,
          resDetailsItemTips3, textView78);
    }
    // Reached only by a break; getResourceName turns the int id into its readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
