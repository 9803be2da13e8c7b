/*
 * Binds the ConstraintLayout root of layout_auth_input_msg to two EditText fields and a
 * LinearLayout. inflate builds the view tree and passes it to bind, which resolves the three
 * children by ID in a fixed order. An instance exists only when every one of them is present.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutAuthInputMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText authInputName;

  @NonNull
  public final EditText authInputNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Called only from bind, after all three lookups succeeded, so none of these fields can hold
   * null.
   */
  private LayoutAuthInputMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText authInputName, @NonNull EditText authInputNumber,
      @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.authInputName = authInputName;
    this.authInputNumber = authInputNumber;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthInputMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens below, and only
    // when asked.
    View root = inflater.inflate(R.layout.layout_auth_input_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthInputMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.authInputName;
      // findViewById searches rootView and its descendants. If two views share this ID, the first
      // match found is the one stored.
      EditText authInputName = rootView.findViewById(id);
      if (authInputName == null) {
        break missingId;
      }

      id = R.id.authInputNumber;
      EditText authInputNumber = rootView.findViewById(id);
      if (authInputNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAuthInputMsgBinding((ConstraintLayout) rootView, authInputName,
          authInputNumber, linearLayout3);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
