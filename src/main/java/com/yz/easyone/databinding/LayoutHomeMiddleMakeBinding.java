/*
 * Binds the home middle "make" section: a ConstraintLayout holding a RecyclerView and a title
 * TextView. inflate builds the tree, and bind finds the list first and then the title. The binding
 * keeps both as final fields so callers can fill them without repeated lookups.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutHomeMiddleMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView middleMakeRecyclerView;

  @NonNull
  public final TextView middleMakeTitle;

  /**
   * Private, so every instance comes from bind and holds two views already checked for null.
   */
  private LayoutHomeMiddleMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView middleMakeRecyclerView, @NonNull TextView middleMakeTitle) {
    this.rootView = rootView;
    this.middleMakeRecyclerView = middleMakeRecyclerView;
    this.middleMakeTitle = middleMakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMiddleMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMiddleMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_home_middle_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMiddleMakeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.middleMakeRecyclerView;
      RecyclerView middleMakeRecyclerView = rootView.findViewById(id);
      if (middleMakeRecyclerView == null) {
        break missingId;
      }

      id = R.id.middleMakeTitle;
      TextView middleMakeTitle = rootView.findViewById(id);
      if (middleMakeTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException.
      return new LayoutHomeMiddleMakeBinding((ConstraintLayout) rootView, middleMakeRecyclerView,
          middleMakeTitle);
    }
    // id names the first failed lookup; for example, a missing RecyclerView is reported even when
    // the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
