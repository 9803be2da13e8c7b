/*
 * Binds the activity_login layout, a ConstraintLayout, to fourteen typed views. These are two
 * EditText inputs, several text and image views, a guideline, and the root itself exposed as
 * loginLayout. inflate creates the tree and passes the root to bind, which looks up each child by
 * id in a fixed order and breaks out at the first null so the error can name it. All fields are
 * final and set only in the private constructor.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementBtn;

  @NonNull
  public final ImageView cleanBtn;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a visible widget, yet it is
   * still a required view here, and its absence makes binding fail.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginClose;

  /**
   * bind assigns the root itself to this field rather than looking it up, so getRoot and this
   * field return the same instance.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView policyBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView weChatBtn;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreementBtn,
      @NonNull ImageView cleanBtn, @NonNull Guideline guideline10, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull EditText inputCode, @NonNull EditText inputPhone,
      @NonNull TextView loginBtn, @NonNull ImageView loginClose,
      @NonNull ConstraintLayout loginLayout, @NonNull TextView policyBtn,
      @NonNull TextView textView, @NonNull TextView textView6, @NonNull ImageView weChatBtn) {
    this.rootView = rootView;
    this.agreementBtn = agreementBtn;
    this.cleanBtn = cleanBtn;
    this.guideline10 = guideline10;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.loginBtn = loginBtn;
    this.loginClose = loginClose;
    this.loginLayout = loginLayout;
    this.policyBtn = policyBtn;
    this.textView = textView;
    this.textView6 = textView6;
    this.weChatBtn = weChatBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the earliest one appears
      // in the error; agreementBtn is checked first.
      id = R.id.agreementBtn;
      TextView agreementBtn = (TextView) rootView.findViewById(id);
      if (agreementBtn == null) {
        break missingId;
      }

      id = R.id.cleanBtn;
      ImageView cleanBtn = (ImageView) rootView.findViewById(id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // Guideline extends View, so findViewById can return it like any widget. A view of another
      // type at this id would throw ClassCastException.
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = (EditText) rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = (EditText) rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = (TextView) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginClose;
      ImageView loginClose = (ImageView) rootView.findViewById(id);
      if (loginClose == null) {
        break missingId;
      }

      // The root itself serves as loginLayout, so there is no lookup and no null check for it. id
      // is left unchanged here and is set again before the policyBtn lookup.
      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      id = R.id.policyBtn;
      TextView policyBtn = (TextView) rootView.findViewById(id);
      if (policyBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.weChatBtn;
      ImageView weChatBtn = (ImageView) rootView.findViewById(id);
      if (weChatBtn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, agreementBtn, cleanBtn,
          guideline10, imageView4, imageView6, inputCode, inputPhone, loginBtn, loginClose,
          loginLayout, policyBtn, textView, textView6, weChatBtn);
    }
    // For example, with only inputPhone missing, id still equals R.id.inputPhone, so the message
    // is "Missing required view with ID: " followed by a resource name ending in id/inputPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
