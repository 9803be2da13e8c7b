/*
 * Binds the login dialog layout, a ConstraintLayout with four TextViews, to typed fields. The two
 * inflate overloads build the view tree and pass its root to bind, and bind can also be called on
 * a view inflated elsewhere. Lookups run in a fixed order, and the first missing child stops the
 * bind with a NullPointerException naming its resource.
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

public final class DialogLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogLoginLeft;

  @NonNull
  public final TextView dialogLoginRight;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  private DialogLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogLoginLeft, @NonNull TextView dialogLoginRight,
      @NonNull TextView textView80, @NonNull TextView textView81) {
    this.rootView = rootView;
    this.dialogLoginLeft = dialogLoginLeft;
    this.dialogLoginRight = dialogLoginRight;
    this.textView80 = textView80;
    this.textView81 = textView81;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any missing child jump straight to the error path below while id still holds
    // that child's identifier; for example, if dialogLoginRight is absent, the message names
    // dialogLoginRight even though dialogLoginLeft was found.
    missingId: {
      id = R.id.dialogLoginLeft;
      TextView dialogLoginLeft = rootView.findViewById(id);
      if (dialogLoginLeft == null) {
        break missingId;
      }

      id = R.id.dialogLoginRight;
      TextView dialogLoginRight = rootView.findViewById(id);
      if (dialogLoginRight == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the view passed in is a
      // ConstraintLayout.
      return new DialogLoginLayoutBinding((ConstraintLayout) rootView, dialogLoginLeft,
          dialogLoginRight, textView80, textView81);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
