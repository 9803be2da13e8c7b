/*
 * Wraps item_layout_demand_dialog, a ConstraintLayout root holding one TextView,
 * demandDialogItemTV. bind checks for that view and throws if it is absent.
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

public final class ItemLayoutDemandDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demandDialogItemTV;

  private ItemLayoutDemandDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView demandDialogItemTV) {
    this.rootView = rootView;
    this.demandDialogItemTV = demandDialogItemTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the value passed to bind. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_demand_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // With a single lookup, a break can only come from demandDialogItemTV, so the message always
    // names it.
    missingId: {
      id = R.id.demandDialogItemTV;
      TextView demandDialogItemTV = rootView.findViewById(id);
      if (demandDialogItemTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLayoutDemandDialogBinding((ConstraintLayout) rootView, demandDialogItemTV);
    }
    // getResourceName maps the id to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
