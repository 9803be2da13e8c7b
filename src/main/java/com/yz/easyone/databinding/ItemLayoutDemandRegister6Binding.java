/*
 * Gives typed access to the item_layout_demand_register_6 layout, which is a LinearLayout root
 * with three TextViews, a nested LinearLayout and a RecyclerView. Both inflate overloads end in
 * bind. bind resolves all five children by ID and then builds an instance whose final fields point
 * into the root's subtree. bind only finds the RecyclerView and does not configure it in any way.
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

public final class ItemLayoutDemandRegister6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demandRegisterEditTitle6;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Returned exactly as found in the layout. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView managementRecyclerView;

  @NonNull
  public final TextView registerEditContent6;

  @NonNull
  public final TextView registerEditTitle6;

  private ItemLayoutDemandRegister6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView demandRegisterEditTitle6, @NonNull LinearLayout linearLayout9,
      @NonNull RecyclerView managementRecyclerView, @NonNull TextView registerEditContent6,
      @NonNull TextView registerEditTitle6) {
    this.rootView = rootView;
    this.demandRegisterEditTitle6 = demandRegisterEditTitle6;
    this.linearLayout9 = linearLayout9;
    this.managementRecyclerView = managementRecyclerView;
    this.registerEditContent6 = registerEditContent6;
    this.registerEditTitle6 = registerEditTitle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes give it no layout params and
    // it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_layout_demand_register_6, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister6Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Views are checked in field-name order: demandRegisterEditTitle6, linearLayout9,
    // managementRecyclerView, registerEditContent6, registerEditTitle6.
    missingId: {
      id = R.id.demandRegisterEditTitle6;
      TextView demandRegisterEditTitle6 = rootView.findViewById(id);
      if (demandRegisterEditTitle6 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.managementRecyclerView;
      // findViewById casts to RecyclerView, so a view with this ID of another type throws
      // ClassCastException instead of being reported as missing.
      RecyclerView managementRecyclerView = rootView.findViewById(id);
      if (managementRecyclerView == null) {
        break missingId;
      }

      id = R.id.registerEditContent6;
      TextView registerEditContent6 = rootView.findViewById(id);
      if (registerEditContent6 == null) {
        break missingId;
      }

      id = R.id.registerEditTitle6;
      TextView registerEditTitle6 = rootView.findViewById(id);
      if (registerEditTitle6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLayoutDemandRegister6Binding((LinearLayout) rootView,
          demandRegisterEditTitle6, linearLayout9, managementRecyclerView, registerEditContent6,
          registerEditTitle6);
    }
    // The message names the ID of the first failed lookup. If only registerEditContent6 is
    // missing, for example, it reports that ID, though registerEditTitle6 after it was never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
