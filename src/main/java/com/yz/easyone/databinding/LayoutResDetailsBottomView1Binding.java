/*
 * Wraps the view tree of layout_res_details_bottom_view_1, a ConstraintLayout holding a Guideline
 * and three text views. inflate builds it from the layout resource and always delegates to bind.
 * bind looks up all four children by id in the order guideline, then textView82, textView83 and
 * textView84. A missing child stops the lookup at once with a NullPointerException that names its
 * id, so a returned binding has every field non-null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResDetailsBottomView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like the visible views, so a layout without it fails to bind even if
   * all three text views are present.
   */
  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  private LayoutResDetailsBottomView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline74, @NonNull TextView textView82, @NonNull TextView textView83,
      @NonNull TextView textView84) {
    this.rootView = rootView;
    this.guideline74 = guideline74;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsBottomView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static LayoutResDetailsBottomView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so parent only shapes the root's layout parameters and the add
    // happens below when requested.
    View root = inflater.inflate(R.layout.layout_res_details_bottom_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsBottomView1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Each null lookup breaks out with id set to the id just tried, and later lookups are skipped.
    missingId: {
      id = R.id.guideline74;
      Guideline guideline74 = (Guideline) rootView.findViewById(id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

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

      return new LayoutResDetailsBottomView1Binding((ConstraintLayout) rootView, guideline74,
          textView82, textView83, textView84);
    }
    // If guideline74 is missing, for example, the message names R.id.guideline74 even when all
    // three text views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
