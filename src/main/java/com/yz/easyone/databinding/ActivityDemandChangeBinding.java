/*
 * Binds the activity_demand_change layout: inflate builds the view tree, and bind resolves an
 * included toolbar plus the demandChangeBtn text view and the demandChangeRV list by id, then
 * wraps them with the LinearLayout root. The toolbar entry is passed through
 * LayoutBaseColorToolbarBinding.bind, so its field exposes that nested binding rather than a raw
 * view. A missing id ends bind with a NullPointerException naming it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityDemandChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding, not a View; it is built from the view whose id is
   * baseToolbarInclude.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView demandChangeBtn;

  @NonNull
  public final RecyclerView demandChangeRV;

  private ActivityDemandChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView demandChangeBtn,
      @NonNull RecyclerView demandChangeRV) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.demandChangeBtn = demandChangeBtn;
    this.demandChangeRV = demandChangeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_demand_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before demandChangeBtn is checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.demandChangeBtn;
      TextView demandChangeBtn = rootView.findViewById(id);
      if (demandChangeBtn == null) {
        break missingId;
      }

      id = R.id.demandChangeRV;
      RecyclerView demandChangeRV = rootView.findViewById(id);
      if (demandChangeRV == null) {
        break missingId;
      }

      return new ActivityDemandChangeBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          demandChangeBtn, demandChangeRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
