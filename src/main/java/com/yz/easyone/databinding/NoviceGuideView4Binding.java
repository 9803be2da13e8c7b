/*
 * Binds R.layout.novice_guide_view_4, a ConstraintLayout root with one TextView,
 * noviceGuideUseBtn. inflate creates the view and calls bind, which finds the button by ID and
 * returns the binding only if it exists.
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

public final class NoviceGuideView4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noviceGuideUseBtn;

  private NoviceGuideView4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noviceGuideUseBtn) {
    this.rootView = rootView;
    this.noviceGuideUseBtn = noviceGuideUseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.novice_guide_view_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideView4Binding bind(@NonNull View rootView) {
    // With a single view to check, a plain if replaces the labeled block the other bindings use;
    // the failure is the same NullPointerException carrying the resource name.
    int id = R.id.noviceGuideUseBtn;
    TextView noviceGuideUseBtn = rootView.findViewById(id);
    if (noviceGuideUseBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NoviceGuideView4Binding((ConstraintLayout) rootView, noviceGuideUseBtn);
  }
}
