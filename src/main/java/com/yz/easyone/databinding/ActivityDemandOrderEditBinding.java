/*
 * Turns the activity_demand_order_edit layout into one object that holds a typed reference to each
 * view the screen needs, so activity code reads fields instead of calling findViewById itself.
 * Control runs from either inflate overload into bind, which looks up every id in a fixed order
 * and builds the instance only when all of them are found. The toolbar include is wrapped in its
 * own LayoutBaseColorToolbarBinding rather than stored as a bare view. If any lookup fails, bind
 * throws instead of returning a partly filled object, so every public field is non-null once an
 * instance exists.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * All fields are final and set once by the private constructor, so the only way to get an instance
 * is through inflate or bind; the class only stores references and sets no listeners, text or
 * checked state.
 */
public final class ActivityDemandOrderEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot and typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * A nested binding, not a View: reach the toolbar's views through this object rather than
   * through findViewById on the root.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView consentAgreement;

  @NonNull
  public final TextView demandCheck;

  @NonNull
  public final ConstraintLayout demandCheckLayout;

  @NonNull
  public final TextView demandContent;

  @NonNull
  public final TextView demandNumber;

  @NonNull
  public final Button demandOrderDetailsBtn;

  @NonNull
  public final TextView demandTitle;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditText originalPrice;

  @NonNull
  public final RadioButton paymentPlan100;

  @NonNull
  public final RadioButton paymentPlan235;

  @NonNull
  public final RadioButton paymentPlan532;

  /**
   * Held alongside the paymentPlan radio buttons; this class does not link the group and the
   * buttons, it only keeps a reference to each.
   */
  @NonNull
  public final RadioGroup paymentPlanGroup;

  @NonNull
  public final EditText serviceCycle;

  @NonNull
  public final TextView supportFund;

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
  public final TextView textView31;

  @NonNull
  public final TextView transactionPrice;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor itself stores the references without checking.
   */
  private ActivityDemandOrderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView consentAgreement, @NonNull TextView demandCheck,
      @NonNull ConstraintLayout demandCheckLayout, @NonNull TextView demandContent,
      @NonNull TextView demandNumber, @NonNull Button demandOrderDetailsBtn,
      @NonNull TextView demandTitle, @NonNull Guideline guideline16, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageView imageView3, @NonNull EditText originalPrice,
      @NonNull RadioButton paymentPlan100, @NonNull RadioButton paymentPlan235,
      @NonNull RadioButton paymentPlan532, @NonNull RadioGroup paymentPlanGroup,
      @NonNull EditText serviceCycle, @NonNull TextView supportFund, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView24, @NonNull TextView textView31, @NonNull TextView transactionPrice) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.baseToolbarInclude = baseToolbarInclude;
    this.consentAgreement = consentAgreement;
    this.demandCheck = demandCheck;
    this.demandCheckLayout = demandCheckLayout;
    this.demandContent = demandContent;
    this.demandNumber = demandNumber;
    this.demandOrderDetailsBtn = demandOrderDetailsBtn;
    this.demandTitle = demandTitle;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.imageView3 = imageView3;
    this.originalPrice = originalPrice;
    this.paymentPlan100 = paymentPlan100;
    this.paymentPlan235 = paymentPlan235;
    this.paymentPlan532 = paymentPlan532;
    this.paymentPlanGroup = paymentPlanGroup;
    this.serviceCycle = serviceCycle;
    this.supportFund = supportFund;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView31 = textView31;
    this.transactionPrice = transactionPrice;
  }

  /**
   * Satisfies ViewBinding and returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDemandOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityDemandOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when the caller asked to attach makes inflate return the layout root
    // instead of parent; parent here only supplies layout params, and the attach is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_demand_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, such as a root inflated elsewhere;
   * each lookup uses findViewById on rootView, which also matches rootView itself.
   */
  @NonNull
  public static ActivityDemandOrderEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the error path
    // below, and a full run returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is overwritten before each lookup, so when a break happens it still holds the id that
      // was not found; because the lookups run in this order, a layout missing both
      // agreementCheckBox and demandTitle reports agreementCheckBox.
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, since its id sits on the include's root;
      // only after the null check is it bound.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind receives the include's root, so its lookups are confined to the toolbar's
      // subtree.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.consent_agreement;
      TextView consentAgreement = rootView.findViewById(id);
      if (consentAgreement == null) {
        break missingId;
      }

      id = R.id.demandCheck;
      TextView demandCheck = rootView.findViewById(id);
      if (demandCheck == null) {
        break missingId;
      }

      id = R.id.demandCheckLayout;
      ConstraintLayout demandCheckLayout = rootView.findViewById(id);
      if (demandCheckLayout == null) {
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

      id = R.id.demandTitle;
      TextView demandTitle = rootView.findViewById(id);
      if (demandTitle == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      EditText originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.paymentPlan100;
      RadioButton paymentPlan100 = rootView.findViewById(id);
      if (paymentPlan100 == null) {
        break missingId;
      }

      id = R.id.paymentPlan235;
      RadioButton paymentPlan235 = rootView.findViewById(id);
      if (paymentPlan235 == null) {
        break missingId;
      }

      id = R.id.paymentPlan532;
      RadioButton paymentPlan532 = rootView.findViewById(id);
      if (paymentPlan532 == null) {
        break missingId;
      }

      id = R.id.paymentPlanGroup;
      RadioGroup paymentPlanGroup = rootView.findViewById(id);
      if (paymentPlanGroup == null) {
        break missingId;
      }

      id = R.id.serviceCycle;
      EditText serviceCycle = rootView.findViewById(id);
      if (serviceCycle == null) {
        break missingId;
      }

      id = R.id.supportFund;
      TextView supportFund = rootView.findViewById(id);
      if (supportFund == null) {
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

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.transactionPrice;
      TextView transactionPrice = rootView.findViewById(id);
      if (transactionPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another type
      // fails here with ClassCastException rather than with the missing-id message.
      return new ActivityDemandOrderEditBinding((ConstraintLayout) rootView, agreementCheckBox,
          binding_baseToolbarInclude, consentAgreement, demandCheck, demandCheckLayout,
          demandContent, demandNumber, demandOrderDetailsBtn, demandTitle, guideline16, guideline17,
          guideline18, guideline19, guideline20, imageView3, originalPrice, paymentPlan100,
          paymentPlan235, paymentPlan532, paymentPlanGroup, serviceCycle, supportFund, textView15,
          textView16, textView17, textView18, textView24, textView31, transactionPrice);
    }
    // Converts the numeric id back to its resource name, in package:type/entry form, so the error
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all rather than one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
