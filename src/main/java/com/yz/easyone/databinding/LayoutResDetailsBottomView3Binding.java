/*
 * Wraps layout_res_details_bottom_view_3, a ConstraintLayout root with one text view, textView84.
 * inflate builds the tree and passes it to bind. bind finds that text view by id and returns the
 * binding, or throws a NullPointerException naming R.id.textView84 if it is absent.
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

public final class LayoutResDetailsBottomView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView84;

  private LayoutResDetailsBottomView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView84) {
    this.rootView = rootView;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsBottomView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutResDetailsBottomView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only sets the root's layout parameters, and the optional add
    // comes next.
    View root = inflater.inflate(R.layout.layout_res_details_bottom_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsBottomView3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.textView84;
      TextView textView84 = (TextView) rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutResDetailsBottomView3Binding((ConstraintLayout) rootView, textView84);
    }
    // Only one lookup exists, so this path always reports R.id.textView84.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
