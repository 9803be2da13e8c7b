/*
 * Turns the activity_service_person layout into one object with a typed field for each required
 * view, rooted in a CoordinatorLayout. The inflate overloads build the tree, and bind resolves
 * thirteen IDs; the emptyView and personHeadView includes are wrapped in their own bindings.
 * coordinatorLayout is not looked up: it is the root itself. A missing ID makes bind throw, naming
 * that ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;

/**
 * Fields are final and filled once by bind.
 */
public final class ActivityServicePersonBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorLayout, because bind uses the root view for both.
   */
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
   * Not found by ID; it is rootView cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Wrapped with LayoutCommonEmptyBtnBinding.bind, so the include's inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutCommonEmptyBtnBinding emptyView;

  /**
   * Guidelines are required like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final ImageView personEditBtn;

  @NonNull
  public final LayoutPersonHeadViewBinding personHeadView;

  @NonNull
  public final TabLayout personTabLayout;

  @NonNull
  public final ViewPager2 personViewPager;

  /**
   * Private, and called only from bind once every reference has been resolved.
   */
  private ActivityServicePersonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarImage, @NonNull AppBarLayout appbarLayout,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar,
      @NonNull ImageView baseToolbarBack, @NonNull TextView baseToolbarTitle,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LayoutCommonEmptyBtnBinding emptyView,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34,
      @NonNull ImageView personEditBtn, @NonNull LayoutPersonHeadViewBinding personHeadView,
      @NonNull TabLayout personTabLayout, @NonNull ViewPager2 personViewPager) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.appbarLayout = appbarLayout;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarTitle = baseToolbarTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.personEditBtn = personEditBtn;
    this.personHeadView = personHeadView;
    this.personTabLayout = personTabLayout;
    this.personViewPager = personViewPager;
  }

  /**
   * Returns the CoordinatorLayout root given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so parent only shapes the layout params, and addView attaches the root
   * when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityServicePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves IDs in order and stops at the first miss. For example, if personTabLayout is absent,
   * id equals R.id.personTabLayout at the break and personViewPager is not looked up.
   */
  @NonNull
  public static ActivityServicePersonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The XML ID app_bar_image maps to the camelCase field appBarImage, so the error message
      // would show the snake_case name.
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

      // The root is cast here, before the remaining lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The include binding is created as soon as its root is found.
      LayoutCommonEmptyBtnBinding binding_emptyView = LayoutCommonEmptyBtnBinding.bind(emptyView);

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

      id = R.id.personEditBtn;
      ImageView personEditBtn = rootView.findViewById(id);
      if (personEditBtn == null) {
        break missingId;
      }

      id = R.id.personHeadView;
      View personHeadView = rootView.findViewById(id);
      if (personHeadView == null) {
        break missingId;
      }
      LayoutPersonHeadViewBinding binding_personHeadView = LayoutPersonHeadViewBinding.bind(personHeadView);

      id = R.id.personTabLayout;
      TabLayout personTabLayout = rootView.findViewById(id);
      if (personTabLayout == null) {
        break missingId;
      }

      id = R.id.personViewPager;
      ViewPager2 personViewPager = rootView.findViewById(id);
      if (personViewPager == null) {
        break missingId;
      }

      // Receives the root twice: once as rootView and once as coordinatorLayout.
      return new ActivityServicePersonBinding((CoordinatorLayout) rootView, appBarImage, appbarLayout,
          barView, baseToolbar, baseToolbarBack, baseToolbarTitle, coordinatorLayout,
          binding_emptyView, guideline33, guideline34, personEditBtn, binding_personHeadView,
          personTabLayout, personViewPager);
    }
    // The ID is turned into its package:type/entry name, so the NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
