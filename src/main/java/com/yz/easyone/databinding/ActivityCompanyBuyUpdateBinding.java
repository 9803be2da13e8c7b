/*
 * Binds the views of the activity_company_buy_update layout to typed, final fields for direct
 * access. The two inflate methods create the view tree and hand its root to bind; bind can also be
 * called on a root that was inflated elsewhere. Bind searches for each required id in turn, turns
 * include views into nested bindings and keeps the others as plain views. It then builds the
 * object through the private constructor. A missing id stops the search and raises an exception
 * that names that id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds only references to views and nested bindings. Each field is filled exactly once in the
 * constructor, and a successful bind guarantees that none is null.
 */
public final class ActivityCompanyBuyUpdateBinding implements ViewBinding {
  /**
   * The cast in bind forces the top view of the layout to be a ConstraintLayout. Any other root
   * type makes bind throw a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Include ids map to nested binding objects; each one's children are reached through that nested
   * object. The concrete binding type decides which child fields exist.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyAskInclude;

  /**
   * Stored as the bare RecyclerView found by id, without an adapter or layout manager. Callers set
   * those up before the list can show items.
   */
  @NonNull
  public final RecyclerView buyAskRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding buyContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding buyDemandAddressSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDemandAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding buyDemandEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDemandInclude;

  @NonNull
  public final RecyclerView buyDemandRecyclerView;

  @NonNull
  public final RecyclerView buyDemandSubRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDemandTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyYearInclude;

  /**
   * Kept as three independent views. No radio group is referenced and no checked state is set
   * here.
   */
  @NonNull
  public final RadioButton buyYearLeftBtn;

  @NonNull
  public final RadioButton buyYearMiddleBtn;

