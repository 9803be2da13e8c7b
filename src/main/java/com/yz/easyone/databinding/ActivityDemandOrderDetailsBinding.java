/*
 * Binds the activity_demand_order_details layout: bind resolves twenty-four required entries by id
 * beneath a ConstraintLayout root and hands them to a private constructor in one call. Both
 * inflate overloads funnel into bind, so the same checks apply whether the layout is built here or
 * inflated elsewhere and passed in. baseToolbarInclude is wrapped by
 * LayoutBaseColorToolbarBinding.bind and stored as that nested binding, while the other entries
 * are stored as the views themselves. The first null lookup aborts with a NullPointerException
 * naming the missing id, so no partly filled binding is ever returned.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityDemandOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, and bind obtains it by casting the view passed
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final Button applyRefundBtn;

  /**
   * Not a View but the binding of an included layout, created in bind from the view with id
   * baseToolbarInclude.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView consentAgreement;

  /**
   * findViewById searches the whole subtree below the root, so bind still finds views nested
   * inside containers such as this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView demandCheck;

  @NonNull
  public final TextView demandContent;

  @NonNull
  public final TextView demandNumber;

  @NonNull
  public final Button demandOrderDetailsBtn;

  @NonNull
  public final ConstraintLayout demandOrderHeadView;

  @NonNull
  public final TextView demandTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView paymentPlan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serviceCycle;

  @NonNull
  public final TextView supportFund;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView transactionPrice;

  /**
   * Private and reached only from bind, after each View argument passed its null check. The
   * argument order must match the call in bind exactly, since many parameters share the TextView
   * type and a swap would still compile.
   */
  private ActivityDemandOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull Button applyRefundBtn,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView consentAgreement,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView demandCheck,
      @NonNull TextView demandContent, @NonNull TextView demandNumber,
      @NonNull Button demandOrderDetailsBtn, @NonNull ConstraintLayout demandOrderHeadView,
      @NonNull TextView demandTitle, @NonNull ImageView imageView3, @NonNull TextView originalPrice,
      @NonNull TextView paymentPlan, @NonNull RecyclerView recyclerView,
      @NonNull TextView serviceCycle, @NonNull TextView supportFund, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView24,
      @NonNull TextView transactionPrice) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.applyRefundBtn = applyRefundBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.consentAgreement = consentAgreement;
    this.constraintLayout3 = constraintLayout3;
    this.demandCheck = demandCheck;
    this.demandContent = demandContent;
    this.demandNumber = demandNumber;
    this.demandOrderDetailsBtn = demandOrderDetailsBtn;
    this.demandOrderHeadView = demandOrderHeadView;
    this.demandTitle = demandTitle;
    this.imageView3 = imageView3;
    this.originalPrice = originalPrice;
    this.paymentPlan = paymentPlan;
    this.recyclerView = recyclerView;
    this.serviceCycle = serviceCycle;
    this.supportFund = supportFund;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.transactionPrice = transactionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDemandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to build
    // LayoutParams from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent afterwards only when asked, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_demand_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, so lookups search its tree rather than the parent's
    // other children.
    return bind(root);
  }

  @NonNull
  public static ActivityDemandOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so on break it holds exactly the id that came back
    // null; the block's return is reachable only when none did.
    missingId: {
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      // The resource id is apply_refund_btn while the field is applyRefundBtn, so a failure here
      // is reported under the underscored name.
      id = R.id.apply_refund_btn;
      Button applyRefundBtn = rootView.findViewById(id);
      if (applyRefundBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind is thrown before
      // consentAgreement or any later id is checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.consentAgreement;
      TextView consentAgreement = rootView.findViewById(id);
      if (consentAgreement == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.demandCheck;
      TextView demandCheck = rootView.findViewById(id);
      if (demandCheck == null) {
        break missingId;
      }

      id = R.id.demandContent;
      TextView demandContent = rootView.findViewById(id);
      if (demandContent == null) {
        break missingId;
      }

      id = R.id.demandNumber;
      TextView demandNumber = rootView.findViewById(id);
      if (demandNumber == null) {
        break missingId;
      }

      id = R.id.demandOrderDetailsBtn;
      Button demandOrderDetailsBtn = rootView.findViewById(id);
      if (demandOrderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.demandOrderHeadView;
      ConstraintLayout demandOrderHeadView = rootView.findViewById(id);
      if (demandOrderHeadView == null) {
        break missingId;
      }

      id = R.id.demandTitle;
      TextView demandTitle = rootView.findViewById(id);
      if (demandTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.paymentPlan;
      TextView paymentPlan = rootView.findViewById(id);
      if (paymentPlan == null) {
        break missingId;
      }

      // recyclerView is looked up like any other view; bind sets no adapter or layout manager on
      // it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serviceCycle;
      TextView serviceCycle = rootView.findViewById(id);
      if (serviceCycle == null) {
        break missingId;
      }

      id = R.id.supportFund;
      TextView supportFund = rootView.findViewById(id);
      if (supportFund == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.transactionPrice;
      TextView transactionPrice = rootView.findViewById(id);
      if (transactionPrice == null) {
        break missingId;
      }

      // The root cast happens last, after all twenty-four entries resolved, so a root of another
      // type fails with ClassCastException only when nothing is missing.
      return new ActivityDemandOrderDetailsBinding((ConstraintLayout) rootView, agreementCheckBox,
          applyRefundBtn, binding_baseToolbarInclude, consentAgreement, constraintLayout3,
          demandCheck, demandContent, demandNumber, demandOrderDetailsBtn, demandOrderHeadView,
          demandTitle, imageView3, originalPrice, paymentPlan, recyclerView, serviceCycle,
          supportFund, textView14, textView15, textView16, textView17, textView18, textView24,
          transactionPrice);
    }
    // Only the first failure in lookup order is reported: if textView15 and transactionPrice were
    // both absent, the message would name textView15, in package:id/textView15 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
