/*
 * Gives typed access to the item_layout_demand_register_7 layout, which is a ConstraintLayout root
 * with two TextViews, a RadioGroup, two RadioButtons and a LinearLayout. Callers get a binding
 * from inflate, which inflates the layout and can attach it to a parent, or from bind on an
 * existing view. Both paths end in bind, which requires all six children to be present before it
 * calls the private constructor. The binding only exposes these views and keeps no selection state
 * of its own, so checked state has to be read from the RadioButtons or the RadioGroup.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemLayoutDemandRegister7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demandRegisterContent7;

  /**
   * Looked up by its own ID, separately from demandSelectRadioGroup. Nothing in this class ties
   * the two together beyond both being in the same layout.
   */
  @NonNull
  public final RadioButton demandRegisterFalse;

  @NonNull
  public final TextView demandRegisterTitle7;

  @NonNull
  public final RadioButton demandRegisterTrue;

  /**
   * Held as its own field, so callers can read or listen to the group without searching for it
   * again.
   */
  @NonNull
  public final RadioGroup demandSelectRadioGroup;

  @NonNull
  public final LinearLayout linearLayout4;

  private ItemLayoutDemandRegister7Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView demandRegisterContent7, @NonNull RadioButton demandRegisterFalse,
      @NonNull TextView demandRegisterTitle7, @NonNull RadioButton demandRegisterTrue,
      @NonNull RadioGroup demandSelectRadioGroup, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.demandRegisterContent7 = demandRegisterContent7;
    this.demandRegisterFalse = demandRegisterFalse;
    this.demandRegisterTitle7 = demandRegisterTitle7;
    this.demandRegisterTrue = demandRegisterTrue;
    this.demandSelectRadioGroup = demandSelectRadioGroup;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root's XML attributes, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's root and not the
    // parent. The optional attach follows below.
    View root = inflater.inflate(R.layout.item_layout_demand_register_7, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister7Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow field-name order, so demandRegisterFalse is checked before
    // demandRegisterTitle7 and demandRegisterTrue.
    missingId: {
      id = R.id.demandRegisterContent7;
      TextView demandRegisterContent7 = rootView.findViewById(id);
      if (demandRegisterContent7 == null) {
        break missingId;
      }

      id = R.id.demand_register_false;
      // The result is cast to RadioButton, so a view with this ID of another type throws
      // ClassCastException.
      RadioButton demandRegisterFalse = rootView.findViewById(id);
      if (demandRegisterFalse == null) {
        break missingId;
      }

      id = R.id.demandRegisterTitle7;
      TextView demandRegisterTitle7 = rootView.findViewById(id);
      if (demandRegisterTitle7 == null) {
        break missingId;
      }

      id = R.id.demand_register_true;
      RadioButton demandRegisterTrue = rootView.findViewById(id);
      if (demandRegisterTrue == null) {
        break missingId;
      }

      id = R.id.demand_select_radio_group;
      RadioGroup demandSelectRadioGroup = rootView.findViewById(id);
      if (demandSelectRadioGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemLayoutDemandRegister7Binding((ConstraintLayout) rootView,
          demandRegisterContent7, demandRegisterFalse, demandRegisterTitle7, demandRegisterTrue,
          demandSelectRadioGroup, linearLayout4);
    }
    // If demand_register_true is the first absent view, for example, its full resource name is
    // what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
