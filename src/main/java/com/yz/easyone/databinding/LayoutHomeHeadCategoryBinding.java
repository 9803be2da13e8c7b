/*
 * Binds the home header category layout, whose root is a RecyclerView and also its only bound
 * view, so headCategoryRecyclerView and getRoot() are the same object. bind does no child lookup;
 * it only checks the root for null and casts it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutHomeHeadCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView headCategoryRecyclerView;

  private LayoutHomeHeadCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView headCategoryRecyclerView) {
    this.rootView = rootView;
    this.headCategoryRecyclerView = headCategoryRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_home_head_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadCategoryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView headCategoryRecyclerView = (RecyclerView) rootView;

    return new LayoutHomeHeadCategoryBinding((RecyclerView) rootView, headCategoryRecyclerView);
  }
}
