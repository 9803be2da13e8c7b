/*
 * Binds the activity_plate layout under a ConstraintLayout root: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a RecyclerView, a TextView and two ImageViews. Inflation
 * goes through bind, which fetches the seven views in a fixed order and builds the instance only
 * when none is missing. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yz.easyone.R;

public final class ActivityPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView applyPlateBtn;

  @NonNull
  public final TextView barView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView plateHeadImg;

  @NonNull
  public final RecyclerView plateRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPlateBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView applyPlateBtn, @NonNull TextView barView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView plateHeadImg,
      @NonNull RecyclerView plateRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.applyPlateBtn = applyPlateBtn;
    this.barView = barView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.plateHeadImg = plateHeadImg;
    this.plateRecyclerView = plateRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; placing getRoot() in a hierarchy is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. With
    // attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_plate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run in the order appbar, applyPlateBtn, barView, collapsing_toolbar_layout,
    // plateHeadImg, plateRecyclerView, toolbar. If both barView and toolbar are missing, only
    // barView is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.applyPlateBtn;
      ImageView applyPlateBtn = rootView.findViewById(id);
      if (applyPlateBtn == null) {
        break missingId;
      }

      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      // The id is collapsing_toolbar_layout, not the field name, so that is what an error message
      // names.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.plateHeadImg;
      ImageView plateHeadImg = rootView.findViewById(id);
      if (plateHeadImg == null) {
        break missingId;
      }

      id = R.id.plateRecyclerView;
      RecyclerView plateRecyclerView = rootView.findViewById(id);
      if (plateRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only once
      // all seven views are found.
      return new ActivityPlateBinding((ConstraintLayout) rootView, appbar, applyPlateBtn, barView,
          collapsingToolbarLayout, plateHeadImg, plateRecyclerView, toolbar);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in id/toolbar
    // when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
