/*
 * Binds a layout made of a single RecyclerView, exposed both as the root and as
 * homeSubRecyclerView, which point to the same instance. bind needs no id lookups; it rejects a
 * null view and casts the one it gets.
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

public final class FragmentHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeSubRecyclerView;

  private FragmentHomeCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeSubRecyclerView) {
    this.rootView = rootView;
    this.homeSubRecyclerView = homeSubRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the RecyclerView's layout attributes have nothing to resolve against, so a
    // caller who needs them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the passed view is not a RecyclerView.
    RecyclerView homeSubRecyclerView = (RecyclerView) rootView;

    return new FragmentHomeCategoryBinding((RecyclerView) rootView, homeSubRecyclerView);
  }
}
