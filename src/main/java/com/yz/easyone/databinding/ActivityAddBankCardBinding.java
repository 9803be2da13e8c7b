/*
 * Keeps direct references to the views of R.layout.activity_add_bank_card so callers need no
 * lookups of their own. The one-argument inflate calls the three-argument one, which inflates the
 * layout, attaches it if asked and passes the root to bind. bind looks up ten required views by id
 * in a fixed order and wraps the included toolbar in its own binding. It then returns a holder
 * whose fields never change, or throws naming the first id it could not find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBankCardBtn;

  @NonNull
  public final EditText bankCardAddressEdit;

  @NonNull
  public final EditText bankCardEdit;

  @NonNull
  public final EditText bankCardNameEdit;

  @NonNull
  public final ImageView bankCardScanIcon;

  /**
   * Holds the binding of the included layout rather than a view, so the views inside the include
   * are reached through this field.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAddBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBankCardBtn, @NonNull EditText bankCardAddressEdit,
      @NonNull EditText bankCardEdit, @NonNull EditText bankCardNameEdit,
      @NonNull ImageView bankCardScanIcon, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56) {
    this.rootView = rootView;
    this.addBankCardBtn = addBankCardBtn;
    this.bankCardAddressEdit = bankCardAddressEdit;
    this.bankCardEdit = bankCardEdit;
    this.bankCardNameEdit = bankCardNameEdit;
    this.bankCardScanIcon = bankCardScanIcon;
    this.baseToolbarInclude = baseToolbarInclude;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent still supplies layout
    // params. The inflater then returns the layout's own root instead of the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order below, so the first gap decides the message: with both bankCardEdit
    // and textView56 absent, only bankCardEdit is reported.
    missingId: {
      id = R.id.addBankCardBtn;
      TextView addBankCardBtn = rootView.findViewById(id);
      if (addBankCardBtn == null) {
        break missingId;
      }

      id = R.id.bankCardAddressEdit;
      EditText bankCardAddressEdit = rootView.findViewById(id);
      if (bankCardAddressEdit == null) {
        break missingId;
      }

      id = R.id.bankCardEdit;
      EditText bankCardEdit = rootView.findViewById(id);
      if (bankCardEdit == null) {
        break missingId;
      }

      id = R.id.bankCardNameEdit;
      EditText bankCardNameEdit = rootView.findViewById(id);
      if (bankCardNameEdit == null) {
        break missingId;
      }

      id = R.id.bankCardScanIcon;
      ImageView bankCardScanIcon = rootView.findViewById(id);
      if (bankCardScanIcon == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      // Fetched as a plain View and passed to LayoutBaseColorToolbarBinding.bind, so that binding
      // is built here, before any later id is checked.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = rootView.findViewById(id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityAddBankCardBinding((ConstraintLayout) rootView, addBankCardBtn,
          bankCardAddressEdit, bankCardEdit, bankCardNameEdit, bankCardScanIcon,
          binding_baseToolbarInclude, linearLayoutCompat3, textView54, textView55, textView56);
    }
    // Turns the numeric id into its package:type/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
