/*
 * Wraps layout_release_resources_item_6, whose root LinearLayoutCompat is exposed as
 * releaseResSixLayout next to a single selector text view. inflate creates the tree and delegates
 * to bind. bind takes the layout from the root and finds the selector by id. It throws a
 * NullPointerException naming that id if the selector is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutReleaseResourcesItem6Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat releaseResSixLayout;

  @NonNull
  public final TextView releaseResSixSelector;

  private LayoutReleaseResourcesItem6Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat releaseResSixLayout, @NonNull TextView releaseResSixSelector) {
    this.rootView = rootView;
    this.releaseResSixLayout = releaseResSixLayout;
    this.releaseResSixSelector = releaseResSixSelector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutReleaseResourcesItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only provides layout parameters, and the optional add
    // follows as a separate step.
    View root = inflater.inflate(R.layout.layout_release_resources_item_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem6Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException before the selector is searched for.
      LinearLayoutCompat releaseResSixLayout = (LinearLayoutCompat) rootView;

      id = R.id.releaseResSixSelector;
      TextView releaseResSixSelector = (TextView) rootView.findViewById(id);
      if (releaseResSixSelector == null) {
        break missingId;
      }

      return new LayoutReleaseResourcesItem6Binding((LinearLayoutCompat) rootView,
          releaseResSixLayout, releaseResSixSelector);
    }
    // Only one lookup can fail, so on this path id is always R.id.releaseResSixSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
