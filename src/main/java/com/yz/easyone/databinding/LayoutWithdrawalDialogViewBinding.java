/*
 * Binds the withdrawal dialog view layout, whose LinearLayout root contains two LinearLayout rows
 * and a RecyclerView. A caller inflates it through either inflate overload or hands an existing
 * view to bind. Either way, bind resolves the three children by id in field order and returns one
 * object holding them, or throws naming the first id it could not find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutWithdrawalDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddbao;

  @NonNull
  public final LinearLayout llAddyinhang;

  @NonNull
  public final RecyclerView txRecycler;

  private LayoutWithdrawalDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddbao, @NonNull LinearLayout llAddyinhang,
      @NonNull RecyclerView txRecycler) {
    this.rootView = rootView;
    this.llAddbao = llAddbao;
    this.llAddyinhang = llAddyinhang;
    this.txRecycler = txRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not applied, since the inflater
    // has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_withdrawal_dialog_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflater was told not to attach so that it returns the root
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_addbao;
      LinearLayout llAddbao = rootView.findViewById(id);
      if (llAddbao == null) {
        break missingId;
      }

      id = R.id.ll_addyinhang;
      LinearLayout llAddyinhang = rootView.findViewById(id);
      if (llAddyinhang == null) {
        break missingId;
      }

      id = R.id.tx_recycler;
      RecyclerView txRecycler = rootView.findViewById(id);
      if (txRecycler == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new LayoutWithdrawalDialogViewBinding((LinearLayout) rootView, llAddbao, llAddyinhang,
          txRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
