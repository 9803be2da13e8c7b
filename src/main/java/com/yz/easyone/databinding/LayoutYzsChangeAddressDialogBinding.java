/*
 * Binds the change address dialog layout, a ConstraintLayout root with five numbered text views
 * and a yzsChangeAddressBtn text view. Both inflate overloads inflate it without attaching, add it
 * to the parent if asked, and pass it to bind. bind resolves the six children by id in field order
 * and stops at the first one missing, throwing with its resource name. Otherwise it returns one
 * object holding all six along with the root.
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

public final class LayoutYzsChangeAddressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView yzsChangeAddressBtn;

  private LayoutYzsChangeAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView100, @NonNull TextView textView104, @NonNull TextView textView105,
      @NonNull TextView textView106, @NonNull TextView textView107,
      @NonNull TextView yzsChangeAddressBtn) {
    this.rootView = rootView;
    this.textView100 = textView100;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.yzsChangeAddressBtn = yzsChangeAddressBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsChangeAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsChangeAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_change_address_dialog, parent, false);
    if (attachToParent) {
      // Attached by hand so the inflater's return value is always the root, never the parent;
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsChangeAddressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      // The button is checked last, so when several views are missing only the first missing one,
      // in this order, appears in the error.
      id = R.id.yzsChangeAddressBtn;
      TextView yzsChangeAddressBtn = rootView.findViewById(id);
      if (yzsChangeAddressBtn == null) {
        break missingId;
      }

      return new LayoutYzsChangeAddressDialogBinding((ConstraintLayout) rootView, textView100,
          textView104, textView105, textView106, textView107, yzsChangeAddressBtn);
    }
    // For instance, if textView100 and textView104 exist but textView105 does not, id is
    // R.id.textView105 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
