/*
 * Binds a layout with a ConstraintLayout root holding two ImageViews and an EditText. inflate
 * inflates the layout detached, optionally attaches it to the parent, and calls bind. bind finds
 * each child by id in the order serviceBuyRegisterAdd, serviceBuyRegisterDel,
 * serviceBuyRegisterNameEdit, and builds the binding only when all three exist; otherwise it
 * throws with the name of the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutServiceBuyRegisterNameEditBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceBuyRegisterAdd;

  @NonNull
  public final ImageView serviceBuyRegisterDel;

  /**
   * Typed as EditText; bind assigns the generic findViewById result to this type, so a view of
   * another class under that id fails with ClassCastException.
   */
  @NonNull
  public final EditText serviceBuyRegisterNameEdit;

  private LayoutServiceBuyRegisterNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceBuyRegisterAdd, @NonNull ImageView serviceBuyRegisterDel,
      @NonNull EditText serviceBuyRegisterNameEdit) {
    this.rootView = rootView;
    this.serviceBuyRegisterAdd = serviceBuyRegisterAdd;
    this.serviceBuyRegisterDel = serviceBuyRegisterDel;
    this.serviceBuyRegisterNameEdit = serviceBuyRegisterNameEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceBuyRegisterNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceBuyRegisterNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's root as the returned view; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View view = inflater.inflate(R.layout.layout_service_buy_register_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutServiceBuyRegisterNameEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // If serviceBuyRegisterDel is missing, the Add lookup succeeds, id becomes
      // R.id.serviceBuyRegisterDel, the break skips the third lookup, and that name appears in the
      // message.
      id = R.id.serviceBuyRegisterAdd;
      ImageView serviceBuyRegisterAdd = rootView.findViewById(id);
      if (serviceBuyRegisterAdd == null) {
        break missingId;
      }

      id = R.id.serviceBuyRegisterDel;
      ImageView serviceBuyRegisterDel = rootView.findViewById(id);
      if (serviceBuyRegisterDel == null) {
        break missingId;
      }

      id = R.id.serviceBuyRegisterNameEdit;
      EditText serviceBuyRegisterNameEdit = rootView.findViewById(id);
      if (serviceBuyRegisterNameEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutServiceBuyRegisterNameEditBinding((ConstraintLayout) rootView,
          serviceBuyRegisterAdd, serviceBuyRegisterDel, serviceBuyRegisterNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
