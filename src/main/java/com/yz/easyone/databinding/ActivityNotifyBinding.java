/*
 * Gives typed access to the notify layout: its root ConstraintLayout plus two included layouts, a
 * refresh view and a white toolbar, each held as its own child binding. Both inflate overloads
 * build the tree and hand it to bind, which checks the refresh include and then the toolbar
 * include, throwing on the first one absent. A successful call therefore yields a binding whose
 * include fields are all non-null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * A view binding for <code>activity_notify.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityNotifyBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  /**
   * The binding for the <code>baseRefreshInclude</code> included layout.
   * @see R.layout#layout_base_refresh_view
   */
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;
  
  /**
   * The binding for the <code>baseToolbarInclude</code> included layout.
   * @see R.layout#layout_base_white_toolbar
   */
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;
  
  private ActivityNotifyBinding(ConstraintLayout rootView,
      LayoutBaseRefreshViewBinding baseRefreshInclude,
      LayoutBaseWhiteToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it without being attached yet;
    // addView below performs the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The refresh include is checked and bound before the toolbar, so when both are missing the
      // error names baseRefreshInclude.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      // The cast to ConstraintLayout holds only when that is the layout's root type; otherwise a
      // ClassCastException is thrown here.
      return new ActivityNotifyBinding((ConstraintLayout) rootView, binding_baseRefreshInclude,
          binding_baseToolbarInclude);
    }
    // The message uses the resource name of the last id tried, in package:type/entry form, rather
    // than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
