/*
 * Gives typed access to a ConstraintLayout-rooted layout with five TextViews and a nested
 * ConstraintLayout. inflate builds the view tree from
 * R.layout.layout_demand_card_register_second_four and passes it to bind. bind looks up each child
 * by id, casts the root, and calls the private constructor only when every child is present. Every
 * public field is final and set once. A missing child ends bind with a NullPointerException that
 * names the first absent id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterSecondFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyMoney;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNumber;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ConstraintLayout demandRegisterSecondFourLayout;

  @NonNull
  public final TextView fourTitle;

  private LayoutDemandCardRegisterSecondFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyMoney, @NonNull TextView companyName,
      @NonNull TextView companyNumber, @NonNull ConstraintLayout constraintLayout21,
      @NonNull TextView delBtn, @NonNull ConstraintLayout demandRegisterSecondFourLayout,
      @NonNull TextView fourTitle) {
    this.rootView = rootView;
    this.companyMoney = companyMoney;
    this.companyName = companyName;
    this.companyNumber = companyNumber;
    this.constraintLayout21 = constraintLayout21;
    this.delBtn = delBtn;
    this.demandRegisterSecondFourLayout = demandRegisterSecondFourLayout;
    this.fourTitle = fourTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params, and attaching is done
    // separately below. A true attachToParent therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_demand_card_register_second_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.companyMoney;
      TextView companyMoney = rootView.findViewById(id);
      if (companyMoney == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNumber;
      TextView companyNumber = rootView.findViewById(id);
      if (companyNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.delBtn;
      TextView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      // No lookup is needed here because this is the root itself. It is cast only after delBtn is
      // found, so a root that is not a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout demandRegisterSecondFourLayout = (ConstraintLayout) rootView;

      id = R.id.fourTitle;
      TextView fourTitle = rootView.findViewById(id);
      if (fourTitle == null) {
        break missingId;
      }

      return new LayoutDemandCardRegisterSecondFourBinding((ConstraintLayout) rootView,
          companyMoney, companyName, companyNumber, constraintLayout21, delBtn,
          demandRegisterSecondFourLayout, fourTitle);
    }
    // This is reached only through break, so id holds the failed lookup. For example, a missing
    // fourTitle gives a message ending in that id's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
