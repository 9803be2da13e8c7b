/*
 * Maps the card change layout to typed fields: an included title bar wrapped in its own binding,
 * two image views, an edit field, a radio group with two radio buttons, text views and layout
 * helpers. Both inflate paths end in bind, which checks all fourteen children by ID in field
 * order. bind then builds the holder in one constructor call, so a binding object never exists
 * with a null field. A missing child throws a NullPointerException naming the first missing ID. A
 * root that is not a ConstraintLayout throws a ClassCastException at the cast.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class LayoutDemandCardChangeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of LayoutYzsBaseTitleBinding.bind for the included view, not the raw view;
   * the raw view itself is not kept.
   */
  @NonNull
  public final LayoutYzsBaseTitleBinding baseToolbarInclude;

  @NonNull
  public final ImageView changeBackImg;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final EditText changeCompanyNameEdit;

  @NonNull
  public final ImageView changeFrontImg;

  /**
   * changeLeftBtn and changeRightBtn are looked up from the root, not from this group, so bind
   * does not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup changeGroupBtn;

  @NonNull
  public final RadioButton changeLeftBtn;

  @NonNull
  public final RadioButton changeRightBtn;

  @NonNull
  public final TextView changeUploadBtn;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final Guideline guideline83;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView95;

  /**
   * Private, so every instance comes from bind, which supplies all fifteen references non-null.
   */
  private LayoutDemandCardChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutYzsBaseTitleBinding baseToolbarInclude, @NonNull ImageView changeBackImg,
      @NonNull TextView changeBtn, @NonNull EditText changeCompanyNameEdit,
      @NonNull ImageView changeFrontImg, @NonNull RadioGroup changeGroupBtn,
      @NonNull RadioButton changeLeftBtn, @NonNull RadioButton changeRightBtn,
      @NonNull TextView changeUploadBtn, @NonNull ConstraintLayout constraintLayout18,
      @NonNull FrameLayout frameLayout6, @NonNull Guideline guideline83,
      @NonNull TextView textView90, @NonNull TextView textView95) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.changeBackImg = changeBackImg;
    this.changeBtn = changeBtn;
    this.changeCompanyNameEdit = changeCompanyNameEdit;
    this.changeFrontImg = changeFrontImg;
    this.changeGroupBtn = changeGroupBtn;
    this.changeLeftBtn = changeLeftBtn;
    this.changeRightBtn = changeRightBtn;
    this.changeUploadBtn = changeUploadBtn;
    this.constraintLayout18 = constraintLayout18;
    this.frameLayout6 = frameLayout6;
    this.guideline83 = guideline83;
    this.textView90 = textView90;
    this.textView95 = textView95;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is added by hand below, so bind always
    // receives the layout root rather than the parent. Passing attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.layout_demand_card_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the ID about to be searched, so any break leaves it holding the first ID whose
    // lookup returned null. IDs are checked in field order, from baseToolbarInclude to textView95.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the remaining lookups. If this call throws,
      // bind ends there and no later view is checked.
      LayoutYzsBaseTitleBinding binding_baseToolbarInclude = LayoutYzsBaseTitleBinding.bind(baseToolbarInclude);

      id = R.id.changeBackImg;
      ImageView changeBackImg = rootView.findViewById(id);
      if (changeBackImg == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      TextView changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.changeCompanyNameEdit;
      EditText changeCompanyNameEdit = rootView.findViewById(id);
      if (changeCompanyNameEdit == null) {
        break missingId;
      }

      id = R.id.changeFrontImg;
      ImageView changeFrontImg = rootView.findViewById(id);
      if (changeFrontImg == null) {
        break missingId;
      }

      id = R.id.changeGroupBtn;
      RadioGroup changeGroupBtn = rootView.findViewById(id);
      if (changeGroupBtn == null) {
        break missingId;
      }

      id = R.id.changeLeftBtn;
      RadioButton changeLeftBtn = rootView.findViewById(id);
      if (changeLeftBtn == null) {
        break missingId;
      }

      id = R.id.changeRightBtn;
      RadioButton changeRightBtn = rootView.findViewById(id);
      if (changeRightBtn == null) {
        break missingId;
      }

      id = R.id.changeUploadBtn;
      TextView changeUploadBtn = rootView.findViewById(id);
      if (changeUploadBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = rootView.findViewById(id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.guideline83;
      Guideline guideline83 = rootView.findViewById(id);
      if (guideline83 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      // All lookups passed, so the holder is built. This cast is the only check on the root's
      // type.
      return new LayoutDemandCardChangeBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, changeBackImg, changeBtn, changeCompanyNameEdit,
          changeFrontImg, changeGroupBtn, changeLeftBtn, changeRightBtn, changeUploadBtn,
          constraintLayout18, frameLayout6, guideline83, textView90, textView95);
    }
    // Reached only by a break. For example, if changeUploadBtn is absent, id still holds
    // R.id.changeUploadBtn and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
