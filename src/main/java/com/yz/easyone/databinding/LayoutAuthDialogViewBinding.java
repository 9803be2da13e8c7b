/*
 * Holds typed, final references to the FrameLayout root of the layout_auth_dialog_view resource
 * and six of its children: four TextViews and two Guidelines. Both inflate overloads end in bind,
 * which looks up each child by ID and either builds the object or throws. A caller therefore only
 * ever receives an instance whose fields are all non-null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutAuthDialogViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authDialogCleanBtn;

  @NonNull
  public final TextView authDialogConfirmBtn;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  /**
   * Private, so bind is the only path that creates an instance; the views it receives were already
   * null-checked there.
   */
  private LayoutAuthDialogViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView authDialogCleanBtn, @NonNull TextView authDialogConfirmBtn,
      @NonNull Guideline guideline76, @NonNull Guideline guideline77,
      @NonNull TextView textView86, @NonNull TextView textView87) {
    this.rootView = rootView;
    this.authDialogCleanBtn = authDialogCleanBtn;
    this.authDialogConfirmBtn = authDialogConfirmBtn;
    this.guideline76 = guideline76;
    this.guideline77 = guideline77;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root, and the root is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets the inflater build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.layout_auth_dialog_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID into id before searching, so when a break leaves the block, id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.authDialogCleanBtn;
      TextView authDialogCleanBtn = rootView.findViewById(id);
      if (authDialogCleanBtn == null) {
        break missingId;
      }

      id = R.id.authDialogConfirmBtn;
      TextView authDialogConfirmBtn = rootView.findViewById(id);
      if (authDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.guideline76;
      Guideline guideline76 = rootView.findViewById(id);
      if (guideline76 == null) {
        break missingId;
      }

      id = R.id.guideline77;
      Guideline guideline77 = rootView.findViewById(id);
      if (guideline77 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout, even when every
      // child was found.
      return new LayoutAuthDialogViewBinding((FrameLayout) rootView, authDialogCleanBtn,
          authDialogConfirmBtn, guideline76, guideline77, textView86, textView87);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string. For example,
    // if authDialogCleanBtn is found but authDialogConfirmBtn is not, id still holds
    // R.id.authDialogConfirmBtn, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
