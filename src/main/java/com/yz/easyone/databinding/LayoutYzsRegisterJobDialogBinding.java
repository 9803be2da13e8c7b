/*
 * Binds the register job dialog layout, a ConstraintLayout root with five TextViews, to final
 * fields. inflate builds the view from R.layout.layout_yzs_register_job_dialog and hands it to
 * bind, which looks up textView110 through textView114 in that order. The binding is constructed
 * only when all five are found. The first ID that comes back null ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYzsRegisterJobDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private LayoutYzsRegisterJobDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull TextView textView112,
      @NonNull TextView textView113, @NonNull TextView textView114) {
    this.rootView = rootView;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsRegisterJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsRegisterJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the inflated root and not
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_yzs_register_job_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsRegisterJobDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For instance, if textView112 is absent, the lookups for textView113 and textView114 are
    // skipped and id still holds R.id.textView112 when control reaches the throw.
    missingId: {
      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = rootView.findViewById(id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new LayoutYzsRegisterJobDialogBinding((ConstraintLayout) rootView, textView110,
          textView111, textView112, textView113, textView114);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
