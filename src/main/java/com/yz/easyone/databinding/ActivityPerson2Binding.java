/*
 * Holds direct references to the views of the activity_person_2 layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind, or
 * a caller hands an existing tree straight to bind. bind finds each required view by id in a fixed
 * order, wraps the included person head view in its own binding, and only then calls the private
 * constructor. Every view reference held here has therefore passed a null check, and getRoot
 * returns the same view bind received.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yz.easyone.R;

public final class ActivityPerson2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Assigned the root view itself rather than a child found by id, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final LayoutPersonHeadViewBinding personHeadView;

  private ActivityPerson2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarImage, @NonNull AppBarLayout appbarLayout, @NonNull TextView barView,
      @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarBack,
      @NonNull TextView baseToolbarTitle, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34,
      @NonNull LayoutPersonHeadViewBinding personHeadView) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.appbarLayout = appbarLayout;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarTitle = baseToolbarTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.personHeadView = personHeadView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerson2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. parent, when given, only supplies layout params, and
    // attaching is left to addView below so that root stays the layout's own root instead of
    // becoming parent.
    View root = inflater.inflate(R.layout.activity_person_2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerson2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups stop at the first null. If both baseToolbar and guideline34 are missing, id still
    // holds the baseToolbar id at the break, and only that one is reported.
    missingId: {
      id = R.id.app_bar_image;
      ImageView appBarImage = rootView.findViewById(id);
      if (appBarImage == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = rootView.findViewById(id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // The root is used as is; the cast throws ClassCastException if bind is given a view that is
      // not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.personHeadView;
      View personHeadView = rootView.findViewById(id);
      if (personHeadView == null) {
        break missingId;
      }
      LayoutPersonHeadViewBinding binding_personHeadView = LayoutPersonHeadViewBinding.bind(personHeadView);

      return new ActivityPerson2Binding((CoordinatorLayout) rootView, appBarImage, appbarLayout,
          barView, baseToolbar, baseToolbarBack, baseToolbarTitle, coordinatorLayout, guideline33,
          guideline34, binding_personHeadView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing include
    // gives a message ending in id/personHeadView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
