/*
 * Binds the activity_demand_register layout into three typed references: a toolbar include wrapped
 * in its own binding, a TextView button and a RecyclerView. Both inflate overloads end in bind,
 * which looks up the three ids in order and builds the instance only if all exist, throwing
 * otherwise.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityDemandRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView demandRegisterBtn;

  /**
   * Stored as found; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView demandRegisterRecycler;

  private ActivityDemandRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView demandRegisterBtn, @NonNull RecyclerView demandRegisterRecycler) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.demandRegisterBtn = demandRegisterBtn;
    this.demandRegisterRecycler = demandRegisterRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; the caller's attach
    // request is carried out by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_demand_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of the labeled block is the only way to reach the error path; success returns
    // from inside it.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.demandRegisterBtn;
      TextView demandRegisterBtn = rootView.findViewById(id);
      if (demandRegisterBtn == null) {
        break missingId;
      }

      id = R.id.demandRegisterRecycler;
      RecyclerView demandRegisterRecycler = rootView.findViewById(id);
      if (demandRegisterRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown here.
      return new ActivityDemandRegisterBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, demandRegisterBtn, demandRegisterRecycler);
    }
    // Names the first id not found; a layout lacking only demandRegisterRecycler yields a message
    // ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
