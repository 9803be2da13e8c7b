/*
 * Gives typed references into a ConstraintLayout-rooted layout with a nested ConstraintLayout, a
 * Guideline, a LinearLayout and six TextViews. inflate builds the tree from
 * R.layout.layout_demand_card_register_second_two and passes it to bind. bind looks up each child
 * by id, casts the root partway through, and constructs the binding only when all children are
 * present. rootView and demandRegisterSecondTwoLayout are the same object, and no field changes
 * after construction.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterSecondTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout demandRegisterSecondTwoLayout;

  /**
   * A Guideline only positions other views, but it is still looked up in bind. Removing it from
   * the layout therefore makes bind throw.
   */
  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView twoCompanyJob;

  @NonNull
  public final TextView twoCompanyMoney;

  @NonNull
  public final TextView twoCompanyName;

  @NonNull
  public final TextView twoCompanyNumber;

  @NonNull
  public final TextView twoDelBtn;

  @NonNull
  public final TextView twoTitle;

  /**
   * The constructor is private, and only bind calls it, after all lookups succeed.
   */
  private LayoutDemandCardRegisterSecondTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout demandRegisterSecondTwoLayout, @NonNull Guideline guideline82,
      @NonNull LinearLayout linearLayout21, @NonNull TextView twoCompanyJob,
      @NonNull TextView twoCompanyMoney, @NonNull TextView twoCompanyName,
      @NonNull TextView twoCompanyNumber, @NonNull TextView twoDelBtn, @NonNull TextView twoTitle) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.demandRegisterSecondTwoLayout = demandRegisterSecondTwoLayout;
    this.guideline82 = guideline82;
    this.linearLayout21 = linearLayout21;
    this.twoCompanyJob = twoCompanyJob;
    this.twoCompanyMoney = twoCompanyMoney;
    this.twoCompanyName = twoCompanyName;
    this.twoCompanyNumber = twoCompanyNumber;
    this.twoDelBtn = twoDelBtn;
    this.twoTitle = twoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout_ attributes get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done by addView below. That call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_demand_card_register_second_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This child is looked up before the root is cast. A wrong-type root that also lacks this
      // child therefore reports the missing id instead of a ClassCastException.
      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      // This is the root itself rather than a child, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout demandRegisterSecondTwoLayout = (ConstraintLayout) rootView;

      id = R.id.guideline82;
      // Any view found under this id that is not a Guideline makes the typed assignment throw
      // ClassCastException, not the missing-view message.
      Guideline guideline82 = rootView.findViewById(id);
      if (guideline82 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = rootView.findViewById(id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.twoCompanyJob;
      TextView twoCompanyJob = rootView.findViewById(id);
      if (twoCompanyJob == null) {
        break missingId;
      }

      id = R.id.twoCompanyMoney;
      TextView twoCompanyMoney = rootView.findViewById(id);
      if (twoCompanyMoney == null) {
        break missingId;
      }

      id = R.id.twoCompanyName;
      TextView twoCompanyName = rootView.findViewById(id);
      if (twoCompanyName == null) {
        break missingId;
      }

      id = R.id.twoCompanyNumber;
      TextView twoCompanyNumber = rootView.findViewById(id);
      if (twoCompanyNumber == null) {
        break missingId;
      }

      id = R.id.twoDelBtn;
      TextView twoDelBtn = rootView.findViewById(id);
      if (twoDelBtn == null) {
        break missingId;
      }

      id = R.id.twoTitle;
      TextView twoTitle = rootView.findViewById(id);
      if (twoTitle == null) {
        break missingId;
      }

      return new LayoutDemandCardRegisterSecondTwoBinding((ConstraintLayout) rootView,
          constraintLayout21, demandRegisterSecondTwoLayout, guideline82, linearLayout21,
          twoCompanyJob, twoCompanyMoney, twoCompanyName, twoCompanyNumber, twoDelBtn, twoTitle);
    }
    // Only break reaches here, and id is the first missing one in lookup order. For example, with
    // twoDelBtn and twoTitle both absent, the message names twoDelBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
