/*
 * Binds dialog_layout_demand_register, a LinearLayout holding a close TextView and a RecyclerView,
 * to final fields. inflate builds the view tree and passes its root to bind. bind resolves the two
 * children in order and either returns a binding holding all three views or throws, naming the
 * first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class DialogLayoutDemandRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demandDialogClose;

  @NonNull
  public final RecyclerView demandRegisterDialogRV;

  private DialogLayoutDemandRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView demandDialogClose, @NonNull RecyclerView demandRegisterDialogRV) {
    this.rootView = rootView;
    this.demandDialogClose = demandDialogClose;
    this.demandRegisterDialogRV = demandRegisterDialogRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutDemandRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutDemandRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached, so this call
    // returns the root itself. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_demand_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutDemandRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.demandDialogClose;
      TextView demandDialogClose = rootView.findViewById(id);
      if (demandDialogClose == null) {
        break missingId;
      }

      // Reached only when the close view exists, so if both views are missing the error names
      // demandDialogClose.
      id = R.id.demandRegisterDialogRV;
      RecyclerView demandRegisterDialogRV = rootView.findViewById(id);
      if (demandRegisterDialogRV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new DialogLayoutDemandRegisterBinding((LinearLayout) rootView, demandDialogClose,
          demandRegisterDialogRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
