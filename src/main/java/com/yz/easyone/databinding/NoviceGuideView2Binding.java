/*
 * Binds R.layout.novice_guide_view_2, a ConstraintLayout root with two TextViews, to the fields
 * noviceGuideNextBtn and noviceGuideSkip. Callers go through inflate, which creates the view and
 * calls bind, or call bind on an existing view; bind returns only when both IDs resolve.
 * NoviceGuideView1Binding and NoviceGuideView3Binding use the same two IDs, so only the layout
 * resource tells these bindings apart.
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

public final class NoviceGuideView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noviceGuideNextBtn;

  @NonNull
  public final TextView noviceGuideSkip;

  private NoviceGuideView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noviceGuideNextBtn, @NonNull TextView noviceGuideSkip) {
    this.rootView = rootView;
    this.noviceGuideNextBtn = noviceGuideNextBtn;
    this.noviceGuideSkip = noviceGuideSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.novice_guide_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideView2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When noviceGuideSkip alone is missing, id has moved on to R.id.noviceGuideSkip before the
    // break, so the message names skip.
    missingId: {
      id = R.id.noviceGuideNextBtn;
      TextView noviceGuideNextBtn = rootView.findViewById(id);
      if (noviceGuideNextBtn == null) {
        break missingId;
      }

      id = R.id.noviceGuideSkip;
      TextView noviceGuideSkip = rootView.findViewById(id);
      if (noviceGuideSkip == null) {
        break missingId;
      }

      return new NoviceGuideView2Binding((ConstraintLayout) rootView, noviceGuideNextBtn,
          noviceGuideSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
