/*
 * Binds the two-button common dialog layout, a ConstraintLayout root with title, content, left
 * button and right button text views. The inflate overloads inflate it without attaching, add it
 * to the parent when asked, and pass it to bind. bind looks the four views up by id in field
 * order. A missing view stops the lookups and raises an exception naming it, so each returned
 * object holds all four views.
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

public final class LayoutYzsCommonDoubleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yzsDialogContent;

  @NonNull
  public final TextView yzsDialogLeftBtn;

  @NonNull
  public final TextView yzsDialogRightBtn;

  @NonNull
  public final TextView yzsDialogTitle;

  private LayoutYzsCommonDoubleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yzsDialogContent, @NonNull TextView yzsDialogLeftBtn,
      @NonNull TextView yzsDialogRightBtn, @NonNull TextView yzsDialogTitle) {
    this.rootView = rootView;
    this.yzsDialogContent = yzsDialogContent;
    this.yzsDialogLeftBtn = yzsDialogLeftBtn;
    this.yzsDialogRightBtn = yzsDialogRightBtn;
    this.yzsDialogTitle = yzsDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCommonDoubleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCommonDoubleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_common_double_dialog, parent, false);
    if (attachToParent) {
      // Attached by hand so bind always gets the inflated root; attachToParent true with a null
      // parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCommonDoubleDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.yzsDialogContent;
      TextView yzsDialogContent = rootView.findViewById(id);
      if (yzsDialogContent == null) {
        break missingId;
      }

      id = R.id.yzsDialogLeftBtn;
      TextView yzsDialogLeftBtn = rootView.findViewById(id);
      if (yzsDialogLeftBtn == null) {
        break missingId;
      }

      // Both buttons are separate required views, so a layout with only one of them fails at
      // whichever is missing.
      id = R.id.yzsDialogRightBtn;
      TextView yzsDialogRightBtn = rootView.findViewById(id);
      if (yzsDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogTitle;
      TextView yzsDialogTitle = rootView.findViewById(id);
      if (yzsDialogTitle == null) {
        break missingId;
      }

      return new LayoutYzsCommonDoubleDialogBinding((ConstraintLayout) rootView, yzsDialogContent,
          yzsDialogLeftBtn, yzsDialogRightBtn, yzsDialogTitle);
    }
    // If the content view and left button exist but yzsDialogRightBtn does not, id is
    // R.id.yzsDialogRightBtn here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
