/*
 * Binds the home header tab layout, whose root is a RecyclerView and also its only bound view, so
 * headTabRecyclerView and getRoot() are one object. bind only null-checks the root and casts it;
 * no child lookup happens.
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

public final class LayoutHomeHeadTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView headTabRecyclerView;

  private LayoutHomeHeadTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView headTabRecyclerView) {
    this.rootView = rootView;
    this.headTabRecyclerView = headTabRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_home_head_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadTabBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView headTabRecyclerView = (RecyclerView) rootView;

    return new LayoutHomeHeadTabBinding((RecyclerView) rootView, headTabRecyclerView);
  }
}
