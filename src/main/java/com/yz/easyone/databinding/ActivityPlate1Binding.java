/*
 * Binds the activity_plate_1 layout under a ConstraintLayout root: two ImageViews, an included
 * layout exposed through its own binding, and three Guidelines. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each id in declaration order and returns an
 * instance only if all are present; otherwise it throws with the name of the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityPlate1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applyPlateBtn;

  @NonNull
  public final ImageView backImageBtn;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final Guideline guideline73;

  private ActivityPlate1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applyPlateBtn, @NonNull ImageView backImageBtn,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude, @NonNull Guideline guideline71,
      @NonNull Guideline guideline72, @NonNull Guideline guideline73) {
    this.rootView = rootView;
    this.applyPlateBtn = applyPlateBtn;
    this.backImageBtn = backImageBtn;
    this.baseRefreshInclude = baseRefreshInclude;
    this.guideline71 = guideline71;
    this.guideline72 = guideline72;
    this.guideline73 = guideline73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case so that root is the layout's own root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_plate_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlate1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // If applyPlateBtn is present but backImageBtn is not, the second check breaks with the
    // backImageBtn id, and the guideline lookups never run.
    missingId: {
      id = R.id.applyPlateBtn;
      ImageView applyPlateBtn = rootView.findViewById(id);
      if (applyPlateBtn == null) {
        break missingId;
      }

      id = R.id.backImageBtn;
      ImageView backImageBtn = rootView.findViewById(id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // Wrapped as soon as the include is found. If a guideline after it is missing, this binding
      // is discarded and the exception names that guideline.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.guideline71;
      Guideline guideline71 = rootView.findViewById(id);
      if (guideline71 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = rootView.findViewById(id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.guideline73;
      Guideline guideline73 = rootView.findViewById(id);
      if (guideline73 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout; that check comes
      // after all lookups.
      return new ActivityPlate1Binding((ConstraintLayout) rootView, applyPlateBtn, backImageBtn,
          binding_baseRefreshInclude, guideline71, guideline72, guideline73);
    }
    // The numeric id becomes a readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
