/*
 * Wraps item_friend_new_layout, a ConstraintLayout with three TextViews, an ImageView and a
 * Guideline. inflate builds the tree and passes it to bind. bind finds the five views by id in
 * order and either returns a binding with every field filled or throws naming the first missing
 * id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemFriendNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friendNewItemBtn;

  @NonNull
  public final TextView friendNewItemContent;

  @NonNull
  public final ImageView friendNewItemImg;

  @NonNull
  public final TextView friendNewItemTitle;

  /**
   * The Guideline is a view in the hierarchy, so bind requires it to be present just like the
   * visible children.
   */
  @NonNull
  public final Guideline guideline101;

  private ItemFriendNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friendNewItemBtn, @NonNull TextView friendNewItemContent,
      @NonNull ImageView friendNewItemImg, @NonNull TextView friendNewItemTitle,
      @NonNull Guideline guideline101) {
    this.rootView = rootView;
    this.friendNewItemBtn = friendNewItemBtn;
    this.friendNewItemContent = friendNewItemContent;
    this.friendNewItemImg = friendNewItemImg;
    this.friendNewItemTitle = friendNewItemTitle;
    this.guideline101 = guideline101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_friend_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendNewLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: if friendNewItemImg is missing, the button and content views are found and id is
    // left at friendNewItemImg. The break then skips the title and guideline lookups and the
    // return, and control lands on the throw.
    missingId: {
      id = R.id.friendNewItemBtn;
      TextView friendNewItemBtn = rootView.findViewById(id);
      if (friendNewItemBtn == null) {
        break missingId;
      }

      id = R.id.friendNewItemContent;
      TextView friendNewItemContent = rootView.findViewById(id);
      if (friendNewItemContent == null) {
        break missingId;
      }

      id = R.id.friendNewItemImg;
      ImageView friendNewItemImg = rootView.findViewById(id);
      if (friendNewItemImg == null) {
        break missingId;
      }

      id = R.id.friendNewItemTitle;
      TextView friendNewItemTitle = rootView.findViewById(id);
      if (friendNewItemTitle == null) {
        break missingId;
      }

      id = R.id.guideline101;
      Guideline guideline101 = rootView.findViewById(id);
      if (guideline101 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemFriendNewLayoutBinding((ConstraintLayout) rootView, friendNewItemBtn,
          friendNewItemContent, friendNewItemImg, friendNewItemTitle, guideline101);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
