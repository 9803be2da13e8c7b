/*
 * Turns the activity_service_buy_update layout into one object holding typed references to its
 * views. The inflate overloads build the tree, and bind looks up thirteen required IDs in order:
 * eleven included sub-layouts, each wrapped in its own binding, and two RecyclerViews kept as
 * plain views. If any ID is absent, bind throws naming that ID; otherwise it passes everything to
 * the private constructor. Fields are final, so a rebuilt tree needs a new bind call.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * The field set has no type row and no type RecyclerView, so code that expects those views cannot
 * use this binding.
 */
public final class ActivityServiceBuyUpdateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; the layout's top element must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  /**
   * Bound through LayoutReleaseResourcesItem6Binding.bind on the include's root, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutReleaseResourcesItem6Binding serviceBuyAddressSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyCategoryInclude;

  /**
   * One of two RecyclerViews held directly, with no nested binding; the other is
   * serviceBuySubCategoryRecyclerView.
   */
  @NonNull
  public final RecyclerView serviceBuyCategoryRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding serviceBuyContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding serviceBuyInfoEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyInfoInclude;

  @NonNull
  public final LayoutServiceBuyRegisterBinding serviceBuyRegisterInclude;

  @NonNull
  public final RecyclerView serviceBuySubCategoryRecyclerView;

  /**
   * Reachable only from bind, which supplies every argument non-null; the constructor just assigns
   * them.
   */
  private ActivityServiceBuyUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
      @NonNull LayoutReleaseResourcesItem6Binding serviceBuyAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyCategoryInclude,
      @NonNull RecyclerView serviceBuyCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding serviceBuyContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding serviceBuyInfoEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyInfoInclude,
      @NonNull LayoutServiceBuyRegisterBinding serviceBuyRegisterInclude,
      @NonNull RecyclerView serviceBuySubCategoryRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.serviceBuyAddressSelectInclude = serviceBuyAddressSelectInclude;
    this.serviceBuyAddressTitleInclude = serviceBuyAddressTitleInclude;
    this.serviceBuyCategoryInclude = serviceBuyCategoryInclude;
    this.serviceBuyCategoryRecyclerView = serviceBuyCategoryRecyclerView;
    this.serviceBuyContactEditInclude = serviceBuyContactEditInclude;
    this.serviceBuyContactTitleInclude = serviceBuyContactTitleInclude;
    this.serviceBuyInfoEditInclude = serviceBuyInfoEditInclude;
    this.serviceBuyInfoInclude = serviceBuyInfoInclude;
    this.serviceBuyRegisterInclude = serviceBuyRegisterInclude;
    this.serviceBuySubCategoryRecyclerView = serviceBuySubCategoryRecyclerView;
  }

  /**
   * Returns the exact root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityServiceBuyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so parent only supplies layout params during inflation, and
   * the addView below does the attaching when requested. A null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static ActivityServiceBuyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_buy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a lookup failure leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Walks the IDs in field order and stops at the first one that findViewById cannot resolve. For
   * example, with every view present except serviceBuyRegisterInclude, the eleven lookups before
   * it succeed, id is left as R.id.serviceBuyRegisterInclude, and
   * serviceBuySubCategoryRecyclerView is never checked.
   */
  @NonNull
  public static ActivityServiceBuyUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break from this labeled block skips the return and goes to the throw, with id still
    // holding the failed ID.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Each include root is wrapped right after it is found; bindings built before a later
      // failure are discarded.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.publishBottomInclude;
      View publishBottomInclude = rootView.findViewById(id);
      if (publishBottomInclude == null) {
        break missingId;
      }
      LayoutPublishResFooterBinding binding_publishBottomInclude = LayoutPublishResFooterBinding.bind(publishBottomInclude);

      id = R.id.publishHeadInclude;
      View publishHeadInclude = rootView.findViewById(id);
      if (publishHeadInclude == null) {
        break missingId;
      }
      LayoutPublishHeadViewBinding binding_publishHeadInclude = LayoutPublishHeadViewBinding.bind(publishHeadInclude);

      id = R.id.serviceBuyAddressSelectInclude;
      View serviceBuyAddressSelectInclude = rootView.findViewById(id);
      if (serviceBuyAddressSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_serviceBuyAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(serviceBuyAddressSelectInclude);

      id = R.id.serviceBuyAddressTitleInclude;
      View serviceBuyAddressTitleInclude = rootView.findViewById(id);
      if (serviceBuyAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyAddressTitleInclude);

      id = R.id.serviceBuyCategoryInclude;
      View serviceBuyCategoryInclude = rootView.findViewById(id);
      if (serviceBuyCategoryInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyCategoryInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyCategoryInclude);

      id = R.id.serviceBuyCategoryRecyclerView;
      // The generic findViewById casts on assignment, so a non-RecyclerView with this ID throws
      // ClassCastException instead of the missing-view error.
      RecyclerView serviceBuyCategoryRecyclerView = rootView.findViewById(id);
      if (serviceBuyCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceBuyContactEditInclude;
      View serviceBuyContactEditInclude = rootView.findViewById(id);
      if (serviceBuyContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_serviceBuyContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(serviceBuyContactEditInclude);

      id = R.id.serviceBuyContactTitleInclude;
      View serviceBuyContactTitleInclude = rootView.findViewById(id);
      if (serviceBuyContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyContactTitleInclude);

      id = R.id.serviceBuyInfoEditInclude;
      View serviceBuyInfoEditInclude = rootView.findViewById(id);
      if (serviceBuyInfoEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_serviceBuyInfoEditInclude = LayoutReleaseResourcesItem3Binding.bind(serviceBuyInfoEditInclude);

      id = R.id.serviceBuyInfoInclude;
      View serviceBuyInfoInclude = rootView.findViewById(id);
      if (serviceBuyInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyInfoInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyInfoInclude);

      id = R.id.serviceBuyRegisterInclude;
      View serviceBuyRegisterInclude = rootView.findViewById(id);
      if (serviceBuyRegisterInclude == null) {
        break missingId;
      }
      LayoutServiceBuyRegisterBinding binding_serviceBuyRegisterInclude = LayoutServiceBuyRegisterBinding.bind(serviceBuyRegisterInclude);

      id = R.id.serviceBuySubCategoryRecyclerView;
      RecyclerView serviceBuySubCategoryRecyclerView = rootView.findViewById(id);
      if (serviceBuySubCategoryRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all thirteen lookups have succeeded.
      return new ActivityServiceBuyUpdateBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, binding_publishBottomInclude, binding_publishHeadInclude,
          binding_serviceBuyAddressSelectInclude, binding_serviceBuyAddressTitleInclude,
          binding_serviceBuyCategoryInclude, serviceBuyCategoryRecyclerView,
          binding_serviceBuyContactEditInclude, binding_serviceBuyContactTitleInclude,
          binding_serviceBuyInfoEditInclude, binding_serviceBuyInfoInclude,
          binding_serviceBuyRegisterInclude, serviceBuySubCategoryRecyclerView);
    }
    // getResourceName gives the package:type/entry form of the failed ID, for example
    // com.yz.easyone:id/publishHeadInclude.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
