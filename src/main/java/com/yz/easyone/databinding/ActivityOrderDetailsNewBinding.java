/*
 * Connects the views of the activity_order_details_new layout to typed fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each required view by ID, wraps the two included sub-layouts in their own binding objects, and
 * only then calls the private constructor. The resulting object holds no other state: every field
 * is final and refers to a view inside the tree returned by getRoot. If any required view is
 * absent, no binding is built and bind throws instead.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

public final class ActivityOrderDetailsNewBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot; bind obtains
   * it by casting the view it was given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aloneBtn;

  /**
   * Holds a nested binding for the included toolbar layout rather than the raw included view, so
   * its child views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextView countDownTextView;

  @NonNull
  public final TextView createTimeTextView;

  @NonNull
  public final TextView editPrice;

  @NonNull
  public final ConstraintLayout formNumberLayout;

  /**
   * The three guidelines are kept as fields like any other view with an ID, so a layout that drops
   * one of them makes bind fail.
   */
  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final TextView mineFormAddress;

  @NonNull
  public final TextView mineFormArea;

  @NonNull
  public final TextView mineFormFunction;

  @NonNull
  public final ImageView mineFormItemImg;

  @NonNull
  public final TextView mineFormItemPrice;

  @NonNull
  public final ImageView mineFormLabelIcon;

  @NonNull
  public final TextView mineFormLabelText;

  @NonNull
  public final TextView mineFormName;

  @NonNull
  public final TextView mineFormStatus;

  @NonNull
  public final TextView mineFormTitle;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView orderContactBtn;

  @NonNull
  public final TextView orderCouponBtn;

  /**
   * Declared as EditText, unlike the similarly named editPrice, which is a plain TextView; code
   * that reads user input should use this field or orderPriceEdit.
   */
  @NonNull
  public final EditText orderCouponPriceEdit;

  @NonNull
  public final TextView orderFormNumber;

  @NonNull
  public final TextView orderFormTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ConstraintLayout orderNumberLayout;

  @NonNull
  public final TextView orderPayMethod;

  @NonNull
  public final ConstraintLayout orderPayMethodLayout;

  @NonNull
  public final TextView orderPayPrice;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final ConstraintLayout orderPayTimeLayout;

  @NonNull
  public final TextView orderPowerPrice;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final EditText orderPriceEdit;

  /**
   * Another nested binding, built in bind from the included view found under the
   * orderProgressLayout ID.
   */
  @NonNull
  public final LayoutOrderProgressBinding orderProgressLayout;

  @NonNull
  public final ConstraintLayout orderTimeLayout;

  @NonNull
  public final LinearLayout priceDetailsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * A view type from the com.lihang library rather than the Android framework, so the layout must
   * declare exactly this class for the assignment in bind to succeed.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * The list view inside uploadLayout; this binding only locates it, and any adapter or layout
   * manager has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, which calls this constructor only
   * after every lookup has returned a non-null view; that is what makes the NonNull annotations on
   * the fields hold.
   */
  private ActivityOrderDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aloneBtn, @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout cardDetailsLayout, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout25, @NonNull TextView countDownTextView,
      @NonNull TextView createTimeTextView, @NonNull TextView editPrice,
      @NonNull ConstraintLayout formNumberLayout, @NonNull Guideline guideline85,
      @NonNull Guideline guideline86, @NonNull Guideline guideline88,
      @NonNull TextView mineFormAddress, @NonNull TextView mineFormArea,
      @NonNull TextView mineFormFunction, @NonNull ImageView mineFormItemImg,
      @NonNull TextView mineFormItemPrice, @NonNull ImageView mineFormLabelIcon,
      @NonNull TextView mineFormLabelText, @NonNull TextView mineFormName,
      @NonNull TextView mineFormStatus, @NonNull TextView mineFormTitle,
      @NonNull TextView numberTextView, @NonNull TextView orderContactBtn,
      @NonNull TextView orderCouponBtn, @NonNull EditText orderCouponPriceEdit,
      @NonNull TextView orderFormNumber, @NonNull TextView orderFormTime,
      @NonNull TextView orderNumber, @NonNull ConstraintLayout orderNumberLayout,
      @NonNull TextView orderPayMethod, @NonNull ConstraintLayout orderPayMethodLayout,
      @NonNull TextView orderPayPrice, @NonNull TextView orderPayTime,
      @NonNull ConstraintLayout orderPayTimeLayout, @NonNull TextView orderPowerPrice,
      @NonNull TextView orderPrice, @NonNull EditText orderPriceEdit,
      @NonNull LayoutOrderProgressBinding orderProgressLayout,
      @NonNull ConstraintLayout orderTimeLayout, @NonNull LinearLayout priceDetailsLayout,
      @NonNull LinearLayout priceLayout, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull LinearLayout uploadLayout, @NonNull RecyclerView uploadRecyclerView) {
    // Plain assignments with no checks or copies; the binding keeps references to the live views,
    // so changes made through these fields show up on screen.
    this.rootView = rootView;
    this.aloneBtn = aloneBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.cardDetailsLayout = cardDetailsLayout;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout25 = constraintLayout25;
    this.countDownTextView = countDownTextView;
    this.createTimeTextView = createTimeTextView;
    this.editPrice = editPrice;
    this.formNumberLayout = formNumberLayout;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline88 = guideline88;
    this.mineFormAddress = mineFormAddress;
    this.mineFormArea = mineFormArea;
    this.mineFormFunction = mineFormFunction;
    this.mineFormItemImg = mineFormItemImg;
    this.mineFormItemPrice = mineFormItemPrice;
    this.mineFormLabelIcon = mineFormLabelIcon;
    this.mineFormLabelText = mineFormLabelText;
    this.mineFormName = mineFormName;
    this.mineFormStatus = mineFormStatus;
    this.mineFormTitle = mineFormTitle;
    this.numberTextView = numberTextView;
    this.orderContactBtn = orderContactBtn;
    this.orderCouponBtn = orderCouponBtn;
    this.orderCouponPriceEdit = orderCouponPriceEdit;
    this.orderFormNumber = orderFormNumber;
    this.orderFormTime = orderFormTime;
    this.orderNumber = orderNumber;
    this.orderNumberLayout = orderNumberLayout;
    this.orderPayMethod = orderPayMethod;
    this.orderPayMethodLayout = orderPayMethodLayout;
    this.orderPayPrice = orderPayPrice;
    this.orderPayTime = orderPayTime;
    this.orderPayTimeLayout = orderPayTimeLayout;
    this.orderPowerPrice = orderPowerPrice;
    this.orderPrice = orderPrice;
    this.orderPriceEdit = orderPriceEdit;
    this.orderProgressLayout = orderProgressLayout;
    this.orderTimeLayout = orderTimeLayout;
    this.priceDetailsLayout = priceDetailsLayout;
    this.priceLayout = priceLayout;
    this.shadowLayout = shadowLayout;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.uploadLayout = uploadLayout;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, so callers can use layout-specific
   * methods without a cast; typically passed to setContentView or returned from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; suited to an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly with addView.
   */
  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the new layout's root, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_details_new, parent, false);
    // Attaching by hand after inflation keeps the layout parameters derived from parent while
    // still giving bind the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing a required view fails right after
    // inflation rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires a ConstraintLayout and throws ClassCastException
   * otherwise; all lookups run before that cast, so a missing view is reported first.
   */
  @NonNull
  public static ActivityOrderDetailsNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup, never after, so when a break happens it names the exact view
      // that was missing, for example the aloneBtn ID if the very first lookup returns null.
      id = R.id.aloneBtn;
      // findViewById searches rootView and all of its descendants and returns the first match. The
      // result is cast to the declared variable type, so a view of another class under this ID
      // throws ClassCastException rather than causing a break.
      TextView aloneBtn = rootView.findViewById(id);
      if (aloneBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to that layout's own binding class.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so any failure inside the nested bind
      // surfaces before the remaining views are looked up.
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      id = R.id.cardDetailsLayout;
      ConstraintLayout cardDetailsLayout = rootView.findViewById(id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.countDownTextView;
      TextView countDownTextView = rootView.findViewById(id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.createTimeTextView;
      TextView createTimeTextView = rootView.findViewById(id);
      if (createTimeTextView == null) {
        break missingId;
      }

      id = R.id.editPrice;
      // Typed as TextView, so this view is treated as display text even though the name suggests
      // editing; compare orderPriceEdit below.
      TextView editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.formNumberLayout;
      ConstraintLayout formNumberLayout = rootView.findViewById(id);
      if (formNumberLayout == null) {
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = rootView.findViewById(id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = rootView.findViewById(id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.mineFormAddress;
      TextView mineFormAddress = rootView.findViewById(id);
      if (mineFormAddress == null) {
        break missingId;
      }

      id = R.id.mineFormArea;
      TextView mineFormArea = rootView.findViewById(id);
      if (mineFormArea == null) {
        break missingId;
      }

      id = R.id.mineFormFunction;
      TextView mineFormFunction = rootView.findViewById(id);
      if (mineFormFunction == null) {
        break missingId;
      }

      id = R.id.mineFormItemImg;
      ImageView mineFormItemImg = rootView.findViewById(id);
      if (mineFormItemImg == null) {
        break missingId;
      }

      id = R.id.mineFormItemPrice;
      TextView mineFormItemPrice = rootView.findViewById(id);
      if (mineFormItemPrice == null) {
        break missingId;
      }

      id = R.id.mineFormLabelIcon;
      ImageView mineFormLabelIcon = rootView.findViewById(id);
      if (mineFormLabelIcon == null) {
        break missingId;
      }

      id = R.id.mineFormLabelText;
      TextView mineFormLabelText = rootView.findViewById(id);
      if (mineFormLabelText == null) {
        break missingId;
      }

      id = R.id.mineFormName;
      TextView mineFormName = rootView.findViewById(id);
      if (mineFormName == null) {
        break missingId;
      }

      id = R.id.mineFormStatus;
      TextView mineFormStatus = rootView.findViewById(id);
      if (mineFormStatus == null) {
        break missingId;
      }

      id = R.id.mineFormTitle;
      TextView mineFormTitle = rootView.findViewById(id);
      if (mineFormTitle == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.orderContactBtn;
      TextView orderContactBtn = rootView.findViewById(id);
      if (orderContactBtn == null) {
        break missingId;
      }

      id = R.id.orderCouponBtn;
      TextView orderCouponBtn = rootView.findViewById(id);
      if (orderCouponBtn == null) {
        break missingId;
      }

      id = R.id.orderCouponPriceEdit;
      EditText orderCouponPriceEdit = rootView.findViewById(id);
      if (orderCouponPriceEdit == null) {
        break missingId;
      }

      id = R.id.orderFormNumber;
      TextView orderFormNumber = rootView.findViewById(id);
      if (orderFormNumber == null) {
        break missingId;
      }

      id = R.id.orderFormTime;
      TextView orderFormTime = rootView.findViewById(id);
      if (orderFormTime == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderNumberLayout;
      ConstraintLayout orderNumberLayout = rootView.findViewById(id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.orderPayMethod;
      TextView orderPayMethod = rootView.findViewById(id);
      if (orderPayMethod == null) {
        break missingId;
      }

      id = R.id.orderPayMethodLayout;
      ConstraintLayout orderPayMethodLayout = rootView.findViewById(id);
      if (orderPayMethodLayout == null) {
        break missingId;
      }

      id = R.id.orderPayPrice;
      TextView orderPayPrice = rootView.findViewById(id);
      if (orderPayPrice == null) {
        break missingId;
      }

      id = R.id.orderPayTime;
      TextView orderPayTime = rootView.findViewById(id);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.orderPayTimeLayout;
      ConstraintLayout orderPayTimeLayout = rootView.findViewById(id);
      if (orderPayTimeLayout == null) {
        break missingId;
      }

      id = R.id.orderPowerPrice;
      TextView orderPowerPrice = rootView.findViewById(id);
      if (orderPowerPrice == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderPriceEdit;
      EditText orderPriceEdit = rootView.findViewById(id);
      if (orderPriceEdit == null) {
        break missingId;
      }

      id = R.id.orderProgressLayout;
      // Same pattern as the toolbar include: found as a plain View, then wrapped so its child
      // views come through LayoutOrderProgressBinding.
      View orderProgressLayout = rootView.findViewById(id);
      if (orderProgressLayout == null) {
        break missingId;
      }
      // Only the nested binding is passed on; the raw included view is not stored, so callers
      // reach it through the nested binding's root.
      LayoutOrderProgressBinding binding_orderProgressLayout = LayoutOrderProgressBinding.bind(orderProgressLayout);

      id = R.id.orderTimeLayout;
      ConstraintLayout orderTimeLayout = rootView.findViewById(id);
      if (orderTimeLayout == null) {
        break missingId;
      }

      id = R.id.priceDetailsLayout;
      LinearLayout priceDetailsLayout = rootView.findViewById(id);
      if (priceDetailsLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // Needs the ShadowLayout class from the com.lihang library to be present at run time, since
      // the cast to that type happens here.
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.uploadLayout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.uploadRecyclerView;
      // Last required lookup; reaching past this check means every one of the views above was
      // found.
      RecyclerView uploadRecyclerView = rootView.findViewById(id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // Reached only when no break was taken. Arguments follow the constructor's parameter order
      // exactly, and since many share a type, swapping two of them would compile but wire the
      // wrong views to the fields.
      return new ActivityOrderDetailsNewBinding((ConstraintLayout) rootView, aloneBtn,
          binding_baseToolbarInclude, cardDetailsLayout, constraintLayout23, constraintLayout25,
          countDownTextView, createTimeTextView, editPrice, formNumberLayout, guideline85,
          guideline86, guideline88, mineFormAddress, mineFormArea, mineFormFunction, mineFormItemImg,
          mineFormItemPrice, mineFormLabelIcon, mineFormLabelText, mineFormName, mineFormStatus,
          mineFormTitle, numberTextView, orderContactBtn, orderCouponBtn, orderCouponPriceEdit,
          orderFormNumber, orderFormTime, orderNumber, orderNumberLayout, orderPayMethod,
          orderPayMethodLayout, orderPayPrice, orderPayTime, orderPayTimeLayout, orderPowerPrice,
          orderPrice, orderPriceEdit, binding_orderProgressLayout, orderTimeLayout, priceDetailsLayout,
          priceLayout, shadowLayout, textView101, textView102, textView103, uploadLayout,
          uploadRecyclerView);
    }
    // getResourceName turns the numeric ID into its full resource name, in the package:type/entry
    // form, so the message shows which view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's name; nothing is retried or defaulted, so a
    // layout that lacks one required ID cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
