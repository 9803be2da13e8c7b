/*
 * Binds the activity_search_result_1 layout, whose root is a CoordinatorLayout. inflate creates
 * the tree and passes the root to bind, which looks up eight child views by id in field order and
 * passes them to the private constructor. The first absent id ends bind with a
 * NullPointerException carrying that id's resource name.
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

public final class ActivitySearchResult1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.app_bar_image. The field name is the camel-case form of that id, so in the
   * layout and in error messages it appears as app_bar_image.
   */
  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  /**
   * AppBarLayout from the Material library. Only the reference is held here, and this class
   * attaches no listener to it.
   */
  @NonNull
  public final AppBarLayout searchResultAppbar;

  @NonNull
  public final ImageView searchResultBackIcon;

  @NonNull
  public final TextView searchResultTitle;

  @NonNull
  public final Toolbar searchResultToolbar;

  private ActivitySearchResult1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarImage, @NonNull Guideline guideline17, @NonNull Guideline guideline26,
      @NonNull Guideline guideline27, @NonNull AppBarLayout searchResultAppbar,
      @NonNull ImageView searchResultBackIcon, @NonNull TextView searchResultTitle,
      @NonNull Toolbar searchResultToolbar) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.guideline17 = guideline17;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.searchResultAppbar = searchResultAppbar;
    this.searchResultBackIcon = searchResultBackIcon;
    this.searchResultTitle = searchResultTitle;
    this.searchResultToolbar = searchResultToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent's layout params but added by hand, so bind always
    // receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_search_result_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResult1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is spelled differently from the others here. Because it is checked first, if this
      // view is missing the message names app_bar_image, and no other view is looked up.
      id = R.id.app_bar_image;
      ImageView appBarImage = rootView.findViewById(id);
      if (appBarImage == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = rootView.findViewById(id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = rootView.findViewById(id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.searchResultAppbar;
      AppBarLayout searchResultAppbar = rootView.findViewById(id);
      if (searchResultAppbar == null) {
        break missingId;
      }

      id = R.id.searchResultBackIcon;
      ImageView searchResultBackIcon = rootView.findViewById(id);
      if (searchResultBackIcon == null) {
        break missingId;
      }

      id = R.id.searchResultTitle;
      TextView searchResultTitle = rootView.findViewById(id);
      if (searchResultTitle == null) {
        break missingId;
      }

      id = R.id.searchResultToolbar;
      Toolbar searchResultToolbar = rootView.findViewById(id);
      if (searchResultToolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout matches the getRoot return type; any other root type throws
      // ClassCastException here.
      return new ActivitySearchResult1Binding((CoordinatorLayout) rootView, appBarImage,
          guideline17, guideline26, guideline27, searchResultAppbar, searchResultBackIcon,
          searchResultTitle, searchResultToolbar);
    }
    // Example: if only searchResultToolbar is absent, all seven earlier lookups pass and id ends
    // as R.id.searchResultToolbar, whose name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
