/*
 * Binds activity_yzs_demand_card_details, whose required views are an included toolbar, wrapped in
 * LayoutBaseTransparentToolbarBinding, and one RecyclerView. Both inflate methods end in bind,
 * which checks the two ids in that order. It then either builds the instance or throws with the
 * name of the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityYzsDemandCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the transparent toolbar binding, so the view under baseToolbarInclude is bound
   * through LayoutBaseTransparentToolbarBinding rather than the color toolbar binding used by the
   * other screens.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView demandCardDetailsRecyclerView;

  private ActivityYzsDemandCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView demandCardDetailsRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.demandCardDetailsRecyclerView = demandCardDetailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsDemandCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout parameters during inflation; it must not be null when
   * attachToParent is true, since the root is then added to it with addView.
   */
  @NonNull
  public static ActivityYzsDemandCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yzs_demand_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsDemandCardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the toolbar include is found but the RecyclerView is not, id holds
    // R.id.demandCardDetailsRecyclerView at the break and the message names that view.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      id = R.id.demandCardDetailsRecyclerView;
      RecyclerView demandCardDetailsRecyclerView = rootView.findViewById(id);
      if (demandCardDetailsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityYzsDemandCardDetailsBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, demandCardDetailsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
