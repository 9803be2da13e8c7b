/*
 * Binds fragment_system_list, a LinearLayout root with an included refresh layout reached as
 * baseRefreshInclude. Both inflate overloads end in bind, so lookup and validation live in one
 * place. bind also accepts a tree inflated elsewhere, as long as that tree has this layout's root
 * type and ids.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds the views of R.layout.fragment_system_list. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class FragmentSystemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentSystemListBinding(@NonNull LinearLayout rootView, @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemListBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block so the error path below can still read which
    // lookup failed.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The include's views are bound by LayoutBaseRefreshViewBinding.bind, which receives only
      // the included subtree rather than the whole root.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      return new FragmentSystemListBinding((LinearLayout) rootView, binding_baseRefreshInclude);
    }
    // This line is reached only through the break above, with id still holding
    // R.id.baseRefreshInclude, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
