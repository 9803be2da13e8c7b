/*
 * Binds the order details screen's layout to typed view references so callers can reach its
 * widgets without repeated lookups. Either inflate overload inflates the layout and hands its root
 * to bind, which looks up every required child by id, wraps the included toolbar in its own
 * binding, and builds one immutable instance. Every view is resolved once, so the first absent id
 * stops the whole bind with an exception naming it. After that, getRoot gives the layout's
 * top-level ConstraintLayout for use as the screen's content.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is private and exposed only
   * through getRoot, while every child reference below is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final Button applyRefundBtn;

  /**
   * Not a raw view but a nested binding built from the included toolbar's root, so the toolbar's
   * own children are reached through this object's fields.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView consentAgreement;

  @NonNull
  public final Button demandOrderDetailsBtn;

  /**
   * Kept as a field even though a Guideline only positions constraints and shows nothing, because
   * bind requires every listed id to exist.
   */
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
  public final TextView payOrderName;

  @NonNull
  public final TextView payOrderNumber;

  @NonNull
  public final TextView payOrderPrice;

  @NonNull
  public final TextView payOrderTime;

  @NonNull
  public final ImageView payOrderUserImg;

  @NonNull
  public final TextView paymentPlan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView withdrawTips;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * was found and non-null before any field is set.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull Button applyRefundBtn,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView consentAgreement,
      @NonNull Button demandOrderDetailsBtn, @NonNull Guideline guideline20,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout14,
      @NonNull TextView orderHeadAddress, @NonNull TextView orderHeadBrowse,
      @NonNull TextView orderHeadContent, @NonNull TextView orderHeadRefresh,
      @NonNull TextView orderHeadTitle, @NonNull TextView orderHeadType,
      @NonNull ConstraintLayout orderHeadView, @NonNull TextView payOrderName,
      @NonNull TextView payOrderNumber, @NonNull TextView payOrderPrice,
      @NonNull TextView payOrderTime, @NonNull ImageView payOrderUserImg,
      @NonNull TextView paymentPlan, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView18, @NonNull TextView textView24, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView withdrawTips) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.applyRefundBtn = applyRefundBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.consentAgreement = consentAgreement;
    this.demandOrderDetailsBtn = demandOrderDetailsBtn;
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
    this.payOrderName = payOrderName;
    this.payOrderNumber = payOrderNumber;
    this.payOrderPrice = payOrderPrice;
    this.payOrderTime = payOrderTime;
    this.payOrderUserImg = payOrderUserImg;
    this.paymentPlan = paymentPlan;
    this.recyclerView = recyclerView;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.withdrawTips = withdrawTips;
  }

  /**
   * Returns the same root that was passed to bind, so for an inflated instance it is the top-level
   * view of the order details layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attachment, leaving the caller
   * to place the returned root, for example by setting it as an activity's content view.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true the parent must be non-null, since it is
   * dereferenced for addView; with a null parent only false works.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false, so the inflater can use the parent to build layout
    // parameters for the root yet still returns the layout's own root instead of the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attachment are done before binding, so a missing id throws only after the root
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, since findViewById searches the given
   * view and its descendants; the view itself must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labelled block rather than a loop: any break jumps past the return to the error path with
    // id still holding the lookup that failed, and falling through to the end never happens
    // because the block ends in a return.
    missingId: {
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.apply_refund_btn;
      Button applyRefundBtn = (Button) rootView.findViewById(id);
      if (applyRefundBtn == null) {
        break missingId;
      }

      // The include is looked up as a plain View and checked for null first, because the nested
      // binding needs an existing root to search within.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Runs that binding's own bind on the include's root, so a view missing inside the toolbar
      // fails there with that binding's own exception, not with an id from this method.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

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

      id = R.id.guideline20;
      // The cast assumes each id's view has the declared type; a view with the right id but
      // another class throws ClassCastException here instead of reaching the missing-view path.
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

      id = R.id.payOrderName;
      TextView payOrderName = (TextView) rootView.findViewById(id);
      if (payOrderName == null) {
        break missingId;
      }

      id = R.id.payOrderNumber;
      TextView payOrderNumber = (TextView) rootView.findViewById(id);
      if (payOrderNumber == null) {
        break missingId;
      }

      id = R.id.payOrderPrice;
      TextView payOrderPrice = (TextView) rootView.findViewById(id);
      if (payOrderPrice == null) {
        break missingId;
      }

      id = R.id.payOrderTime;
      TextView payOrderTime = (TextView) rootView.findViewById(id);
      if (payOrderTime == null) {
        break missingId;
      }

      id = R.id.payOrderUserImg;
      ImageView payOrderUserImg = (ImageView) rootView.findViewById(id);
      if (payOrderUserImg == null) {
        break missingId;
      }

      id = R.id.paymentPlan;
      TextView paymentPlan = (TextView) rootView.findViewById(id);
      if (paymentPlan == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, so only the first missing id is reported; if both
      // recyclerView and withdrawTips were absent, the break here leaves id as R.id.recyclerView
      // and the message names only that one.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.textView71;
      TextView textView71 = (TextView) rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.withdrawTips;
      TextView withdrawTips = (TextView) rootView.findViewById(id);
      if (withdrawTips == null) {
        break missingId;
      }

      // Only reached once all lookups, including the toolbar binding, have succeeded.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, agreementCheckBox,
          applyRefundBtn, binding_baseToolbarInclude, consentAgreement, demandOrderDetailsBtn,
          guideline20, imageView3, linearLayout14, orderHeadAddress, orderHeadBrowse,
          orderHeadContent, orderHeadRefresh, orderHeadTitle, orderHeadType, orderHeadView,
          payOrderName, payOrderNumber, payOrderPrice, payOrderTime, payOrderUserImg,
          paymentPlan, recyclerView, textView18, textView24, textView71, textView72, textView73,
          textView74, withdrawTips);
    }
    // Turns the integer id into its full resource name, in the package:type/entry form, so the
    // message names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that inflate this screen see a failure at bind
    // time instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
