/*
 * Gives typed access to three child views of the layout_pay_item layout: two images and one text.
 * The inflate methods create the tree and pass its root to bind, which looks each child up by id.
 * It builds the binding only when all three exist, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPayItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can add the item to a container without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final ImageView paymentLabelIcon;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private LayoutPayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView paymentIcon,
      @NonNull ImageView paymentLabelIcon, @NonNull TextView paymentTitle) {
    this.rootView = rootView;
    this.paymentIcon = paymentIcon;
    this.paymentLabelIcon = paymentLabelIcon;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachToRoot stays false, so the
    // inflated view itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go paymentIcon, paymentLabelIcon, paymentTitle. If only paymentTitle is absent, the
    // first two succeed, id is left at R.id.paymentTitle, and that name appears in the exception.
    missingId: {
      id = R.id.paymentIcon;
      ImageView paymentIcon = rootView.findViewById(id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentLabelIcon;
      ImageView paymentLabelIcon = rootView.findViewById(id);
      if (paymentLabelIcon == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new LayoutPayItemBinding((ConstraintLayout) rootView, paymentIcon, paymentLabelIcon,
          paymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
