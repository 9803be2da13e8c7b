/*
 * Wraps layout_res_details_bottom_view_2, a ConstraintLayout root with two text views, textView83
 * and textView84. inflate creates the tree and hands it to bind. bind finds both text views by id,
 * textView83 first, and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class LayoutResDetailsBottomView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  private LayoutResDetailsBottomView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView83, @NonNull TextView textView84) {
    this.rootView = rootView;
    this.textView83 = textView83;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsBottomView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called.
   */
  @NonNull
  public static LayoutResDetailsBottomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that parent only supplies layout parameters, and the add
    // follows as its own step.
    View root = inflater.inflate(R.layout.layout_res_details_bottom_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsBottomView2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // textView83 is checked first, so if both views are missing the message names textView83.
    missingId: {
      id = R.id.textView83;
      TextView textView83 = (TextView) rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = (TextView) rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed, and a root of another
      // type throws ClassCastException here.
      return new LayoutResDetailsBottomView2Binding((ConstraintLayout) rootView, textView83,
          textView84);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
