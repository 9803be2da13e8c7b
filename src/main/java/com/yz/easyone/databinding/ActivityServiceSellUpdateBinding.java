/*
 * Gives typed, null-checked references to the views of the activity_service_sell_update layout.
 * Both inflate overloads funnel into bind, and a caller holding an already inflated root can call
 * bind directly. bind finds each of the fourteen required views by ID in a fixed order, wraps the
 * twelve included sub-layouts in their nested binding types and keeps the two RecyclerViews as
 * found. It then passes them with the root to the private constructor. All fields are final and
 * set once, and a missing view makes bind throw rather than return a partly filled instance.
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
 * Through the ViewBinding interface, generic code can get this layout's top view from getRoot
 * without knowing the concrete class.
 */
public final class ActivityServiceSellUpdateBinding implements ViewBinding {
  /**
   * Not public; reached only via getRoot, which returns it typed as ConstraintLayout.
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
   * serviceSellAddressSelectInclude and serviceSellPriceSelectInclude share
   * LayoutReleaseResourcesItem6Binding, and the two edit includes share
   * LayoutReleaseResourcesItem3Binding; since their types match, only the IDs used in bind decide
   * which included view lands in which field.
   */
  @NonNull
  public final LayoutReleaseResourcesItem6Binding serviceSellAddressSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellCategoryInclude;

  /**
   * Held as the plain RecyclerView that bind found, with no nested binding around it.
   */
  @NonNull
  public final RecyclerView serviceSellCategoryRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding serviceSellContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding serviceSellInfoEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellInfoInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding serviceSellPriceSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellPriceTitleInclude;

  @NonNull
  public final RecyclerView serviceSellSubCategoryRecyclerView;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the constructor just
   * stores references in the same order as the parameters.
   */
  private ActivityServiceSellUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
      @NonNull LayoutReleaseResourcesItem6Binding serviceSellAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceSellAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceSellCategoryInclude,
      @NonNull RecyclerView serviceSellCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding serviceSellContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceSellContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding serviceSellInfoEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceSellInfoInclude,
      @NonNull LayoutReleaseResourcesItem6Binding serviceSellPriceSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceSellPriceTitleInclude,
      @NonNull RecyclerView serviceSellSubCategoryRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.serviceSellAddressSelectInclude = serviceSellAddressSelectInclude;
    this.serviceSellAddressTitleInclude = serviceSellAddressTitleInclude;
    this.serviceSellCategoryInclude = serviceSellCategoryInclude;
    this.serviceSellCategoryRecyclerView = serviceSellCategoryRecyclerView;
    this.serviceSellContactEditInclude = serviceSellContactEditInclude;
    this.serviceSellContactTitleInclude = serviceSellContactTitleInclude;
    this.serviceSellInfoEditInclude = serviceSellInfoEditInclude;
    this.serviceSellInfoInclude = serviceSellInfoInclude;
    this.serviceSellPriceSelectInclude = serviceSellPriceSelectInclude;
    this.serviceSellPriceTitleInclude = serviceSellPriceTitleInclude;
    this.serviceSellSubCategoryRecyclerView = serviceSellSubCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root has no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityServiceSellUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSellUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's top view;
    // inflating with attach set would return parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_service_sell_update, parent, false);
    // Requires parent to be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view still throws after root was added to parent, because bind runs only after
    // attaching.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSellUpdateBinding bind(@NonNull View rootView) {
    // Set just before each lookup and declared outside the block, so its value after a break names
    // the view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw; the block
    // never ends normally because its last statement returns. Lookups run in field order and stop
    // at the first null, so if both serviceSellInfoInclude and serviceSellSubCategoryRecyclerView
    // are absent, only serviceSellInfoInclude is reported.
    missingId: {
      id = R.id.baseToolbarInclude;
      // Searches the whole subtree under rootView, including rootView itself, returning the first
      // view with this ID.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always gets a real view.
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

      id = R.id.serviceSellAddressSelectInclude;
      View serviceSellAddressSelectInclude = rootView.findViewById(id);
      if (serviceSellAddressSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_serviceSellAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(serviceSellAddressSelectInclude);

      id = R.id.serviceSellAddressTitleInclude;
      View serviceSellAddressTitleInclude = rootView.findViewById(id);
      if (serviceSellAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceSellAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceSellAddressTitleInclude);

      id = R.id.serviceSellCategoryInclude;
      View serviceSellCategoryInclude = rootView.findViewById(id);
      if (serviceSellCategoryInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceSellCategoryInclude = LayoutReleaseResourcesItem1Binding.bind(serviceSellCategoryInclude);

      id = R.id.serviceSellCategoryRecyclerView;
      // The generic findViewById assigns straight to RecyclerView; a view of a different class
      // under this ID raises ClassCastException instead of the missing-view message.
      RecyclerView serviceSellCategoryRecyclerView = rootView.findViewById(id);
      if (serviceSellCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceSellContactEditInclude;
      View serviceSellContactEditInclude = rootView.findViewById(id);
      if (serviceSellContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_serviceSellContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(serviceSellContactEditInclude);

      id = R.id.serviceSellContactTitleInclude;
      View serviceSellContactTitleInclude = rootView.findViewById(id);
      if (serviceSellContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceSellContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceSellContactTitleInclude);

      id = R.id.serviceSellInfoEditInclude;
      View serviceSellInfoEditInclude = rootView.findViewById(id);
      if (serviceSellInfoEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_serviceSellInfoEditInclude = LayoutReleaseResourcesItem3Binding.bind(serviceSellInfoEditInclude);

      id = R.id.serviceSellInfoInclude;
      View serviceSellInfoInclude = rootView.findViewById(id);
      if (serviceSellInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceSellInfoInclude = LayoutReleaseResourcesItem1Binding.bind(serviceSellInfoInclude);

      id = R.id.serviceSellPriceSelectInclude;
      View serviceSellPriceSelectInclude = rootView.findViewById(id);
      if (serviceSellPriceSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_serviceSellPriceSelectInclude = LayoutReleaseResourcesItem6Binding.bind(serviceSellPriceSelectInclude);

      id = R.id.serviceSellPriceTitleInclude;
      View serviceSellPriceTitleInclude = rootView.findViewById(id);
      if (serviceSellPriceTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceSellPriceTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceSellPriceTitleInclude);

      id = R.id.serviceSellSubCategoryRecyclerView;
      RecyclerView serviceSellSubCategoryRecyclerView = rootView.findViewById(id);
      if (serviceSellSubCategoryRecyclerView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout, even when
      // every required child was found.
      return new ActivityServiceSellUpdateBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, binding_publishBottomInclude, binding_publishHeadInclude,
          binding_serviceSellAddressSelectInclude, binding_serviceSellAddressTitleInclude,
          binding_serviceSellCategoryInclude, serviceSellCategoryRecyclerView,
          binding_serviceSellContactEditInclude, binding_serviceSellContactTitleInclude,
          binding_serviceSellInfoEditInclude, binding_serviceSellInfoInclude,
          binding_serviceSellPriceSelectInclude, binding_serviceSellPriceTitleInclude,
          serviceSellSubCategoryRecyclerView);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message is
    // readable; getResourceName throws Resources.NotFoundException for an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
