/*
 * Binds R.layout.novice_guide_view_3 to a ConstraintLayout root plus the TextViews
 * noviceGuideNextBtn and noviceGuideSkip. inflate creates the view and passes it to bind. bind
 * searches the root and its descendants for each ID in turn and throws NullPointerException with
 * the resource name of the first one it cannot find, so a returned binding holds two non-null
 * views.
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

public final class NoviceGuideView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noviceGuideNextBtn;

  @NonNull
  public final TextView noviceGuideSkip;

  /**
   * Private, so every instance comes from bind with both views already verified.
   */
  private NoviceGuideView3Binding(@NonNull ConstraintLayout rootView,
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
  public static NoviceGuideView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.novice_guide_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideView3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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

      // A root that is not a ConstraintLayout fails this cast.
      return new NoviceGuideView3Binding((ConstraintLayout) rootView, noviceGuideNextBtn,
          noviceGuideSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
