/*
 * Binds the resource order-list layout: a LinearLayoutCompat root holding an included refresh view
 * and an included color toolbar. Each include is exposed as its own nested binding. inflate builds
 * the tree and hands its root to bind. bind resolves the refresh include, then the toolbar
 * include, and throws naming the first one absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityResOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Created from the include's root view via the nested binding's bind, so its children are
   * reached through this field.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityResOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root for bind. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_res_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      // With no break statements, a null at either nested if exits the labeled block. id then
      // still names that lookup; for example, R.id.baseRefreshInclude if the first include is
      // missing.
      if (baseRefreshInclude != null) {
        LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);
        id = R.id.baseToolbarInclude;
        View baseToolbarInclude = rootView.findViewById(id);
        if (baseToolbarInclude != null) {
          LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
          // This cast requires a LinearLayoutCompat root; any other view type throws
          // ClassCastException before the binding is built.
          return new ActivityResOrderListBinding((LinearLayoutCompat) rootView,
              binding_baseRefreshInclude, binding_baseToolbarInclude);
        }
      }
    }
    // The exception message ends with the resource name of the ID held at the moment of failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
