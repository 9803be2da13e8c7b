/*
 * Gives typed access to the item_layout_demand_register_3 layout, which is a LinearLayout root
 * holding one EditText and one TextView. Both inflate overloads hand the inflated root to bind.
 * bind resolves both children by ID and only then builds the instance, so a returned binding never
 * has a null field.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemLayoutDemandRegister3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText registerEditContent3;

  @NonNull
  public final TextView registerEditTitle3;

  private ItemLayoutDemandRegister3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText registerEditContent3, @NonNull TextView registerEditTitle3) {
    this.rootView = rootView;
    this.registerEditContent3 = registerEditContent3;
    this.registerEditTitle3 = registerEditTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, and parent is used only for layout
    // params. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_layout_demand_register_3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.registerEditContent3;
      // findViewById searches the whole subtree and casts to the declared type, so a view with
      // this ID that is not an EditText throws ClassCastException.
      EditText registerEditContent3 = rootView.findViewById(id);
      if (registerEditContent3 == null) {
        break missingId;
      }

      id = R.id.registerEditTitle3;
      TextView registerEditTitle3 = rootView.findViewById(id);
      if (registerEditTitle3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLayoutDemandRegister3Binding((LinearLayout) rootView, registerEditContent3,
          registerEditTitle3);
    }
    // id still holds the last ID tried. If registerEditTitle3 is missing, for example, its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
