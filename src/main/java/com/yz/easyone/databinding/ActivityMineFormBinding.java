/*
 * Binds the mine-form layout: the root ConstraintLayout plus two included layouts, a refresh view
 * and a white toolbar, each exposed as its own child binding rather than as a raw view. Either
 * inflate overload goes through bind, which checks the refresh include before the toolbar include
 * and throws on the first absent id. A returned instance therefore holds both includes non-null.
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
 * A view binding for <code>activity_mine_form.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityMineFormBinding implements ViewBinding {
  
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
  
  private ActivityMineFormBinding(ConstraintLayout rootView,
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
  public static ActivityMineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for its layout params and is attached
    // separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFormBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The refresh include is bound before the toolbar is even searched for, so when both are
      // missing only baseRefreshInclude is named in the error.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityMineFormBinding((ConstraintLayout) rootView, binding_baseRefreshInclude,
          binding_baseToolbarInclude);
    }
    // getResourceName gives the full package:type/entry name for whichever id was current when the
    // labelled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
