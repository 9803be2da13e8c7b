/*
 * Gives typed access to the item_layout_demand_register_8 layout, which is a ConstraintLayout root
 * with two TextViews. Both inflate overloads pass the inflated root to bind, which finds both
 * views by ID before building the binding.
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

public final class ItemLayoutDemandRegister8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickAdd;

  @NonNull
  public final TextView clickRevoke;

  private ItemLayoutDemandRegister8Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clickAdd, @NonNull TextView clickRevoke) {
    this.rootView = rootView;
    this.clickAdd = clickAdd;
    this.clickRevoke = clickRevoke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. Attaching is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.item_layout_demand_register_8, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister8Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // click_add is checked before click_revoke, so if both are missing, click_add is the one
      // reported.
      id = R.id.click_add;
      TextView clickAdd = rootView.findViewById(id);
      if (clickAdd == null) {
        break missingId;
      }

      id = R.id.click_revoke;
      TextView clickRevoke = rootView.findViewById(id);
      if (clickRevoke == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemLayoutDemandRegister8Binding((ConstraintLayout) rootView, clickAdd,
          clickRevoke);
    }
    // id is the ID of the failed lookup, and getResourceName turns it into a name such as
    // package:id/click_revoke for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
