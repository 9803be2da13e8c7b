/*
 * Wraps item_layout_demand_register_1, a ConstraintLayout root with two TextViews, textView10 and
 * textView11. inflate builds the tree and passes it to bind, which finds both by id and returns a
 * binding only if both exist.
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

public final class ItemLayoutDemandRegister1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  private ItemLayoutDemandRegister1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView10, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root; a non-null parent only supplies
    // layout parameters until addView below.
    View root = inflater.inflate(R.layout.item_layout_demand_register_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister1Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // textView10 is searched first. If it is missing, the break fires before textView11 is looked
    // up, so the message names textView10 even when both are absent.
    missingId: {
      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new ItemLayoutDemandRegister1Binding((ConstraintLayout) rootView, textView10,
          textView11);
    }
    // Turns the stored id into its resource name, so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
