/*
 * Binds R.layout.popup_detail, a LinearLayout root holding two TextViews, popClickOrder and
 * popDelResource. inflate creates the view and passes it to bind, which looks up both IDs in order
 * and builds the binding only when both are present; otherwise it throws NullPointerException
 * naming the first missing ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class PopupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popClickOrder;

  @NonNull
  public final TextView popDelResource;

  private PopupDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView popClickOrder,
      @NonNull TextView popDelResource) {
    this.rootView = rootView;
    this.popClickOrder = popClickOrder;
    this.popDelResource = popDelResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If popClickOrder is missing, popDelResource is not searched and the message names
    // R.id.popClickOrder.
    missingId: {
      id = R.id.popClickOrder;
      TextView popClickOrder = rootView.findViewById(id);
      if (popClickOrder == null) {
        break missingId;
      }

      id = R.id.popDelResource;
      TextView popDelResource = rootView.findViewById(id);
      if (popDelResource == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this cast needs a LinearLayout root.
      return new PopupDetailBinding((LinearLayout) rootView, popClickOrder, popDelResource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
