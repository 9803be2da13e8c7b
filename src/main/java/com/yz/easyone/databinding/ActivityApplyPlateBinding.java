/*
 * Binds R.layout.activity_apply_plate, which needs just one TextView and one included toolbar.
 * inflate creates the tree and passes its root to bind. bind resolves both views by id and either
 * returns them together or throws with the missing id's resource name.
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

public final class ActivityApplyPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyPlateBtn;

  /**
   * Typed as LayoutBaseWhiteToolbarBinding, unlike the LayoutBaseColorToolbarBinding of the other
   * bindings here, so that class's bind is the one called below.
   */
  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  private ActivityApplyPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyPlateBtn,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.applyPlateBtn = applyPlateBtn;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_plate, parent, false);
    // attachToParent set with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPlateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // applyPlateBtn is checked before the toolbar, so when both are missing the message names
    // applyPlateBtn.
    missingId: {
      id = R.id.applyPlateBtn;
      TextView applyPlateBtn = rootView.findViewById(id);
      if (applyPlateBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      // Only two lookups stand between the root and this call; passing a root that is not a
      // ConstraintLayout fails on the cast.
      return new ActivityApplyPlateBinding((ConstraintLayout) rootView, applyPlateBtn,
          binding_baseToolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
