/*
 * Binds the frozen-dialog layout by inflating R.layout.layout_frozen_dialog, or by taking a tree
 * that is already inflated. It finds the button, content and title text views under a
 * LinearLayoutCompat root and keeps them in final fields, so callers reach them without further
 * lookups. Both inflate overloads end in bind, the one place in this class that checks the views
 * exist.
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

public final class LayoutFrozenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView yzsDialogBtn;

  @NonNull
  public final TextView yzsDialogContent;

  @NonNull
  public final TextView yzsDialogTitle;

  /**
   * Private, so instances come only from bind, and bind calls this only after all three lookups
   * succeed; every field is therefore non-null once built.
   */
  private LayoutFrozenDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView yzsDialogBtn, @NonNull TextView yzsDialogContent,
      @NonNull TextView yzsDialogTitle) {
    this.rootView = rootView;
    this.yzsDialogBtn = yzsDialogBtn;
    this.yzsDialogContent = yzsDialogContent;
    this.yzsDialogTitle = yzsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrozenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrozenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because false is always passed here;
    // attaching is done by addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.layout_frozen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrozenDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.yzsDialogBtn;
      TextView yzsDialogBtn = rootView.findViewById(id);
      if (yzsDialogBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogContent;
      TextView yzsDialogContent = rootView.findViewById(id);
      if (yzsDialogContent == null) {
        break missingId;
      }

      id = R.id.yzsDialogTitle;
      TextView yzsDialogTitle = rootView.findViewById(id);
      if (yzsDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException instead of returning a binding.
      return new LayoutFrozenDialogBinding((LinearLayoutCompat) rootView, yzsDialogBtn,
          yzsDialogContent, yzsDialogTitle);
    }
    // id still holds the ID whose lookup failed, because each break comes straight after id is
    // set; for example, if only the title is absent, the message names R.id.yzsDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
