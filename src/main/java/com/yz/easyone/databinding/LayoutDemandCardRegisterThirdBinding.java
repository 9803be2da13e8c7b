/*
 * Holds typed references to the views of the layout_demand_card_register_third layout, so callers
 * do not have to look them up repeatedly. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * view tree inflated elsewhere. bind looks up every required child by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes all the references
 * to the private constructor. The instance keeps no state beyond these final references, and they
 * refer to the live views of the tree.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterThirdBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast from the view given to bind. Outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two radio groups, addressGroup and yearGroup, are fields separate from the radio buttons.
   * Which buttons belong to which group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup addressGroup;

  @NonNull
  public final RadioButton addressLeftBtn;

  @NonNull
  public final RadioButton addressRightBtn;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final RadioButton fiftyYearBtn;

  @NonNull
  public final RadioButton fiveYearBtn;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final RadioButton longYearBtn;

  @NonNull
  public final TextView managementRangeTV;

  @NonNull
  public final TextView managerBtn;

  @NonNull
  public final RadioButton tenYearBtn;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView thirdBtn;

  @NonNull
  public final EditText thirdTextTextMultiLine;

  @NonNull
  public final RadioButton thirtyYearBtn;

  @NonNull
  public final RadioGroup yearGroup;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null. The constructor only stores the references and does no lookups of its own.
   */
  private LayoutDemandCardRegisterThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup addressGroup, @NonNull RadioButton addressLeftBtn,
      @NonNull RadioButton addressRightBtn, @NonNull ConstraintLayout constraintLayout18,
      @NonNull RadioButton fiftyYearBtn, @NonNull RadioButton fiveYearBtn,
      @NonNull FrameLayout frameLayout6, @NonNull RadioButton longYearBtn,
      @NonNull TextView managementRangeTV, @NonNull TextView managerBtn,
      @NonNull RadioButton tenYearBtn, @NonNull TextView textView93, @NonNull TextView textView94,
      @NonNull TextView thirdBtn, @NonNull EditText thirdTextTextMultiLine,
      @NonNull RadioButton thirtyYearBtn, @NonNull RadioGroup yearGroup) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.addressLeftBtn = addressLeftBtn;
    this.addressRightBtn = addressRightBtn;
    this.constraintLayout18 = constraintLayout18;
    this.fiftyYearBtn = fiftyYearBtn;
    this.fiveYearBtn = fiveYearBtn;
    this.frameLayout6 = frameLayout6;
    this.longYearBtn = longYearBtn;
    this.managementRangeTV = managementRangeTV;
    this.managerBtn = managerBtn;
    this.tenYearBtn = tenYearBtn;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.thirdBtn = thirdBtn;
    this.thirdTextTextMultiLine = thirdTextTextMultiLine;
    this.thirtyYearBtn = thirtyYearBtn;
    this.yearGroup = yearGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes are not
   * turned into LayoutParams, and the view is left unattached.
   */
  @NonNull
  public static LayoutDemandCardRegisterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root itself; with true it would
    // return the parent. The parent still supplies the root's LayoutParams, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_demand_card_register_third, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterThirdBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the view
    // that was not found, and the error message reports that id.
    int id;
    // Each step assigns id first and breaks out on null. Checks run in field order, so only the
    // first missing view is reported: if both addressGroup and yearGroup were absent, the message
    // would name addressGroup.
    missingId: {
      id = R.id.addressGroup;
      RadioGroup addressGroup = rootView.findViewById(id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.addressLeftBtn;
      RadioButton addressLeftBtn = rootView.findViewById(id);
      if (addressLeftBtn == null) {
        break missingId;
      }

      id = R.id.addressRightBtn;
      RadioButton addressRightBtn = rootView.findViewById(id);
      if (addressRightBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.fiftyYearBtn;
      RadioButton fiftyYearBtn = rootView.findViewById(id);
      if (fiftyYearBtn == null) {
        break missingId;
      }

      id = R.id.fiveYearBtn;
      RadioButton fiveYearBtn = rootView.findViewById(id);
      if (fiveYearBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = rootView.findViewById(id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.longYearBtn;
      RadioButton longYearBtn = rootView.findViewById(id);
      if (longYearBtn == null) {
        break missingId;
      }

      id = R.id.managementRangeTV;
      TextView managementRangeTV = rootView.findViewById(id);
      if (managementRangeTV == null) {
        break missingId;
      }

      id = R.id.managerBtn;
      TextView managerBtn = rootView.findViewById(id);
      if (managerBtn == null) {
        break missingId;
      }

      id = R.id.tenYearBtn;
      RadioButton tenYearBtn = rootView.findViewById(id);
      if (tenYearBtn == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.thirdBtn;
      TextView thirdBtn = rootView.findViewById(id);
      if (thirdBtn == null) {
        break missingId;
      }

      id = R.id.thirdTextTextMultiLine;
      EditText thirdTextTextMultiLine = rootView.findViewById(id);
      if (thirdTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.thirtyYearBtn;
      RadioButton thirtyYearBtn = rootView.findViewById(id);
      if (thirtyYearBtn == null) {
        break missingId;
      }

      id = R.id.yearGroup;
      RadioGroup yearGroup = rootView.findViewById(id);
      if (yearGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-id error.
      return new LayoutDemandCardRegisterThirdBinding((ConstraintLayout) rootView, addressGroup,
          addressLeftBtn, addressRightBtn, constraintLayout18, fiftyYearBtn, fiveYearBtn,
          frameLayout6, longYearBtn, managementRangeTV, managerBtn, tenYearBtn, textView93,
          textView94, thirdBtn, thirdTextTextMultiLine, thirtyYearBtn, yearGroup);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // text is readable, for example a name ending in id/thirdBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
