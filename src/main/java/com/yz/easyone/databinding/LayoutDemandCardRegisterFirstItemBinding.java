/*
 * Gives typed access to the views of the layout_demand_card_register_first_item layout, a
 * LinearLayoutCompat root with an ImageView and an EditText. inflate builds the tree and calls
 * bind, which finds both children by ID and builds the instance only if both exist.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView companyNameCleanBtn;

  @NonNull
  public final EditText companyNameEdit;

  /**
   * Private; only bind calls it, after both children are found.
   */
  private LayoutDemandCardRegisterFirstItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView companyNameCleanBtn, @NonNull EditText companyNameEdit) {
    this.rootView = rootView;
    this.companyNameCleanBtn = companyNameCleanBtn;
    this.companyNameEdit = companyNameEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_demand_card_register_first_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterFirstItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.companyNameCleanBtn;
      ImageView companyNameCleanBtn = rootView.findViewById(id);
      if (companyNameCleanBtn == null) {
        break missingId;
      }

      id = R.id.companyNameEdit;
      EditText companyNameEdit = rootView.findViewById(id);
      if (companyNameEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws a ClassCastException.
      return new LayoutDemandCardRegisterFirstItemBinding((LinearLayoutCompat) rootView,
          companyNameCleanBtn, companyNameEdit);
    }
    // If only companyNameEdit is absent, id holds R.id.companyNameEdit here, since
    // companyNameCleanBtn was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
