/*
 * Binds the activity_withdrawal layout: a white toolbar include, a Button, a LinearLayout and two
 * TextViews, all under a ConstraintLayout root. inflate creates the layout and hands it to bind.
 * bind checks the toolbar first, builds its nested binding, then looks up the remaining four views
 * in field order. The first lookup that returns null stops the chain with a NullPointerException
 * naming that ID; otherwise every field is set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final Button btTx;

  @NonNull
  public final LinearLayout llDiaKa;

  @NonNull
  public final TextView tvDaona;

  @NonNull
  public final TextView tvPrice;

  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude, @NonNull Button btTx,
      @NonNull LinearLayout llDiaKa, @NonNull TextView tvDaona, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.btTx = btTx;
    this.llDiaKa = llDiaKa;
    this.tvDaona = tvDaona;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // This nested bind runs before the other lookups, so a failure inside the toolbar layout is
      // reported before bt_tx or the others are checked.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bt_tx;
      Button btTx = (Button) rootView.findViewById(id);
      if (btTx == null) {
        break missingId;
      }

      id = R.id.ll_dia_ka;
      LinearLayout llDiaKa = (LinearLayout) rootView.findViewById(id);
      if (llDiaKa == null) {
        break missingId;
      }

      id = R.id.tv_daona;
      TextView tvDaona = (TextView) rootView.findViewById(id);
      if (tvDaona == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          btTx, llDiaKa, tvDaona, tvPrice);
    }
    // For example, with the button present but ll_dia_ka absent, the chain breaks at that lookup
    // and the message ends with id/ll_dia_ka.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
