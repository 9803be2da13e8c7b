/*
 * Binds the RelativeLayout root of layout_bank_card_item to four TextViews and a nested
 * RelativeLayout. inflate creates the tree, optionally attaches it, and calls bind. bind resolves
 * the five children by ID in a fixed order and throws for the first absent ID. Otherwise it
 * returns a binding with every field set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBankCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankCardDelete;

  @NonNull
  public final RelativeLayout bankCardPerson;

  @NonNull
  public final TextView bankCardType;

  @NonNull
  public final TextView bankTextCode;

  @NonNull
  public final TextView textBankCardName;

  /**
   * Private, so instances come only from bind, with all five lookups satisfied.
   */
  private LayoutBankCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankCardDelete, @NonNull RelativeLayout bankCardPerson,
      @NonNull TextView bankCardType, @NonNull TextView bankTextCode,
      @NonNull TextView textBankCardName) {
    this.rootView = rootView;
    this.bankCardDelete = bankCardDelete;
    this.bankCardPerson = bankCardPerson;
    this.bankCardType = bankCardType;
    this.bankTextCode = bankTextCode;
    this.textBankCardName = textBankCardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from it. Attaching is still left to the step
    // below.
    View root = inflater.inflate(R.layout.layout_bank_card_item, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent set to true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Resource IDs use underscore names while the fields use camelCase. The lookup depends only
      // on the R.id entry, so renaming a field does not change which view is found.
      id = R.id.bank_card_delete;
      TextView bankCardDelete = rootView.findViewById(id);
      if (bankCardDelete == null) {
        break missingId;
      }

      id = R.id.bank_card_person;
      // findViewById also checks rootView itself, so this resolves to the root when the root
      // carries the bank_card_person ID. A view of another class with this ID throws
      // ClassCastException.
      RelativeLayout bankCardPerson = rootView.findViewById(id);
      if (bankCardPerson == null) {
        break missingId;
      }

      id = R.id.bank_card_type;
      TextView bankCardType = rootView.findViewById(id);
      if (bankCardType == null) {
        break missingId;
      }

      id = R.id.bank_text_code;
      TextView bankTextCode = rootView.findViewById(id);
      if (bankTextCode == null) {
        break missingId;
      }

      id = R.id.text_bank_card_name;
      TextView textBankCardName = rootView.findViewById(id);
      if (textBankCardName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutBankCardItemBinding((RelativeLayout) rootView, bankCardDelete,
          bankCardPerson, bankCardType, bankTextCode, textBankCardName);
    }
    // The message uses the underscore resource name, for example an entry ending in
    // id/bank_text_code when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
