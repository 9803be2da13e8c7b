/*
 * Binds layout_friends_item, whose root is a SwipeMenuLayout from the com.yanzhenjie.recyclerview
 * library, with a content area and a Button named rightView among its children. bind resolves
 * seven ids in order, fills swipeMenuLayout from the root itself, and throws a
 * NullPointerException naming the first absent id. inflate creates the tree and delegates to bind,
 * optionally adding the root to a parent first.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yz.easyone.R;

public final class LayoutFriendsItemBinding implements ViewBinding {
  /**
   * The same SwipeMenuLayout object as the public swipeMenuLayout field; both come from the root
   * view given to bind.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView friendsItemContent;

  @NonNull
  public final ImageView friendsItemImg;

  @NonNull
  public final TextView friendsItemTitle;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Button rightView;

  /**
   * Not looked up by id, so bind never checks for it; it is simply the root, exposed under a
   * second name.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView textView69;

  /**
   * Reached only from bind once every lookup has produced a view, so the stored fields are never
   * null.
   */
  private LayoutFriendsItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView friendsItemContent,
      @NonNull ImageView friendsItemImg, @NonNull TextView friendsItemTitle,
      @NonNull Guideline guideline54, @NonNull Button rightView,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView textView69) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.friendsItemContent = friendsItemContent;
    this.friendsItemImg = friendsItemImg;
    this.friendsItemTitle = friendsItemTitle;
    this.guideline54 = guideline54;
    this.rightView = rightView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the SwipeMenuLayout root is what reaches bind. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendsItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from contentView through textView69. Because id is set before each lookup, a
    // break always reports the view that failed.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.friendsItemContent;
      TextView friendsItemContent = rootView.findViewById(id);
      if (friendsItemContent == null) {
        break missingId;
      }

      id = R.id.friendsItemImg;
      ImageView friendsItemImg = rootView.findViewById(id);
      if (friendsItemImg == null) {
        break missingId;
      }

      id = R.id.friendsItemTitle;
      TextView friendsItemTitle = rootView.findViewById(id);
      if (friendsItemTitle == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = rootView.findViewById(id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.rightView;
      Button rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      // Taken from the root between lookups. If the root is some other type, the cast throws
      // ClassCastException before textView69 is checked.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      // Second cast of the same root, which by this point has already succeeded above.
      return new LayoutFriendsItemBinding((SwipeMenuLayout) rootView, contentView, friendsItemContent,
          friendsItemImg, friendsItemTitle, guideline54, rightView, swipeMenuLayout, textView69);
    }
    // Missing-view path: the id kept from the failed step is converted to its resource name and
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
