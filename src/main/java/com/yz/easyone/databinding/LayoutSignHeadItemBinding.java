/*
 * Binds the layout_sign_head_item layout: a ConstraintLayout root wrapping one TextView,
 * signHeadItemView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * that TextView among the root and its descendants, and throws a NullPointerException naming the
 * ID if it is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutSignHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signHeadItemView;

  private LayoutSignHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signHeadItemView) {
    this.rootView = rootView;
    this.signHeadItemView = signHeadItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root itself for bind. The parent only supplies
    // layout params, and addView attaches the root when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_sign_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignHeadItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it.
    int id;
    // When the lookup returns null, id still holds R.id.signHeadItemView at the break, so the
    // message names it. On success the method returns inside the block and skips the throw.
    missingId: {
      id = R.id.signHeadItemView;
      TextView signHeadItemView = rootView.findViewById(id);
      if (signHeadItemView == null) {
        break missingId;
      }

      // Unlike the single-TextView layouts whose root is the view itself, the root here is a
      // ConstraintLayout. A root of any other type throws ClassCastException at this cast.
      return new LayoutSignHeadItemBinding((ConstraintLayout) rootView, signHeadItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
