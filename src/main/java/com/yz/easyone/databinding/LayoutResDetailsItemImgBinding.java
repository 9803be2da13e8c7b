/*
 * Wraps a layout rooted in a ConstraintLayout that holds one ImageView and one TextView, found by
 * id. Either inflate overload builds the tree from the layout resource and passes its root to
 * bind. bind looks up each required view in a fixed order, then returns a binding holding all of
 * them or throws naming the first id it could not find. The fields are final and set once, so a
 * binding keeps the views that existed when bind ran.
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

public final class LayoutResDetailsItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resDetailsItemImg;

  @NonNull
  public final TextView resDetailsItemMsg;

  private LayoutResDetailsItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resDetailsItemImg, @NonNull TextView resDetailsItemMsg) {
    this.rootView = rootView;
    this.resDetailsItemImg = resDetailsItemImg;
    this.resDetailsItemMsg = resDetailsItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; attaching is done by addView so
    // that bind always receives the layout root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_res_details_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the lookup in progress, so a break leaves the failing id behind for the
    // message.
    missingId: {
      id = R.id.resDetailsItemImg;
      ImageView resDetailsItemImg = rootView.findViewById(id);
      if (resDetailsItemImg == null) {
        break missingId;
      }

      id = R.id.resDetailsItemMsg;
      TextView resDetailsItemMsg = rootView.findViewById(id);
      if (resDetailsItemMsg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException even though
      // both lookups succeeded.
      return new LayoutResDetailsItemImgBinding((ConstraintLayout) rootView, resDetailsItemImg,
          resDetailsItemMsg);
    }
    // getResourceName turns the int id into its package:type/entry name; if the image is missing,
    // the message names resDetailsItemImg and the text lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
