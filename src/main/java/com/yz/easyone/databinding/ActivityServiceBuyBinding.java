/*
 * Turns the activity_service_buy layout into one object with a typed field for each required view.
 * The inflate overloads build the view tree, and bind then walks it by ID. Each included
 * sub-layout is wrapped in its own binding through that type's bind method, while the three
 * RecyclerViews are kept as plain views. The private constructor only stores what bind found, so
 * every field is final and set exactly once. Lookup stops at the first absent ID and throws, so
 * bind either returns a complete instance or fails.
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
 * Callers read the public fields directly instead of searching the tree again; each reference
 * stays tied to the tree it was bound from.
 */
public final class ActivityServiceBuyBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout, so the layout's top element has
   * to be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding serviceBuyAddressSelectInclude;

  /**
   * Five fields share the LayoutReleaseResourcesItem1Binding type: address title, category,
   * contact title, info and type. Each is bound from a different include ID, so they are separate
   * instances.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyCategoryInclude;

  /**
   * Stored as the RecyclerView itself, since bind creates no nested binding for it.
   */
  @NonNull
  public final RecyclerView serviceBuyCategoryRecyclerView;

  /**
   * LayoutReleaseResourcesItem3Binding is used twice, for the contact edit and info edit includes,
   * again as two independent instances.
   */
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

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyTypeInclude;

  @NonNull
  public final RecyclerView serviceBuyTypeRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found; the constructor itself does no checks.
   */
  private ActivityServiceBuyBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull RecyclerView serviceBuySubCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyTypeInclude,
      @NonNull RecyclerView serviceBuyTypeRecyclerView) {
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
    this.serviceBuyTypeInclude = serviceBuyTypeInclude;
    this.serviceBuyTypeRecyclerView = serviceBuyTypeRecyclerView;
  }

  /**
   * Returns the root handed to bind, which is the view a caller adds to the window or to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater uses parent only to create layout
   * params for the root. This method then calls addView itself when asked, and the returned root
   * stays the layout's own top view. When attachToParent is true, parent must be non-null, or the
   * addView call throws.
   */
  @NonNull
  public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks fifteen IDs in field order, wraps each include root with its own bind, and builds the
   * instance only when all are present. For example, if serviceBuyCategoryRecyclerView is absent,
   * id still equals R.id.serviceBuyCategoryRecyclerView when the break happens, the IDs after it
   * are never looked up, and the message names that view.
   */
  @NonNull
  public static ActivityServiceBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labeled block: break jumps past the return straight to the throw, leaving id set to the ID
    // that failed.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The sub-binding is created as soon as its root is found; if a later lookup fails, it is
      // simply dropped.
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
      // findViewById is generic, so the result is cast on assignment. A view with this ID that is
      // not a RecyclerView throws ClassCastException instead of reaching the missing-view error.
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

      id = R.id.serviceBuyTypeInclude;
      View serviceBuyTypeInclude = rootView.findViewById(id);
      if (serviceBuyTypeInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyTypeInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyTypeInclude);

      id = R.id.serviceBuyTypeRecyclerView;
      RecyclerView serviceBuyTypeRecyclerView = rootView.findViewById(id);
      if (serviceBuyTypeRecyclerView == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityServiceBuyBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_publishBottomInclude, binding_publishHeadInclude,
          binding_serviceBuyAddressSelectInclude, binding_serviceBuyAddressTitleInclude,
          binding_serviceBuyCategoryInclude, serviceBuyCategoryRecyclerView,
          binding_serviceBuyContactEditInclude, binding_serviceBuyContactTitleInclude,
          binding_serviceBuyInfoEditInclude, binding_serviceBuyInfoInclude,
          binding_serviceBuyRegisterInclude, serviceBuySubCategoryRecyclerView,
          binding_serviceBuyTypeInclude, serviceBuyTypeRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.yz.easyone:id/serviceBuyTypeInclude, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers receive either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
