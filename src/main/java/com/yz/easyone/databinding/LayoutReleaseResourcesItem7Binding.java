/*
 * Wraps the view tree of layout_release_resources_item_7, a ConstraintLayout root holding an icon,
 * a FrameLayout container and a title text. The inflate overloads build the tree and pass it to
 * bind. bind resolves the three children by id in the order icon, container, title, and the first
 * missing one ends the search. That failure is a NullPointerException whose message names the
 * missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutReleaseResourcesItem7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItem7Icon;

  /**
   * This FrameLayout is a child found by id, unlike the LinearLayout containers of some other item
   * layouts, which are the root itself.
   */
  @NonNull
  public final FrameLayout resItem7Layout;

  @NonNull
  public final TextView resItemPlateTitle;

  private LayoutReleaseResourcesItem7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItem7Icon, @NonNull FrameLayout resItem7Layout,
      @NonNull TextView resItemPlateTitle) {
    this.rootView = rootView;
    this.resItem7Icon = resItem7Icon;
    this.resItem7Layout = resItem7Layout;
    this.resItemPlateTitle = resItemPlateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutReleaseResourcesItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters suited to parent while
    // leaving the add to the next step.
    View root = inflater.inflate(R.layout.layout_release_resources_item_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem7Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.resItem7Icon;
      ImageView resItem7Icon = (ImageView) rootView.findViewById(id);
      if (resItem7Icon == null) {
        break missingId;
      }

      id = R.id.resItem7Layout;
      FrameLayout resItem7Layout = (FrameLayout) rootView.findViewById(id);
      if (resItem7Layout == null) {
        break missingId;
      }

      id = R.id.resItemPlateTitle;
      TextView resItemPlateTitle = (TextView) rootView.findViewById(id);
      if (resItemPlateTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups, so a root of another
      // type throws ClassCastException here and not the missing-view error.
      return new LayoutReleaseResourcesItem7Binding((ConstraintLayout) rootView, resItem7Icon,
          resItem7Layout, resItemPlateTitle);
    }
    // If the icon and the container are found but the title is not, for example, id is
    // R.id.resItemPlateTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
