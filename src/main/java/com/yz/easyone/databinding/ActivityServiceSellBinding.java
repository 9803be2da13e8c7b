/*
 * Gives typed, null-checked references to the views of the activity_service_sell layout. Callers
 * either inflate the layout through one of the inflate overloads or hand an already inflated root
 * to bind. Both paths end in bind, which looks up each required view by ID, wraps each included
 * sub-layout in its nested binding type and passes everything to the private constructor. Once
 * built, an instance does not change: the root and its sixteen public fields are final and set
 * exactly once. If any required view is absent, no instance is made and bind throws instead.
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
 * Implementing ViewBinding lets code that only knows the interface reach the layout's top view
 * through getRoot.
 */
public final class ActivityServiceSellBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the exact view bind received, narrowed to
   * ConstraintLayout.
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
   * This field and serviceSellPriceSelectInclude share one binding type, and six other fields
   * share LayoutReleaseResourcesItem1Binding, so only the IDs looked up in bind tell them apart;
   * swapping two such IDs in the layout would still compile and would swap which included view
   * each field refers to.
   */
  @NonNull
  public final LayoutReleaseResourcesItem6Binding serviceSellAddressSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellCategoryInclude;

  /**
   * Unlike the include fields, the three RecyclerView fields hold the found view itself; bind does
   * not wrap them in a nested binding.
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

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceSellTypeInclude;

  @NonNull
  public final RecyclerView serviceSellTypeRecyclerView;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and only stores the references.
   */
  private ActivityServiceSellBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull RecyclerView serviceSellSubCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceSellTypeInclude,
      @NonNull RecyclerView serviceSellTypeRecyclerView) {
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
    this.serviceSellTypeInclude = serviceSellTypeInclude;
    this.serviceSellTypeRecyclerView = serviceSellTypeRecyclerView;
  }

  /**
   * Returns the view passed to bind, which is the top view of the inflated layout when the
   * instance came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere; the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityServiceSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // by hand below keeps root as the layout's own top view, whereas inflating with attach set
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_service_sell, parent, false);
    // A true attachToParent needs a non-null parent, since the addView call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing, the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSellBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // lookup that failed, which the message below reads.
    int id;
    // Every break leaves this block and skips the return, so the code after it runs only when some
    // lookup gave null; since checks run in field order, just the first missing view is reported.
    // Example: with baseToolbarInclude and publishBottomInclude found but publishHeadInclude
    // absent, id stays at R.id.publishHeadInclude and that name ends up in the exception.
    missingId: {
      id = R.id.baseToolbarInclude;
      // findViewById searches rootView and all its descendants and returns the first match, so
      // each ID must be unique within the layout.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so it always receives the included
      // view that was found.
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
      // findViewById's generic return type lets the result go straight into a RecyclerView; a view
      // of another class under this ID would throw ClassCastException here instead of breaking to
      // the missing-ID path.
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

      id = R.id.serviceSellTypeInclude;
      View serviceSellTypeInclude = rootView.findViewById(id);
      if (serviceSellTypeInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceSellTypeInclude = LayoutReleaseResourcesItem1Binding.bind(serviceSellTypeInclude);

      id = R.id.serviceSellTypeRecyclerView;
      RecyclerView serviceSellTypeRecyclerView = rootView.findViewById(id);
      if (serviceSellTypeRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other type throws
      // ClassCastException even when every child was found.
      return new ActivityServiceSellBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_publishBottomInclude, binding_publishHeadInclude,
          binding_serviceSellAddressSelectInclude, binding_serviceSellAddressTitleInclude,
          binding_serviceSellCategoryInclude, serviceSellCategoryRecyclerView,
          binding_serviceSellContactEditInclude, binding_serviceSellContactTitleInclude,
          binding_serviceSellInfoEditInclude, binding_serviceSellInfoInclude,
          binding_serviceSellPriceSelectInclude, binding_serviceSellPriceTitleInclude,
          serviceSellSubCategoryRecyclerView, binding_serviceSellTypeInclude,
          serviceSellTypeRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches callers of bind and of both inflate overloads, since both
    // inflate paths end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
