/*
 * Wraps an inflated dialog layout whose root is a LinearLayout holding two TextViews, and gives
 * typed access to them. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both routes end in bind, which looks up each child by id and
 * stops with the missing child's resource name.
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

public final class DialogLayoutWordFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogWordContent;

  @NonNull
  public final TextView dialogWordTitle;

  private DialogLayoutWordFuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogWordContent, @NonNull TextView dialogWordTitle) {
    this.rootView = rootView;
    this.dialogWordContent = dialogWordContent;
    this.dialogWordTitle = dialogWordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutWordFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutWordFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout parameters; attaching happens
    // on the next line, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_word_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutWordFuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving this block early keeps id set to the
    // first child not found, which the message below reports.
    missingId: {
      id = R.id.dialogWordContent;
      TextView dialogWordContent = rootView.findViewById(id);
      if (dialogWordContent == null) {
        break missingId;
      }

      id = R.id.dialogWordTitle;
      TextView dialogWordTitle = rootView.findViewById(id);
      if (dialogWordTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogLayoutWordFuBinding((LinearLayout) rootView, dialogWordContent,
          dialogWordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
