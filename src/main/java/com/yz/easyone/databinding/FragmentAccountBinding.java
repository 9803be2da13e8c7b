/*
 * Binds the account fragment layout, a FrameLayout whose only required child is an included
 * refresh layout, and exposes that child as its own nested LayoutBaseRefreshViewBinding. Inflation
 * and binding follow one path: inflate builds the tree, then bind finds the include by id and
 * passes it to the nested binding's bind.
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

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentAccountBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // parent must be non-null here, because attaching is done by hand after inflation rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind, so what happens with a malformed
      // include depends on that method, not on the null check above.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      return new FragmentAccountBinding((FrameLayout) rootView, binding_baseRefreshInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
