/*
 * Binds the home toolbar layout, whose root is a ConstraintLayout, and exposes its bar text view,
 * Toolbar, guideline, search text view and sign image button as final fields. inflate parses the
 * layout and delegates to bind, which looks up each child by id in a fixed order. It throws a
 * NullPointerException naming the first id not found, so a returned binding never holds a missing
 * view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView homeSearchView;

  @NonNull
  public final ImageView homeSignBtn;

  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull Toolbar baseToolbar, @NonNull Guideline guideline,
      @NonNull TextView homeSearchView, @NonNull ImageView homeSignBtn) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.guideline = guideline;
    this.homeSearchView = homeSearchView;
    this.homeSignBtn = homeSignBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent, when given, only supplies layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if barView exists but baseToolbar does not, id equals R.id.baseToolbar at the
    // break.
    missingId: {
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

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeSearchView;
      TextView homeSearchView = rootView.findViewById(id);
      if (homeSearchView == null) {
        break missingId;
      }

      id = R.id.homeSignBtn;
      ImageView homeSignBtn = rootView.findViewById(id);
      if (homeSignBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, barView, baseToolbar,
          guideline, homeSearchView, homeSignBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
