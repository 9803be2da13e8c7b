/*
 * Binds a ConstraintLayout-rooted layout holding three EditText fields, two TextViews and a
 * LinearLayout. inflate builds the tree from R.layout.layout_demand_card_register_second_three and
 * hands it to bind. bind casts the root, looks up six children by id in order, and only then
 * constructs the binding. rootView and demandRegisterSecondThreeLayout both refer to the root, and
 * every field is final and non-null once constructed.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterSecondThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout demandRegisterSecondThreeLayout;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView preserveBtn;

  @NonNull
  public final EditText threeCompanyMoney;

  @NonNull
  public final EditText threeCompanyName;

  @NonNull
  public final EditText threeCompanyNumber;

  @NonNull
  public final TextView threeTitle;

  /**
   * The constructor is private and is reached only from bind, after each argument has passed its
   * null check.
   */
  private LayoutDemandCardRegisterSecondThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout demandRegisterSecondThreeLayout,
      @NonNull LinearLayout linearLayout20, @NonNull TextView preserveBtn,
      @NonNull EditText threeCompanyMoney, @NonNull EditText threeCompanyName,
      @NonNull EditText threeCompanyNumber, @NonNull TextView threeTitle) {
    this.rootView = rootView;
    this.demandRegisterSecondThreeLayout = demandRegisterSecondThreeLayout;
    this.linearLayout20 = linearLayout20;
    this.preserveBtn = preserveBtn;
    this.threeCompanyMoney = threeCompanyMoney;
    this.threeCompanyName = threeCompanyName;
    this.threeCompanyNumber = threeCompanyNumber;
    this.threeTitle = threeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params are taken from parent here, and attaching happens afterwards.
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_demand_card_register_second_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes first, so a non-ConstraintLayout root throws ClassCastException before
      // any child is looked up.
      ConstraintLayout demandRegisterSecondThreeLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = rootView.findViewById(id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.preserveBtn;
      // This is typed as TextView, so a view of an unrelated class under this id makes the
      // assignment throw ClassCastException rather than take the missing-view path.
      TextView preserveBtn = rootView.findViewById(id);
      if (preserveBtn == null) {
        break missingId;
      }

      id = R.id.threeCompanyMoney;
      EditText threeCompanyMoney = rootView.findViewById(id);
      if (threeCompanyMoney == null) {
        break missingId;
      }

      id = R.id.threeCompanyName;
      EditText threeCompanyName = rootView.findViewById(id);
      if (threeCompanyName == null) {
        break missingId;
      }

      id = R.id.threeCompanyNumber;
      EditText threeCompanyNumber = rootView.findViewById(id);
      if (threeCompanyNumber == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      TextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      return new LayoutDemandCardRegisterSecondThreeBinding((ConstraintLayout) rootView,
          demandRegisterSecondThreeLayout, linearLayout20, preserveBtn, threeCompanyMoney,
          threeCompanyName, threeCompanyNumber, threeTitle);
    }
    // id holds the last id assigned, which is the one that failed. For a missing threeCompanyName,
    // the message ends with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
