/*
 * Binds the layout_plate_dialog_view layout: a ConstraintLayout holding a TextView and a
 * Guideline, both required. Inflation passes the root to bind, which finds the two children by id.
 * It then builds the binding, or throws a NullPointerException naming the first id not found.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPlateDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null once bind returns, like guideline75 below.
   */
  @NonNull
  public final TextView dialogPlateBtn;

  /**
   * Guideline is a ConstraintLayout helper that other views in the layout can be placed against.
   * It is bound like any other child and must be present.
   */
  @NonNull
  public final Guideline guideline75;

  private LayoutPlateDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPlateBtn, @NonNull Guideline guideline75) {
    this.rootView = rootView;
    this.dialogPlateBtn = dialogPlateBtn;
    this.guideline75 = guideline75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while attachToRoot false keeps the
    // returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_plate_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialogPlateBtn;
      TextView dialogPlateBtn = rootView.findViewById(id);
      if (dialogPlateBtn == null) {
        break missingId;
      }

      // Reached only when dialogPlateBtn was found, so a failure here always names guideline75.
      id = R.id.guideline75;
      Guideline guideline75 = rootView.findViewById(id);
      if (guideline75 == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and a non-ConstraintLayout root
      // throws ClassCastException.
      return new LayoutPlateDialogViewBinding((ConstraintLayout) rootView, dialogPlateBtn,
          guideline75);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
