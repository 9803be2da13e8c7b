/*
 * Binds the views of layout_demand_card_transaction_item, whose root is a LinearLayout, to final
 * fields. inflate builds the view tree and passes its root to bind. bind resolves eight child ids,
 * including a Barrier and two Guidelines, and throws a NullPointerException naming the first one
 * it cannot find. Barrier and Guideline are constraint helpers that draw nothing themselves, yet
 * bind looks them up and requires them just like the visible text views.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardTransactionItemBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; child views are reached through the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final TextView transactionFormBtn;

  @NonNull
  public final TextView transactionFormContent;

  @NonNull
  public final TextView transactionFormNumber;

  @NonNull
  public final TextView transactionFormTitle;

  @NonNull
  public final TextView transactionFromAction;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so none of the
   * stored fields is null.
   */
  private LayoutDemandCardTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline21, @NonNull Guideline guideline22,
      @NonNull TextView transactionFormBtn, @NonNull TextView transactionFormContent,
      @NonNull TextView transactionFormNumber, @NonNull TextView transactionFormTitle,
      @NonNull TextView transactionFromAction) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.transactionFormBtn = transactionFormBtn;
    this.transactionFormContent = transactionFormContent;
    this.transactionFormNumber = transactionFormNumber;
    this.transactionFormTitle = transactionFormTitle;
    this.transactionFromAction = transactionFromAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the LinearLayout root, not the parent, is what
    // bind receives; attaching happens explicitly afterward.
    View root = inflater.inflate(R.layout.layout_demand_card_transaction_item, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. The order
    // of the checks decides which id is reported when several are missing; for example, barrier is
    // named ahead of transactionFromAction.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = rootView.findViewById(id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = rootView.findViewById(id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.transactionFormBtn;
      TextView transactionFormBtn = rootView.findViewById(id);
      if (transactionFormBtn == null) {
        break missingId;
      }

      id = R.id.transactionFormContent;
      TextView transactionFormContent = rootView.findViewById(id);
      if (transactionFormContent == null) {
        break missingId;
      }

      id = R.id.transactionFormNumber;
      TextView transactionFormNumber = rootView.findViewById(id);
      if (transactionFormNumber == null) {
        break missingId;
      }

      id = R.id.transactionFormTitle;
      TextView transactionFormTitle = rootView.findViewById(id);
      if (transactionFormTitle == null) {
        break missingId;
      }

      id = R.id.transactionFromAction;
      TextView transactionFromAction = rootView.findViewById(id);
      if (transactionFromAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutDemandCardTransactionItemBinding((LinearLayout) rootView, barrier, guideline21,
          guideline22, transactionFormBtn, transactionFormContent, transactionFormNumber,
          transactionFormTitle, transactionFromAction);
    }
    // Converts the missing id to its resource name for the message. bind throws rather than return
    // a partial binding, so a returned instance never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
