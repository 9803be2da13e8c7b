/*
 * Gives typed access to the item_layout_demand_register_4 layout, which is a ConstraintLayout root
 * with three TextViews and one EditText. Callers either inflate the layout, optionally adding it
 * to a parent, or wrap an existing view with bind. Both paths go through bind, which checks that
 * all four children exist before it constructs the binding. The fields are final and set once, and
 * the binding holds no other state.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemLayoutDemandRegister4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demandRegisterContent4;

  @NonNull
  public final TextView demandRegisterTitle4;

  @NonNull
  public final EditText registerEditContent4;

  @NonNull
  public final TextView registerEditTitle4;

  private ItemLayoutDemandRegister4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView demandRegisterContent4, @NonNull TextView demandRegisterTitle4,
      @NonNull EditText registerEditContent4, @NonNull TextView registerEditTitle4) {
    this.rootView = rootView;
    this.demandRegisterContent4 = demandRegisterContent4;
    this.demandRegisterTitle4 = demandRegisterTitle4;
    this.registerEditContent4 = registerEditContent4;
    this.registerEditTitle4 = registerEditTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from the XML and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, not the parent, so bind below works on the
    // right view. A supplied parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_layout_demand_register_4, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call would otherwise
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.demandRegisterContent4;
      TextView demandRegisterContent4 = rootView.findViewById(id);
      if (demandRegisterContent4 == null) {
        break missingId;
      }

      id = R.id.demandRegisterTitle4;
      TextView demandRegisterTitle4 = rootView.findViewById(id);
      if (demandRegisterTitle4 == null) {
        break missingId;
      }

      id = R.id.registerEditContent4;
      // The result of findViewById is cast to the variable's type, so a non-EditText view with
      // this ID throws ClassCastException instead of reaching the null check.
      EditText registerEditContent4 = rootView.findViewById(id);
      if (registerEditContent4 == null) {
        break missingId;
      }

      id = R.id.registerEditTitle4;
      TextView registerEditTitle4 = rootView.findViewById(id);
      if (registerEditTitle4 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order, and that order matches the field order.
      return new ItemLayoutDemandRegister4Binding((ConstraintLayout) rootView,
          demandRegisterContent4, demandRegisterTitle4, registerEditContent4, registerEditTitle4);
    }
    // If demandRegisterContent4 and registerEditTitle4 are both missing, only
    // demandRegisterContent4 is reported, because the first failed check breaks out before later
    // lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
