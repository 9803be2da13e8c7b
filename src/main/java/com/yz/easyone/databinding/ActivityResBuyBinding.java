/*
 * Binds the buy-side resource layout: a ConstraintLayout root with an included color toolbar and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind resolves the toolbar
 * include first and the RecyclerView second, then either builds the binding or throws with the
 * first missing ID's name.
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

public final class ActivityResBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a nested binding created from the include's root view, not as a plain View.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView publishBuyerRecyclerView;

  private ActivityResBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView publishBuyerRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishBuyerRecyclerView = publishBuyerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind always sees the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_res_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // The include is checked with a nested if and the RecyclerView with a break. Either way, a
      // miss reaches the throw with id naming the view that was absent.
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.publishBuyerRecyclerView;
        RecyclerView publishBuyerRecyclerView = rootView.findViewById(id);
        if (publishBuyerRecyclerView == null) {
          break missingId;
        }

        // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
        return new ActivityResBuyBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            publishBuyerRecyclerView);
      }
    }
    // If the toolbar is present but the list is missing, id is R.id.publishBuyerRecyclerView, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
