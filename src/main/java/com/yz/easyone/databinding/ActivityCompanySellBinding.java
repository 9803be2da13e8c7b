/*
 * Holds typed references to the views of the activity_company_sell layout, so callers use fields
 * instead of looking views up by id. inflate builds the view tree from that layout and passes it
 * to bind. bind finds each required view by id, wraps each included sub-layout in that layout's
 * own binding object, and hands everything to the private constructor. getRoot returns the top
 * ConstraintLayout, which is the view to install as content. The fields keep the references found
 * during that one bind call and are never looked up again.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Every field is final and set once in the constructor, and the class is final, so a binding
 * always describes exactly the views found by one bind call.
 */
public final class ActivityCompanySellBinding implements ViewBinding {
  /**
   * This field is private because callers reach it through getRoot; bind casts the root it is
   * given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are stored as their own binding objects, so their inner views are reached
   * through this field's members rather than by searching this root again.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding companyAddressSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAssetsInclude;

  /**
   * Only the view reference is kept here; this class attaches no adapter, so any items shown in
   * this list come from code outside it.
   */
  @NonNull
  public final RecyclerView companyAssetsRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding companyContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding companyInfoEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyInfoInclude;

  @NonNull
  public final RecyclerView companyManageRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyManageTitleInclude;

  /**
   * companyNameBtn and normalCompanyNameBtn are separate fields; which RadioGroup each one sits in
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton companyNameBtn;

  @NonNull
  public final LayoutReleaseResourcesItem2Binding companyNameEditOneInclude;

  @NonNull
  public final LayoutReleaseResourcesItem4Binding companyNameEditTwoInclude;

  /**
   * The group object is kept alongside its buttons, so callers can read the checked id or listen
   * for changes on the group, or toggle one button directly.
   */
  @NonNull
  public final RadioGroup companyNameGroup;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyNameTitleInclude;

  @NonNull
  public final RadioGroup companyPayGroup;

  @NonNull
  public final RadioButton companyPayLeftBtn;

  @NonNull
  public final RadioButton companyPayRightBtn;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyPaySelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding companyPriceEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyPriceTitleInclude;

  @NonNull
  public final RadioGroup companySeniorGroup;

  @NonNull
  public final RadioButton companySeniorLeftBtn;

  @NonNull
  public final RecyclerView companySeniorRecyclerView;

  @NonNull
  public final RadioButton companySeniorRightBtn;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companySeniorTitleInclude;

  @NonNull
  public final RadioGroup companyTimeGroup;

  /**
   * The time choice keeps three buttons (left, middle and right), while the pay and senior choices
   * keep two each.
   */
  @NonNull
  public final RadioButton companyTimeLeftBtn;

  @NonNull
  public final RadioButton companyTimeMiddleBtn;

  @NonNull
  public final RadioButton companyTimeRightBtn;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyTimeSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyUploadPhotoInclude;

  @NonNull
  public final RecyclerView companyUploadPhotoRecyclerView;

