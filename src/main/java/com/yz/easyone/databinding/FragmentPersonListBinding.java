/*
 * Binds the fragment_person_list layout: a FrameLayout root that wraps one included layout,
 * exposed as a nested binding. Both inflate overloads build the tree and call bind. bind locates
 * the include by id, delegates to that layout's own binding, and throws a NullPointerException
 * naming the id when the include is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class FragmentPersonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Reaches the included layout's views through its own binding object, not through fields on this
   * class.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentPersonListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value returned is this layout's root; attaching is done
    // separately with addView.
    View root = inflater.inflate(R.layout.fragment_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      // The include id matches the root of the included layout, and its inner views are then
      // resolved by LayoutBaseRefreshViewBinding.bind.
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      return new FragmentPersonListBinding((FrameLayout) rootView, binding_baseRefreshInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
