/*
 * Holds references to a dialog layout with a ConstraintLayout root, two Buttons, a close ImageView
 * and two TextViews. Both inflate overloads end in bind, which resolves the five views in a fixed
 * order. Construction happens only when all five are found; otherwise bind throws naming the first
 * absent ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutCommonDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView commonDialogCloseBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private LayoutCommonDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ImageView commonDialogCloseBtn, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonDialogCloseBtn = commonDialogCloseBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout type rather than View, matching the cast bind applied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root; the parent, if
    // any, only supplies its layout params.
    View root = inflater.inflate(R.layout.layout_common_dialog_view, parent, false);
    // Requires a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Order is cancel, confirm, close, message, title. If only commonDialogCloseBtn is absent,
      // the two button lookups succeed, id becomes R.id.commonDialogCloseBtn, and neither TextView
      // is searched.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonDialogCloseBtn;
      ImageView commonDialogCloseBtn = rootView.findViewById(id);
      if (commonDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutCommonDialogViewBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          commonDialogCloseBtn, tvMessage, tvTitle);
    }
    // The resource name of the last assigned id shows which lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
