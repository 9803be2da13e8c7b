/*
 * Binds the price-editing dialog layout to typed fields: a ConstraintLayout root, two Guidelines,
 * a TextView label, two TextView buttons and an EditText. Callers can call inflate, which inflates
 * R.layout.layout_yzs_edit_price_dialog and hands the new root to bind, or call bind directly on a
 * view they already have. bind looks up every child by ID and builds an instance only when all six
 * are found, so each public field is non-null for the life of the object.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYzsEditPriceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline93;

  @NonNull
  public final Guideline guideline96;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView yzsEditPriceCleanBtn;

  @NonNull
  public final TextView yzsEditPriceConfirmBtn;

  @NonNull
  public final EditText yzsEditPriceText;

  /**
   * Private so that instances come only from bind, after each view has been checked.
   */
  private LayoutYzsEditPriceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline93, @NonNull Guideline guideline96, @NonNull TextView textView122,
      @NonNull TextView yzsEditPriceCleanBtn, @NonNull TextView yzsEditPriceConfirmBtn,
      @NonNull EditText yzsEditPriceText) {
    this.rootView = rootView;
    this.guideline93 = guideline93;
    this.guideline96 = guideline96;
    this.textView122 = textView122;
    this.yzsEditPriceCleanBtn = yzsEditPriceCleanBtn;
    this.yzsEditPriceConfirmBtn = yzsEditPriceConfirmBtn;
    this.yzsEditPriceText = yzsEditPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsEditPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsEditPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet; the add happens below only when asked.
    View root = inflater.inflate(R.layout.layout_yzs_edit_price_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsEditPriceDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any break leaves the block with id still holding the ID that failed; e.g. if both guidelines
    // are found but textView122 is not, id is R.id.textView122 and the message names that ID.
    missingId: {
      id = R.id.guideline93;
      Guideline guideline93 = rootView.findViewById(id);
      if (guideline93 == null) {
        break missingId;
      }

      id = R.id.guideline96;
      Guideline guideline96 = rootView.findViewById(id);
      if (guideline96 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.yzsEditPriceCleanBtn;
      TextView yzsEditPriceCleanBtn = rootView.findViewById(id);
      if (yzsEditPriceCleanBtn == null) {
        break missingId;
      }

      id = R.id.yzsEditPriceConfirmBtn;
      TextView yzsEditPriceConfirmBtn = rootView.findViewById(id);
      if (yzsEditPriceConfirmBtn == null) {
        break missingId;
      }

      id = R.id.yzsEditPriceText;
      EditText yzsEditPriceText = rootView.findViewById(id);
      if (yzsEditPriceText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutYzsEditPriceDialogBinding((ConstraintLayout) rootView, guideline93,
          guideline96, textView122, yzsEditPriceCleanBtn, yzsEditPriceConfirmBtn, yzsEditPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
