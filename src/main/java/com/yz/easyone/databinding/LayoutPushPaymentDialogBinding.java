/*
 * Binds the push payment dialog layout, a LinearLayoutCompat with four text views including a
 * price text and two action texts, to typed fields. The inflate overloads create it from
 * R.layout.layout_push_payment_dialog and pass the root to bind. bind finds the four children by
 * ID in order and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPushPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView pushDialogCleanBtn;

  @NonNull
  public final TextView pushDialogConfirm;

  @NonNull
  public final TextView pushPaymentPrice;

  @NonNull
  public final TextView textView65;

  private LayoutPushPaymentDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView pushDialogCleanBtn, @NonNull TextView pushDialogConfirm,
      @NonNull TextView pushPaymentPrice, @NonNull TextView textView65) {
    this.rootView = rootView;
    this.pushDialogCleanBtn = pushDialogCleanBtn;
    this.pushDialogConfirm = pushDialogConfirm;
    this.pushPaymentPrice = pushPaymentPrice;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent-based layout params. It is attached only if
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_push_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushPaymentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is pushDialogCleanBtn, pushDialogConfirm, pushPaymentPrice, textView65.
    // Breaking out leaves id at the first one not found.
    missingId: {
      id = R.id.pushDialogCleanBtn;
      TextView pushDialogCleanBtn = rootView.findViewById(id);
      if (pushDialogCleanBtn == null) {
        break missingId;
      }

      id = R.id.pushDialogConfirm;
      TextView pushDialogConfirm = rootView.findViewById(id);
      if (pushDialogConfirm == null) {
        break missingId;
      }

      id = R.id.pushPaymentPrice;
      TextView pushPaymentPrice = rootView.findViewById(id);
      if (pushPaymentPrice == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type throws ClassCastException
      // here.
      return new LayoutPushPaymentDialogBinding((LinearLayoutCompat) rootView, pushDialogCleanBtn,
          pushDialogConfirm, pushPaymentPrice, textView65);
    }
    // id still holds the failed lookup's ID, which getResourceName expands into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
