/*
 * Binds the manager dialog layout: a ConstraintLayout root with a NestedScrollView and two
 * TextViews. inflate turns R.layout.layout_yzs_manager_dialog into a view and passes it on. bind
 * checks the three IDs in order and returns an instance only when all are present; otherwise it
 * throws NullPointerException with the resource name of the first missing one.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYzsManagerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  /**
   * Reached only from bind, so every field it stores has already passed a null check.
   */
  private LayoutYzsManagerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView108,
      @NonNull TextView textView109) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.textView108 = textView108;
    this.textView109 = textView109;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_manager_dialog, parent, false);
    // With attachToParent true, parent must not be null; the root is added after inflating, not by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsManagerDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If nestedScrollView is found but textView108 is not, id is left as R.id.textView108 when the
    // break lands at the throw below, and textView109 is never searched.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      return new LayoutYzsManagerDialogBinding((ConstraintLayout) rootView, nestedScrollView,
          textView108, textView109);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
