/*
 * Connects the views of the activity_company_buy layout to typed fields so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each required view by id in a fixed order and wraps each included layout in its own binding
 * object. The resulting object only holds references and exposes the root through getRoot. If any
 * required id is absent, bind throws rather than returning a partly filled binding.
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
 * All view fields are final and set once by the private constructor, so instances come only from
 * inflate or bind. Every field is non-null, because bind refuses to build an instance when a
 * lookup fails.
 */
public final class ActivityCompanyBuyBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. Bind casts the given root to this type, so the
   * layout's top view has to be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields of a Layout...Binding type hold a nested binding built from the view found under that
   * include id. The children of the included layout are reached through that object, not through
   * this class.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyAskInclude;

  /**
   * RecyclerView fields are the raw views found by id. No adapter or layout manager is set here;
   * the caller has to attach those.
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
   * The three RadioButton fields are stored as separate views. This class neither groups them nor
   * sets a checked state, which is left to the caller.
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
   * Only copies the arguments into fields and does no checks of its own. It relies on bind having
   * rejected any missing view first.
   */
  private ActivityCompanyBuyBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same root that was passed to bind, which is the top view of the layout. The
   * ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent. The root therefore gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityCompanyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then runs bind on the new root. Setting
   * attachToParent to true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityCompanyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout parameters
    // suited to parent without attaching. Inflating with true would return parent instead of the
    // new view, and bind would then search the wrong root, so attaching is done by hand in the
    // next step.
    View root = inflater.inflate(R.layout.activity_company_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including a root inflated elsewhere.
   * findViewById searches rootView and its descendants and returns the first match, so a
   * duplicated id resolves to whichever view is found first.
   */
  @NonNull
  public static ActivityCompanyBuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code
    // below, while id still holds the id being looked up. For example, if buyAskRecyclerView is
    // missing, id equals R.id.buyAskRecyclerView when the break runs, and no later views are
    // searched.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include view is found, so its own bind runs
      // before the next lookup here.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyAskInclude;
      View buyAskInclude = rootView.findViewById(id);
      if (buyAskInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyAskInclude = LayoutReleaseResourcesItem1Binding.bind(buyAskInclude);

      id = R.id.buyAskRecyclerView;
      // Plain views such as this RecyclerView need no wrapping. The result of findViewById is cast
      // to the declared type, so a view with this id but another type fails with a
      // ClassCastException.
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

      // Reached only when all eighteen lookups succeeded. The ConstraintLayout cast of the root
      // happens here, after every child has been found.
      return new ActivityCompanyBuyBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_buyAskInclude, buyAskRecyclerView, binding_buyContactEditInclude,
          binding_buyContactTitleInclude, binding_buyDemandAddressSelectInclude,
          binding_buyDemandAddressTitleInclude, binding_buyDemandEditInclude, binding_buyDemandInclude,
          buyDemandRecyclerView, buyDemandSubRecyclerView, binding_buyDemandTitleInclude,
          binding_buyYearInclude, buyYearLeftBtn, buyYearMiddleBtn, buyYearRightBtn,
          binding_publishBottomInclude, binding_publishHeadInclude);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