  @NonNull
  public final RadioButton buyYearRightBtn;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  /**
   * Private, so bind is the only place that creates an instance. It assigns fields without
   * checking them because bind has already verified each view.
   */
  private ActivityCompanyBuyUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyAskInclude,
      @NonNull RecyclerView buyAskRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding buyContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem6Binding buyDemandAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyDemandAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding buyDemandEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyDemandInclude,
      @NonNull RecyclerView buyDemandRecyclerView, @NonNull RecyclerView buyDemandSubRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding buyDemandTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyYearInclude,
      @NonNull RadioButton buyYearLeftBtn, @NonNull RadioButton buyYearMiddleBtn,
      @NonNull RadioButton buyYearRightBtn,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.buyAskInclude = buyAskInclude;
    this.buyAskRecyclerView = buyAskRecyclerView;
    this.buyContactEditInclude = buyContactEditInclude;
    this.buyContactTitleInclude = buyContactTitleInclude;
    this.buyDemandAddressSelectInclude = buyDemandAddressSelectInclude;
    this.buyDemandAddressTitleInclude = buyDemandAddressTitleInclude;
    this.buyDemandEditInclude = buyDemandEditInclude;
    this.buyDemandInclude = buyDemandInclude;
    this.buyDemandRecyclerView = buyDemandRecyclerView;
    this.buyDemandSubRecyclerView = buyDemandSubRecyclerView;
    this.buyDemandTitleInclude = buyDemandTitleInclude;
    this.buyYearInclude = buyYearInclude;
    this.buyYearLeftBtn = buyYearLeftBtn;
    this.buyYearMiddleBtn = buyYearMiddleBtn;
    this.buyYearRightBtn = buyYearRightBtn;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
  }

  /**
   * Gives back the root that bind received. For objects from inflate, that is the freshly inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityCompanyBuyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the update layout and attaches it only when asked, then binds. A true attachToParent
   * with a null parent fails at the addView call.
   */
  @NonNull
  public static ActivityCompanyBuyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create fitting layout parameters; false keeps it
    // from attaching. With true, inflate would return parent rather than the inflated view, so the
    // view is added by hand below and bind still gets the real root.
    View root = inflater.inflate(R.layout.activity_company_buy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks through rootView and all its descendants and takes the first view with a
   * given id. The root only has to contain the ids, not be the top of an activity.
   */
  @NonNull
  public static ActivityCompanyBuyUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // failing lookup. For example, a missing buyYearMiddleBtn leaves id as R.id.buyYearMiddleBtn,
    // and buyYearRightBtn and the later views are never searched.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Each include view is wrapped right after it is found, so the nested bind runs before the
      // next id is looked up.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyAskInclude;
      View buyAskInclude = rootView.findViewById(id);
      if (buyAskInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyAskInclude = LayoutReleaseResourcesItem1Binding.bind(buyAskInclude);

      id = R.id.buyAskRecyclerView;
      // RecyclerView and RadioButton lookups are typed at the call. A view with the right id but a
      // different class causes a ClassCastException on assignment instead of a break.
      RecyclerView buyAskRecyclerView = rootView.findViewById(id);
      if (buyAskRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyContactEditInclude;
      View buyContactEditInclude = rootView.findViewById(id);
      if (buyContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_buyContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(buyContactEditInclude);

      id = R.id.buyContactTitleInclude;
      View buyContactTitleInclude = rootView.findViewById(id);
      if (buyContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyContactTitleInclude);

      id = R.id.buyDemandAddressSelectInclude;
      View buyDemandAddressSelectInclude = rootView.findViewById(id);
      if (buyDemandAddressSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_buyDemandAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(buyDemandAddressSelectInclude);

      id = R.id.buyDemandAddressTitleInclude;
      View buyDemandAddressTitleInclude = rootView.findViewById(id);
      if (buyDemandAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDemandAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyDemandAddressTitleInclude);

      id = R.id.buyDemandEditInclude;
      View buyDemandEditInclude = rootView.findViewById(id);
      if (buyDemandEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_buyDemandEditInclude = LayoutReleaseResourcesItem3Binding.bind(buyDemandEditInclude);

      id = R.id.buyDemandInclude;
      View buyDemandInclude = rootView.findViewById(id);
      if (buyDemandInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDemandInclude = LayoutReleaseResourcesItem1Binding.bind(buyDemandInclude);

      id = R.id.buyDemandRecyclerView;
      RecyclerView buyDemandRecyclerView = rootView.findViewById(id);
      if (buyDemandRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyDemandSubRecyclerView;
      RecyclerView buyDemandSubRecyclerView = rootView.findViewById(id);
      if (buyDemandSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyDemandTitleInclude;
      View buyDemandTitleInclude = rootView.findViewById(id);
      if (buyDemandTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDemandTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyDemandTitleInclude);

      id = R.id.buyYearInclude;
      View buyYearInclude = rootView.findViewById(id);
      if (buyYearInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyYearInclude = LayoutReleaseResourcesItem1Binding.bind(buyYearInclude);

      id = R.id.buyYearLeftBtn;
      RadioButton buyYearLeftBtn = rootView.findViewById(id);
      if (buyYearLeftBtn == null) {
        break missingId;
      }

      id = R.id.buyYearMiddleBtn;
      RadioButton buyYearMiddleBtn = rootView.findViewById(id);
      if (buyYearMiddleBtn == null) {
        break missingId;
      }

      id = R.id.buyYearRightBtn;
      RadioButton buyYearRightBtn = rootView.findViewById(id);
      if (buyYearRightBtn == null) {
        break missingId;
      }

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

      // Only reached after all eighteen lookups have passed. The root is cast to ConstraintLayout
      // at this point, after the children were found.
      return new ActivityCompanyBuyUpdateBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_buyAskInclude, buyAskRecyclerView, binding_buyContactEditInclude,
          binding_buyContactTitleInclude, binding_buyDemandAddressSelectInclude,
          binding_buyDemandAddressTitleInclude, binding_buyDemandEditInclude, binding_buyDemandInclude,
          buyDemandRecyclerView, buyDemandSubRecyclerView, binding_buyDemandTitleInclude,
          binding_buyYearInclude, buyYearLeftBtn, buyYearMiddleBtn, buyYearRightBtn,
          binding_publishBottomInclude, binding_publishHeadInclude);
    }
    // Converts the numeric id into its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with that name appended to the message. A
    // caller handling it must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