  @NonNull
  public final RadioButton normalCompanyNameBtn;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  /**
   * This view is found by id like the others, so it is a descendant of the root, not the root; the
   * root stays the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate; it
   * stores each argument without checks and relies on bind having already rejected every null
   * lookup.
   */
  private ActivityCompanySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem6Binding companyAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyAssetsInclude,
      @NonNull RecyclerView companyAssetsRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding companyContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding companyInfoEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyInfoInclude,
      @NonNull RecyclerView companyManageRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding companyManageTitleInclude,
      @NonNull RadioButton companyNameBtn,
      @NonNull LayoutReleaseResourcesItem2Binding companyNameEditOneInclude,
      @NonNull LayoutReleaseResourcesItem4Binding companyNameEditTwoInclude,
      @NonNull RadioGroup companyNameGroup,
      @NonNull LayoutReleaseResourcesItem1Binding companyNameTitleInclude,
      @NonNull RadioGroup companyPayGroup, @NonNull RadioButton companyPayLeftBtn,
      @NonNull RadioButton companyPayRightBtn,
      @NonNull LayoutReleaseResourcesItem1Binding companyPaySelectInclude,
      @NonNull LayoutReleaseResourcesItem3Binding companyPriceEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyPriceTitleInclude,
      @NonNull RadioGroup companySeniorGroup, @NonNull RadioButton companySeniorLeftBtn,
      @NonNull RecyclerView companySeniorRecyclerView, @NonNull RadioButton companySeniorRightBtn,
      @NonNull LayoutReleaseResourcesItem1Binding companySeniorTitleInclude,
      @NonNull RadioGroup companyTimeGroup, @NonNull RadioButton companyTimeLeftBtn,
      @NonNull RadioButton companyTimeMiddleBtn, @NonNull RadioButton companyTimeRightBtn,
      @NonNull LayoutReleaseResourcesItem1Binding companyTimeSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyUploadPhotoInclude,
      @NonNull RecyclerView companyUploadPhotoRecyclerView,
      @NonNull RadioButton normalCompanyNameBtn,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
      @NonNull NestedScrollView scrollView) {
    // These are plain assignments; nothing in the view tree is read or changed here, so building
    // the object has no side effects on the views.
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyAddressSelectInclude = companyAddressSelectInclude;
    this.companyAddressTitleInclude = companyAddressTitleInclude;
    this.companyAssetsInclude = companyAssetsInclude;
    this.companyAssetsRecyclerView = companyAssetsRecyclerView;
    this.companyContactEditInclude = companyContactEditInclude;
    this.companyContactTitleInclude = companyContactTitleInclude;
    this.companyInfoEditInclude = companyInfoEditInclude;
    this.companyInfoInclude = companyInfoInclude;
    this.companyManageRecyclerView = companyManageRecyclerView;
    this.companyManageTitleInclude = companyManageTitleInclude;
    this.companyNameBtn = companyNameBtn;
    this.companyNameEditOneInclude = companyNameEditOneInclude;
    this.companyNameEditTwoInclude = companyNameEditTwoInclude;
    this.companyNameGroup = companyNameGroup;
    this.companyNameTitleInclude = companyNameTitleInclude;
    this.companyPayGroup = companyPayGroup;
    this.companyPayLeftBtn = companyPayLeftBtn;
    this.companyPayRightBtn = companyPayRightBtn;
    this.companyPaySelectInclude = companyPaySelectInclude;
    this.companyPriceEditInclude = companyPriceEditInclude;
    this.companyPriceTitleInclude = companyPriceTitleInclude;
    this.companySeniorGroup = companySeniorGroup;
    this.companySeniorLeftBtn = companySeniorLeftBtn;
    this.companySeniorRecyclerView = companySeniorRecyclerView;
    this.companySeniorRightBtn = companySeniorRightBtn;
    this.companySeniorTitleInclude = companySeniorTitleInclude;
    this.companyTimeGroup = companyTimeGroup;
    this.companyTimeLeftBtn = companyTimeLeftBtn;
    this.companyTimeMiddleBtn = companyTimeMiddleBtn;
    this.companyTimeRightBtn = companyTimeRightBtn;
    this.companyTimeSelectInclude = companyTimeSelectInclude;
    this.companyUploadPhotoInclude = companyUploadPhotoInclude;
    this.companyUploadPhotoRecyclerView = companyUploadPhotoRecyclerView;
    this.normalCompanyNameBtn = normalCompanyNameBtn;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.scrollView = scrollView;
  }

  /**
   * getRoot returns the same view that was passed to bind, typed as ConstraintLayout rather than
   * View, so callers can use ConstraintLayout members without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false): with no parent, the root gets no layout
   * params from a parent and is attached nowhere, which suits passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityCompanySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent only
    // supplies layout params, and the explicit addView below does the attaching, so the view bound
    // is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_company_sell, parent, false);
    // parent is dereferenced when attachToParent is true, so callers must pass a non-null parent
    // whenever they ask to attach; passing null with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so bind receives the same root in both cases and searches
    // only beneath it, never the parent's other children.
    return bind(root);
  }

  /**
   * bind works on any view tree inflated from this layout, not only one produced by inflate. Views
   * are looked up in a fixed order, and the first missing one ends the search.
   */
  @NonNull
  public static ActivityCompanySellBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the single throw that follows it; the return
    // inside the block is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.baseToolbarInclude;
      // findViewById searches rootView and its descendants, so a view with this id that lies
      // outside this tree is not found and the result is null.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Each found include root is handed at once to that layout's binding, so its inner views are
      // resolved before the next lookup starts; the raw View is not stored.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // Two includes with different binding types follow in sequence; the binding type chosen for
      // each id must match the layout actually included under that id.
      id = R.id.companyAddressSelectInclude;
      View companyAddressSelectInclude = rootView.findViewById(id);
      if (companyAddressSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_companyAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(companyAddressSelectInclude);

      id = R.id.companyAddressTitleInclude;
      View companyAddressTitleInclude = rootView.findViewById(id);
      if (companyAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyAddressTitleInclude);

      id = R.id.companyAssetsInclude;
      View companyAssetsInclude = rootView.findViewById(id);
      if (companyAssetsInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyAssetsInclude = LayoutReleaseResourcesItem1Binding.bind(companyAssetsInclude);

      id = R.id.companyAssetsRecyclerView;
      // The declared type forces a cast on assignment, so if the view with this id is not a
      // RecyclerView, a ClassCastException is thrown here instead of the missing-view exception.
      RecyclerView companyAssetsRecyclerView = rootView.findViewById(id);
      if (companyAssetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyContactEditInclude;
      View companyContactEditInclude = rootView.findViewById(id);
      if (companyContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_companyContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(companyContactEditInclude);

      id = R.id.companyContactTitleInclude;
      View companyContactTitleInclude = rootView.findViewById(id);
      if (companyContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyContactTitleInclude);

      id = R.id.companyInfoEditInclude;
      View companyInfoEditInclude = rootView.findViewById(id);
      if (companyInfoEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_companyInfoEditInclude = LayoutReleaseResourcesItem3Binding.bind(companyInfoEditInclude);

      id = R.id.companyInfoInclude;
      View companyInfoInclude = rootView.findViewById(id);
      if (companyInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyInfoInclude = LayoutReleaseResourcesItem1Binding.bind(companyInfoInclude);

      id = R.id.companyManageRecyclerView;
      RecyclerView companyManageRecyclerView = rootView.findViewById(id);
      if (companyManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyManageTitleInclude;
      View companyManageTitleInclude = rootView.findViewById(id);
      if (companyManageTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyManageTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyManageTitleInclude);

      // A RadioButton found here is only checked for presence; this code does not verify which
      // group it belongs to.
      id = R.id.companyNameBtn;
      RadioButton companyNameBtn = rootView.findViewById(id);
      if (companyNameBtn == null) {
        break missingId;
      }

      id = R.id.companyNameEditOneInclude;
      View companyNameEditOneInclude = rootView.findViewById(id);
      if (companyNameEditOneInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem2Binding binding_companyNameEditOneInclude = LayoutReleaseResourcesItem2Binding.bind(companyNameEditOneInclude);

      id = R.id.companyNameEditTwoInclude;
      View companyNameEditTwoInclude = rootView.findViewById(id);
      if (companyNameEditTwoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem4Binding binding_companyNameEditTwoInclude = LayoutReleaseResourcesItem4Binding.bind(companyNameEditTwoInclude);

      id = R.id.companyNameGroup;
      RadioGroup companyNameGroup = rootView.findViewById(id);
      if (companyNameGroup == null) {
        break missingId;
      }

      id = R.id.companyNameTitleInclude;
      View companyNameTitleInclude = rootView.findViewById(id);
      if (companyNameTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyNameTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyNameTitleInclude);

      // The group is looked up before its buttons, but each button is searched from rootView on
      // its own, so a button found here need not be a child of this group.
      id = R.id.companyPayGroup;
      RadioGroup companyPayGroup = rootView.findViewById(id);
      if (companyPayGroup == null) {
        break missingId;
      }

      id = R.id.companyPayLeftBtn;
      RadioButton companyPayLeftBtn = rootView.findViewById(id);
      if (companyPayLeftBtn == null) {
        break missingId;
      }

      id = R.id.companyPayRightBtn;
      RadioButton companyPayRightBtn = rootView.findViewById(id);
      if (companyPayRightBtn == null) {
        break missingId;
      }

      id = R.id.companyPaySelectInclude;
      View companyPaySelectInclude = rootView.findViewById(id);
      if (companyPaySelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyPaySelectInclude = LayoutReleaseResourcesItem1Binding.bind(companyPaySelectInclude);

      id = R.id.companyPriceEditInclude;
      View companyPriceEditInclude = rootView.findViewById(id);
      if (companyPriceEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_companyPriceEditInclude = LayoutReleaseResourcesItem3Binding.bind(companyPriceEditInclude);

      id = R.id.companyPriceTitleInclude;
      View companyPriceTitleInclude = rootView.findViewById(id);
      if (companyPriceTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyPriceTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyPriceTitleInclude);

      id = R.id.companySeniorGroup;
      RadioGroup companySeniorGroup = rootView.findViewById(id);
      if (companySeniorGroup == null) {
        break missingId;
      }

      id = R.id.companySeniorLeftBtn;
      RadioButton companySeniorLeftBtn = rootView.findViewById(id);
      if (companySeniorLeftBtn == null) {
        break missingId;
      }

      id = R.id.companySeniorRecyclerView;
      RecyclerView companySeniorRecyclerView = rootView.findViewById(id);
      if (companySeniorRecyclerView == null) {
        break missingId;
      }

      id = R.id.companySeniorRightBtn;
      RadioButton companySeniorRightBtn = rootView.findViewById(id);
      if (companySeniorRightBtn == null) {
        break missingId;
      }

      id = R.id.companySeniorTitleInclude;
      View companySeniorTitleInclude = rootView.findViewById(id);
      if (companySeniorTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companySeniorTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companySeniorTitleInclude);

      id = R.id.companyTimeGroup;
      RadioGroup companyTimeGroup = rootView.findViewById(id);
      if (companyTimeGroup == null) {
        break missingId;
      }

      id = R.id.companyTimeLeftBtn;
      RadioButton companyTimeLeftBtn = rootView.findViewById(id);
      if (companyTimeLeftBtn == null) {
        break missingId;
      }

      id = R.id.companyTimeMiddleBtn;
      RadioButton companyTimeMiddleBtn = rootView.findViewById(id);
      if (companyTimeMiddleBtn == null) {
        break missingId;
      }

      id = R.id.companyTimeRightBtn;
      RadioButton companyTimeRightBtn = rootView.findViewById(id);
      if (companyTimeRightBtn == null) {
        break missingId;
      }

      id = R.id.companyTimeSelectInclude;
      View companyTimeSelectInclude = rootView.findViewById(id);
      if (companyTimeSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyTimeSelectInclude = LayoutReleaseResourcesItem1Binding.bind(companyTimeSelectInclude);

      id = R.id.companyUploadPhotoInclude;
      View companyUploadPhotoInclude = rootView.findViewById(id);
      if (companyUploadPhotoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyUploadPhotoInclude = LayoutReleaseResourcesItem1Binding.bind(companyUploadPhotoInclude);

      id = R.id.companyUploadPhotoRecyclerView;
      RecyclerView companyUploadPhotoRecyclerView = rootView.findViewById(id);
      if (companyUploadPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.normalCompanyNameBtn;
      RadioButton normalCompanyNameBtn = rootView.findViewById(id);
      if (normalCompanyNameBtn == null) {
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

      // This is the last lookup, so passing its null check means every required view was present.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is made only after all lookups succeed, so a root of any
      // other type throws ClassCastException here. Argument order must match the constructor
      // exactly: several parameters share a type, such as the many
      // LayoutReleaseResourcesItem1Binding ones, and a swap would still compile while binding the
      // wrong view.
      return new ActivityCompanySellBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_companyAddressSelectInclude, binding_companyAddressTitleInclude,
          binding_companyAssetsInclude, companyAssetsRecyclerView, binding_companyContactEditInclude,
          binding_companyContactTitleInclude, binding_companyInfoEditInclude,
          binding_companyInfoInclude, companyManageRecyclerView, binding_companyManageTitleInclude,
          companyNameBtn, binding_companyNameEditOneInclude, binding_companyNameEditTwoInclude,
          companyNameGroup, binding_companyNameTitleInclude, companyPayGroup, companyPayLeftBtn,
          companyPayRightBtn, binding_companyPaySelectInclude, binding_companyPriceEditInclude,
          binding_companyPriceTitleInclude, companySeniorGroup, companySeniorLeftBtn,
          companySeniorRecyclerView, companySeniorRightBtn, binding_companySeniorTitleInclude,
          companyTimeGroup, companyTimeLeftBtn, companyTimeMiddleBtn, companyTimeRightBtn,
          binding_companyTimeSelectInclude, binding_companyUploadPhotoInclude,
          companyUploadPhotoRecyclerView, normalCompanyNameBtn, binding_publishBottomInclude,
          binding_publishHeadInclude, scrollView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // first missing view in lookup order; for example, if both companyPayGroup and scrollView are
    // absent, only companyPayGroup is reported. getResourceName turns that int into the full
    // resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view ends in this NullPointerException; because inflate
    // returns through bind, callers of inflate receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
