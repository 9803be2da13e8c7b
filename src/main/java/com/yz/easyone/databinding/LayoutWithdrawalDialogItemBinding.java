/*
 * Holds typed references to the views of the withdrawal dialog item layout: its root LinearLayout,
 * the llZfb row and two text views. Both inflate overloads end in bind, which can also take an
 * already inflated view. bind looks the children up by id and fails fast on the first one absent,
 * so every built object has all three.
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

public final class LayoutWithdrawalDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZfbzh;

  private LayoutWithdrawalDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZfb, @NonNull TextView tvName, @NonNull TextView tvZfbzh) {
    this.rootView = rootView;
    this.llZfb = llZfb;
    this.tvName = tvName;
    this.tvZfbzh = tvZfbzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout's own root and not the parent.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_withdrawal_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zfbzh;
      TextView tvZfbzh = rootView.findViewById(id);
      if (tvZfbzh == null) {
        break missingId;
      }

      return new LayoutWithdrawalDialogItemBinding((LinearLayout) rootView, llZfb, tvName, tvZfbzh);
    }
    // id holds the first id not found, e.g. R.id.tv_name when ll_zfb exists but tv_name does not;
    // it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
