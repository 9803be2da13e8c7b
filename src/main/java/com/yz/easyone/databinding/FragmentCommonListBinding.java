/*
 * Binds a layout whose root view is itself a RecyclerView, so the binding's root and its
 * commonRecyclerView field refer to the same object. No child lookups occur; bind only checks for
 * null and casts.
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

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  private FragmentCommonListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a RecyclerView, for instance
    // when bind is called on a view from a different layout.
    RecyclerView commonRecyclerView = (RecyclerView) rootView;

    return new FragmentCommonListBinding((RecyclerView) rootView, commonRecyclerView);
  }
}
