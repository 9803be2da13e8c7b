/*
 * Binds the activity_demand_register_1 layout, which is made mostly of included sub-layouts, into
 * one object of typed references. bind walks the ids in a fixed order; for each include it finds
 * the include's root view and hands it to that sub-layout's own binding class, while plain views
 * such as the button and the two RecyclerViews are stored directly. The instance is built only
 * after every lookup succeeds; otherwise bind throws with the name of the first missing id.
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

/**
 * Holds no behavior beyond lookup: it sets no adapters, layout managers or listeners on the views
 * it keeps.
 */
public final class ActivityDemandRegister1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ItemLayoutDemandRegister6Binding demandCardManagerInclude;

  @NonNull
  public final TextView demandRegisterBtn;

  /**
   * Two fields share the ItemLayoutDemandRegister8Binding type; each comes from its own bind call
   * on a different include root, so the two refer to different view subtrees.
   */
  @NonNull
  public final ItemLayoutDemandRegister8Binding demandRegisterCompanyJobInclude;

  @NonNull
  public final RecyclerView demandRegisterCompanyJobRecyclerView;

  @NonNull
  public final ItemLayoutDemandRegister8Binding demandRegisterCompanyNameInclude;

  @NonNull
  public final RecyclerView demandRegisterCompanyNameRecyclerView;

  /**
   * The number in a field name differs from the number in its binding type, for example
   * demandRegisterInclude5 is an ItemLayoutDemandRegister7Binding, so check the declared type
   * before using one.
   */
  @NonNull
  public final ItemLayoutDemandRegister2Binding demandRegisterInclude1;

  @NonNull
  public final ItemLayoutDemandRegister4Binding demandRegisterInclude2;

  @NonNull
  public final ItemLayoutDemandRegister2Binding demandRegisterInclude3;

  @NonNull
  public final ItemLayoutDemandRegister7Binding demandRegisterInclude5;

  private ActivityDemandRegister1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ItemLayoutDemandRegister6Binding demandCardManagerInclude,
      @NonNull TextView demandRegisterBtn,
      @NonNull ItemLayoutDemandRegister8Binding demandRegisterCompanyJobInclude,
      @NonNull RecyclerView demandRegisterCompanyJobRecyclerView,
      @NonNull ItemLayoutDemandRegister8Binding demandRegisterCompanyNameInclude,
      @NonNull RecyclerView demandRegisterCompanyNameRecyclerView,
      @NonNull ItemLayoutDemandRegister2Binding demandRegisterInclude1,
      @NonNull ItemLayoutDemandRegister4Binding demandRegisterInclude2,
      @NonNull ItemLayoutDemandRegister2Binding demandRegisterInclude3,
      @NonNull ItemLayoutDemandRegister7Binding demandRegisterInclude5) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.demandCardManagerInclude = demandCardManagerInclude;
    this.demandRegisterBtn = demandRegisterBtn;
    this.demandRegisterCompanyJobInclude = demandRegisterCompanyJobInclude;
    this.demandRegisterCompanyJobRecyclerView = demandRegisterCompanyJobRecyclerView;
    this.demandRegisterCompanyNameInclude = demandRegisterCompanyNameInclude;
    this.demandRegisterCompanyNameRecyclerView = demandRegisterCompanyNameRecyclerView;
    this.demandRegisterInclude1 = demandRegisterInclude1;
    this.demandRegisterInclude2 = demandRegisterInclude2;
    this.demandRegisterInclude3 = demandRegisterInclude3;
    this.demandRegisterInclude5 = demandRegisterInclude5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with false, inflate returns this layout's root
    // rather than parent, and the attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_demand_register_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandRegister1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block for the throw below; when all views exist the return inside
    // exits first, so the block is never simply fallen out of.
    missingId: {
      // The toolbar include is checked first, so with several ids absent the message always names
      // the earliest one in this sequence.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.demandCardManagerInclude;
      View demandCardManagerInclude = rootView.findViewById(id);
      if (demandCardManagerInclude == null) {
        break missingId;
      }
      // Each include is bound right after its null check, so a nested binding is never created
      // from a null view.
      ItemLayoutDemandRegister6Binding binding_demandCardManagerInclude = ItemLayoutDemandRegister6Binding.bind(demandCardManagerInclude);

      id = R.id.demandRegisterBtn;
      TextView demandRegisterBtn = rootView.findViewById(id);
      if (demandRegisterBtn == null) {
        break missingId;
      }

      id = R.id.demandRegisterCompanyJobInclude;
      View demandRegisterCompanyJobInclude = rootView.findViewById(id);
      if (demandRegisterCompanyJobInclude == null) {
        break missingId;
      }
      ItemLayoutDemandRegister8Binding binding_demandRegisterCompanyJobInclude = ItemLayoutDemandRegister8Binding.bind(demandRegisterCompanyJobInclude);

      // Each include is paired with a RecyclerView looked up separately; both must exist, and a
      // missing RecyclerView is reported by its own id.
      id = R.id.demandRegisterCompanyJobRecyclerView;
      RecyclerView demandRegisterCompanyJobRecyclerView = rootView.findViewById(id);
      if (demandRegisterCompanyJobRecyclerView == null) {
        break missingId;
      }

      id = R.id.demandRegisterCompanyNameInclude;
      View demandRegisterCompanyNameInclude = rootView.findViewById(id);
      if (demandRegisterCompanyNameInclude == null) {
        break missingId;
      }
      ItemLayoutDemandRegister8Binding binding_demandRegisterCompanyNameInclude = ItemLayoutDemandRegister8Binding.bind(demandRegisterCompanyNameInclude);

      id = R.id.demandRegisterCompanyNameRecyclerView;
      RecyclerView demandRegisterCompanyNameRecyclerView = rootView.findViewById(id);
      if (demandRegisterCompanyNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.demandRegisterInclude1;
      View demandRegisterInclude1 = rootView.findViewById(id);
      if (demandRegisterInclude1 == null) {
        break missingId;
      }
      ItemLayoutDemandRegister2Binding binding_demandRegisterInclude1 = ItemLayoutDemandRegister2Binding.bind(demandRegisterInclude1);

      id = R.id.demandRegisterInclude2;
      View demandRegisterInclude2 = rootView.findViewById(id);
      if (demandRegisterInclude2 == null) {
        break missingId;
      }
      ItemLayoutDemandRegister4Binding binding_demandRegisterInclude2 = ItemLayoutDemandRegister4Binding.bind(demandRegisterInclude2);

      id = R.id.demandRegisterInclude3;
      View demandRegisterInclude3 = rootView.findViewById(id);
      if (demandRegisterInclude3 == null) {
        break missingId;
      }
      ItemLayoutDemandRegister2Binding binding_demandRegisterInclude3 = ItemLayoutDemandRegister2Binding.bind(demandRegisterInclude3);

      id = R.id.demandRegisterInclude5;
      View demandRegisterInclude5 = rootView.findViewById(id);
      if (demandRegisterInclude5 == null) {
        break missingId;
      }
      ItemLayoutDemandRegister7Binding binding_demandRegisterInclude5 = ItemLayoutDemandRegister7Binding.bind(demandRegisterInclude5);

      // Casting the root to ConstraintLayout requires the layout's top element to be one;
      // otherwise ClassCastException is thrown instead of the missing-id error.
      return new ActivityDemandRegister1Binding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, binding_demandCardManagerInclude, demandRegisterBtn,
          binding_demandRegisterCompanyJobInclude, demandRegisterCompanyJobRecyclerView,
          binding_demandRegisterCompanyNameInclude, demandRegisterCompanyNameRecyclerView,
          binding_demandRegisterInclude1, binding_demandRegisterInclude2,
          binding_demandRegisterInclude3, binding_demandRegisterInclude5);
    }
    // id still holds the value that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
