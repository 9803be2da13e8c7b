/*
 * Binds the activity_guide layout, a ConstraintLayout whose only required child is a Banner from
 * the com.youth.banner library. inflate creates the tree and passes the root to bind, which finds
 * the banner by id and throws if it is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.yz.easyone.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner guideBanner;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Banner guideBanner) {
    this.rootView = rootView;
    this.guideBanner = guideBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a non-null parent is required. With the single-argument
    // overload, parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideBanner;
      // The cast assumes the view with this id is a Banner; a view of another type raises
      // ClassCastException rather than the missing-view error.
      Banner guideBanner = (Banner) rootView.findViewById(id);
      if (guideBanner == null) {
        break missingId;
      }

      return new ActivityGuideBinding((ConstraintLayout) rootView, guideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
