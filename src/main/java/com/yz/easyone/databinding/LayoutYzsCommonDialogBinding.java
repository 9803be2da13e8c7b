/*
 * Binds the common dialog layout, a ConstraintLayout root with a title, a content and a button
 * text view. Each inflate overload inflates the layout unattached, optionally adds it to the
 * parent, and calls bind. bind finds the three views by id and returns them together, or throws
 * naming the first one that is missing.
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

public final class LayoutYzsCommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yzsDialogBtn;

  @NonNull
  public final TextView yzsDialogContent;

  @NonNull
  public final TextView yzsDialogTitle;

  private LayoutYzsCommonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yzsDialogBtn, @NonNull TextView yzsDialogContent,
      @NonNull TextView yzsDialogTitle) {
    this.rootView = rootView;
    this.yzsDialogBtn = yzsDialogBtn;
    this.yzsDialogContent = yzsDialogContent;
    this.yzsDialogTitle = yzsDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_common_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; inflation never attaches, so bind always receives the inflated
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCommonDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.yzsDialogBtn;
      TextView yzsDialogBtn = rootView.findViewById(id);
      if (yzsDialogBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogContent;
      TextView yzsDialogContent = rootView.findViewById(id);
      if (yzsDialogContent == null) {
        break missingId;
      }

      id = R.id.yzsDialogTitle;
      TextView yzsDialogTitle = rootView.findViewById(id);
      if (yzsDialogTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new LayoutYzsCommonDialogBinding((ConstraintLayout) rootView, yzsDialogBtn,
          yzsDialogContent, yzsDialogTitle);
    }
    // id is the first lookup that failed, e.g. R.id.yzsDialogContent when yzsDialogBtn exists but
    // the content view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
