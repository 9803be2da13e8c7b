/*
 * Binds layout_vip_tips_dialog_view to a single TextView field under a ConstraintLayout root.
 * inflate builds the tree and hands the root to bind. bind looks up vipDialogBtn by id and either
 * returns the holder or throws, naming that id.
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

public final class LayoutVipTipsDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vipDialogBtn;

  private LayoutVipTipsDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vipDialogBtn) {
    this.rootView = rootView;
    this.vipDialogBtn = vipDialogBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipTipsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipTipsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_vip_tips_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipTipsDialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one id is searched, so whenever the block exits by break, the message always names
    // vipDialogBtn.
    missingId: {
      id = R.id.vipDialogBtn;
      TextView vipDialogBtn = rootView.findViewById(id);
      if (vipDialogBtn == null) {
        break missingId;
      }

      // The root cast is not checked by the lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutVipTipsDialogViewBinding((ConstraintLayout) rootView, vipDialogBtn);
    }
    // getResourceName maps the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
