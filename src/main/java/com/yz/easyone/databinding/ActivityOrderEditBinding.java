/*
 * Maps the inflated activity_order_edit layout onto typed, non-null references to its views.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an existing view tree straight to bind. bind looks up each required id under the
 * root in a fixed order and wraps the included toolbar in its own binding class. It calls the
 * private constructor only after every lookup has succeeded, so an instance exists only when all
 * the views were found. A missing view stops the lookups at once and raises a NullPointerException
 * that names that view's resource.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Instances are never changed after construction; screen code reads the public fields directly and
 * reaches the root through getRoot.
 */
public final class ActivityOrderEditBinding implements ViewBinding {
  /**
   * Private so that getRoot, from the ViewBinding contract, is the only way to reach it, and it
   * returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * Holds a nested binding, not a View; the included toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView consentAgreement;

  @NonNull
  public final Button demandOrderDetailsBtn;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers, but they are bound like
   * any other view, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView orderHeadAddress;

  @NonNull
  public final TextView orderHeadBrowse;

  @NonNull
  public final TextView orderHeadContent;

  @NonNull
  public final TextView orderHeadRefresh;

  @NonNull
  public final TextView orderHeadTitle;

  @NonNull
  public final TextView orderHeadType;

  @NonNull
  public final ConstraintLayout orderHeadView;

  @NonNull
  public final EditText originalPrice;

  /**
   * paymentPlan100, paymentPlan235 and paymentPlan532 are found by id from the screen root rather
   * than from inside paymentPlanGroup, so bind does not check which group they belong to.
   */
  @NonNull
  public final RadioButton paymentPlan100;

  @NonNull
  public final RadioButton paymentPlan235;

  @NonNull
  public final RadioButton paymentPlan532;

  @NonNull
  public final RadioGroup paymentPlanGroup;

  @NonNull
  public final EditText serviceCycle;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView31;

  private ActivityOrderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView consentAgreement, @NonNull Button demandOrderDetailsBtn,
      @NonNull Guideline guideline16, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout14, @NonNull TextView orderHeadAddress,
      @NonNull TextView orderHeadBrowse, @NonNull TextView orderHeadContent,
      @NonNull TextView orderHeadRefresh, @NonNull TextView orderHeadTitle,
      @NonNull TextView orderHeadType, @NonNull ConstraintLayout orderHeadView,
      @NonNull EditText originalPrice, @NonNull RadioButton paymentPlan100,
      @NonNull RadioButton paymentPlan235, @NonNull RadioButton paymentPlan532,
      @NonNull RadioGroup paymentPlanGroup, @NonNull EditText serviceCycle,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView24,
      @NonNull TextView textView31) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.baseToolbarInclude = baseToolbarInclude;
    this.consentAgreement = consentAgreement;
    this.demandOrderDetailsBtn = demandOrderDetailsBtn;
    this.guideline16 = guideline16;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.imageView3 = imageView3;
    this.linearLayout14 = linearLayout14;
    this.orderHeadAddress = orderHeadAddress;
    this.orderHeadBrowse = orderHeadBrowse;
    this.orderHeadContent = orderHeadContent;
    this.orderHeadRefresh = orderHeadRefresh;
    this.orderHeadTitle = orderHeadTitle;
    this.orderHeadType = orderHeadType;
    this.orderHeadView = orderHeadView;
    this.originalPrice = originalPrice;
    this.paymentPlan100 = paymentPlan100;
    this.paymentPlan235 = paymentPlan235;
    this.paymentPlan532 = paymentPlan532;
    this.paymentPlanGroup = paymentPlanGroup;
    this.serviceCycle = serviceCycle;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so that LayoutInflater can
    // build matching LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_edit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before binding, so if bind then throws, the view is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block normally ends with the return at its end; the code after the block runs only after
    // a break.
    missingId: {
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      // Fetched as a plain View and then passed to LayoutBaseColorToolbarBinding.bind, which
      // builds the nested binding stored in the field.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before the views below are checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The resource id is consent_agreement, while the field is named consentAgreement; R keeps
      // the layout's spelling.
      id = R.id.consent_agreement;
      TextView consentAgreement = (TextView) rootView.findViewById(id);
      if (consentAgreement == null) {
        break missingId;
      }

      id = R.id.demandOrderDetailsBtn;
      Button demandOrderDetailsBtn = (Button) rootView.findViewById(id);
      if (demandOrderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = (Guideline) rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = (Guideline) rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = (Guideline) rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.orderHeadAddress;
      TextView orderHeadAddress = (TextView) rootView.findViewById(id);
      if (orderHeadAddress == null) {
        break missingId;
      }

      id = R.id.orderHeadBrowse;
      TextView orderHeadBrowse = (TextView) rootView.findViewById(id);
      if (orderHeadBrowse == null) {
        break missingId;
      }

      id = R.id.orderHeadContent;
      TextView orderHeadContent = (TextView) rootView.findViewById(id);
      if (orderHeadContent == null) {
        break missingId;
      }

      id = R.id.orderHeadRefresh;
      TextView orderHeadRefresh = (TextView) rootView.findViewById(id);
      if (orderHeadRefresh == null) {
        break missingId;
      }

      id = R.id.orderHeadTitle;
      TextView orderHeadTitle = (TextView) rootView.findViewById(id);
      if (orderHeadTitle == null) {
        break missingId;
      }

      id = R.id.orderHeadType;
      TextView orderHeadType = (TextView) rootView.findViewById(id);
      if (orderHeadType == null) {
        break missingId;
      }

      id = R.id.orderHeadView;
      ConstraintLayout orderHeadView = (ConstraintLayout) rootView.findViewById(id);
      if (orderHeadView == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      EditText originalPrice = (EditText) rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.paymentPlan100;
      RadioButton paymentPlan100 = (RadioButton) rootView.findViewById(id);
      if (paymentPlan100 == null) {
        break missingId;
      }

      id = R.id.paymentPlan235;
      RadioButton paymentPlan235 = (RadioButton) rootView.findViewById(id);
      if (paymentPlan235 == null) {
        break missingId;
      }

      id = R.id.paymentPlan532;
      RadioButton paymentPlan532 = (RadioButton) rootView.findViewById(id);
      if (paymentPlan532 == null) {
        break missingId;
      }

      id = R.id.paymentPlanGroup;
      RadioGroup paymentPlanGroup = (RadioGroup) rootView.findViewById(id);
      if (paymentPlanGroup == null) {
        break missingId;
      }

      id = R.id.serviceCycle;
      EditText serviceCycle = (EditText) rootView.findViewById(id);
      if (serviceCycle == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even when every id was found.
      return new ActivityOrderEditBinding((ConstraintLayout) rootView, agreementCheckBox,
          binding_baseToolbarInclude, consentAgreement, demandOrderDetailsBtn, guideline16,
          guideline19, guideline20, imageView3, linearLayout14, orderHeadAddress, orderHeadBrowse,
          orderHeadContent, orderHeadRefresh, orderHeadTitle, orderHeadType, orderHeadView,
          originalPrice, paymentPlan100, paymentPlan235, paymentPlan532, paymentPlanGroup,
          serviceCycle, textView17, textView18, textView24, textView31);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
