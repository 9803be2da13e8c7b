/*
 * Binds the sell-side resource layout: a ConstraintLayout root with an included color toolbar and
 * a RecyclerView. inflate builds the tree and passes its root to bind. bind resolves the toolbar
 * include first and the RecyclerView second, then builds the binding or throws with the first
 * missing ID's name.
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

public final class ActivityResSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the include's root view, giving typed access to the toolbar's
   * inner views.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView publishSellerRecyclerView;

  private ActivityResSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView publishSellerRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishSellerRecyclerView = publishSellerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind always gets the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_res_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResSellBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // A missing toolbar skips this block with id still set to R.id.baseToolbarInclude. A missing
      // list breaks out with id set to R.id.publishSellerRecyclerView.
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.publishSellerRecyclerView;
        RecyclerView publishSellerRecyclerView = rootView.findViewById(id);
        if (publishSellerRecyclerView == null) {
          break missingId;
        }

        // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
        return new ActivityResSellBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            publishSellerRecyclerView);
      }
    }
    // The resource name of the failing ID is appended to the message, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
