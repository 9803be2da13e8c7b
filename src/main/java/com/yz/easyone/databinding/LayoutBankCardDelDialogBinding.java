/*
 * Binds the LinearLayoutCompat root of layout_bank_card_del_dialog to its two TextViews. inflate
 * creates the tree, optionally attaches it, and passes it to bind. bind either finds both children
 * by ID or throws for the first one absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBankCardDelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bankCardCleanBtn;

  @NonNull
  public final TextView bankCardDelBtn;

  /**
   * Private. bind is the only caller, and only after both lookups succeed.
   */
  private LayoutBankCardDelDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bankCardCleanBtn, @NonNull TextView bankCardDelBtn) {
    this.rootView = rootView;
    this.bankCardCleanBtn = bankCardCleanBtn;
    this.bankCardDelBtn = bankCardDelBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCardDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankCardDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so attaching happens solely through the addView call below.
    View root = inflater.inflate(R.layout.layout_bank_card_del_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankCardDelDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // bankCardCleanBtn is checked first, so a layout missing both views reports that ID.
    missingId: {
      id = R.id.bankCardCleanBtn;
      TextView bankCardCleanBtn = rootView.findViewById(id);
      if (bankCardCleanBtn == null) {
        break missingId;
      }

      id = R.id.bankCardDelBtn;
      TextView bankCardDelBtn = rootView.findViewById(id);
      if (bankCardDelBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutBankCardDelDialogBinding((LinearLayoutCompat) rootView, bankCardCleanBtn,
          bankCardDelBtn);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
