/*
 * Binds one row of the push dialog's item layout, with a text view, an icon and a title, to typed
 * fields. inflate builds the row from R.layout.layout_push_dialog_item_single, optionally attaches
 * it, and delegates to bind. bind looks the three children up in order and returns a binding only
 * if all exist. A missing child raises a NullPointerException carrying that child's resource name.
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

public final class LayoutPushDialogItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pushFreeItemView;

  @NonNull
  public final ImageView resItemSingleIcon;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutPushDialogItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pushFreeItemView, @NonNull ImageView resItemSingleIcon,
      @NonNull TextView resItemSingleTitle) {
    this.rootView = rootView;
    this.pushFreeItemView = pushFreeItemView;
    this.resItemSingleIcon = resItemSingleIcon;
    this.resItemSingleTitle = resItemSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushDialogItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row without parent-derived layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushDialogItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created detached, with the parent used only to build layout params. addView below
    // attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_push_dialog_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushDialogItemSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each child is checked right after lookup. The first null exits the block with id naming it,
    // so later children are not searched.
    missingId: {
      id = R.id.pushFreeItemView;
      TextView pushFreeItemView = rootView.findViewById(id);
      if (pushFreeItemView == null) {
        break missingId;
      }

      id = R.id.resItemSingleIcon;
      ImageView resItemSingleIcon = rootView.findViewById(id);
      if (resItemSingleIcon == null) {
        break missingId;
      }

      id = R.id.resItemSingleTitle;
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      // The cast needs the row's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new LayoutPushDialogItemSingleBinding((ConstraintLayout) rootView, pushFreeItemView,
          resItemSingleIcon, resItemSingleTitle);
    }
    // Turns the failing ID into its full resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
