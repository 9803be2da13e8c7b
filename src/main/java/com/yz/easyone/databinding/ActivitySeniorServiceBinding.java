/*
 * Binds the senior service layout: a refresh include and a toolbar include, two DropdownColumnView
 * panels, a mask view, two DropdownButton controls and an image button. Each inflate overload
 * inflates R.layout.activity_senior_service, adds the root to a parent when asked, and passes it
 * to bind. bind finds each view by id in the order the fields are declared and wraps both includes
 * in their own nested bindings. The first id it cannot find stops the lookups and is reported in a
 * NullPointerException. The resulting object only holds references; it sets up no listeners and no
 * state between the views.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.drop.down.menu.view.DropdownButton;
import com.yz.drop.down.menu.view.DropdownColumnView;
import com.yz.easyone.R;

/**
 * Holds the views of R.layout.activity_senior_service. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class ActivitySeniorServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.baseRefreshInclude; its own children are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final DropdownColumnView dcFourRandomView;

  @NonNull
  public final DropdownColumnView dcThreeRandomView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final DropdownButton seniorServiceAddress;

  @NonNull
  public final ImageView seniorServiceAuthImgBtn;

  @NonNull
  public final DropdownButton seniorServiceType;

  private ActivitySeniorServiceBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull DropdownColumnView dcFourRandomView, @NonNull DropdownColumnView dcThreeRandomView, @NonNull View mask, @NonNull DropdownButton seniorServiceAddress, @NonNull ImageView seniorServiceAuthImgBtn, @NonNull DropdownButton seniorServiceType) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.dcFourRandomView = dcFourRandomView;
    this.dcThreeRandomView = dcThreeRandomView;
    this.mask = mask;
    this.seniorServiceAddress = seniorServiceAddress;
    this.seniorServiceAuthImgBtn = seniorServiceAuthImgBtn;
    this.seniorServiceType = seniorServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller is responsible for placing getRoot
    // in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by hand below and only when
    // attachToParent is true, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_senior_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorServiceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error code after it. The block's only
    // other exit is the return, so reaching the code after it always means a view is missing.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The refresh include is wrapped before the toolbar include is even looked up. If both are
      // absent, only baseRefreshInclude is reported.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Same pattern for the toolbar: the include is found as a View, then handed to
      // LayoutBaseColorToolbarBinding.bind before the dropdown views are checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.dcFourRandomView;
      DropdownColumnView dcFourRandomView = rootView.findViewById(id);
      if (dcFourRandomView == null) {
        break missingId;
      }

      id = R.id.dcThreeRandomView;
      DropdownColumnView dcThreeRandomView = rootView.findViewById(id);
      if (dcThreeRandomView == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.seniorServiceAddress;
      DropdownButton seniorServiceAddress = rootView.findViewById(id);
      if (seniorServiceAddress == null) {
        break missingId;
      }

      id = R.id.seniorServiceAuthImgBtn;
      ImageView seniorServiceAuthImgBtn = rootView.findViewById(id);
      if (seniorServiceAuthImgBtn == null) {
        break missingId;
      }

      id = R.id.seniorServiceType;
      DropdownButton seniorServiceType = rootView.findViewById(id);
      if (seniorServiceType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown despite every lookup succeeding.
      return new ActivitySeniorServiceBinding((ConstraintLayout) rootView, binding_baseRefreshInclude, binding_baseToolbarInclude, dcFourRandomView, dcThreeRandomView, mask, seniorServiceAddress, seniorServiceAuthImgBtn, seniorServiceType);
    }
    // Example: with mask absent, lookups stop after dcThreeRandomView, id is R.id.mask, and the
    // message names it as package:id/mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
