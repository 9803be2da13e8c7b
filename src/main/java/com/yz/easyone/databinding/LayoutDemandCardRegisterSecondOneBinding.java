/*
 * Gives typed access to a ConstraintLayout-rooted layout with three CheckBoxes, three EditTexts,
 * three TextViews and two LinearLayouts. inflate builds the tree from
 * R.layout.layout_demand_card_register_second_one and passes it to bind. bind casts the root
 * first, then looks up eleven children by id in a fixed order before calling the private
 * constructor. Each public field is final and set once, so a built binding never holds a null
 * view. A missing child ends bind with a NullPointerException naming the first absent id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterSecondOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout demandRegisterSecondOneLayout;

  @NonNull
  public final TextView jobDescribe;

  @NonNull
  public final LinearLayout jobGroupBtn;

  @NonNull
  public final CheckBox jobLeftBtn;

  @NonNull
  public final CheckBox jobMiddleBtn;

  @NonNull
  public final CheckBox jobRightBtn;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final EditText oneCompanyMoney;

  @NonNull
  public final EditText oneIdCard;

  @NonNull
  public final EditText oneName;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final TextView textView91;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private LayoutDemandCardRegisterSecondOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout demandRegisterSecondOneLayout, @NonNull TextView jobDescribe,
      @NonNull LinearLayout jobGroupBtn, @NonNull CheckBox jobLeftBtn,
      @NonNull CheckBox jobMiddleBtn, @NonNull CheckBox jobRightBtn,
      @NonNull LinearLayout linearLayout22, @NonNull EditText oneCompanyMoney,
      @NonNull EditText oneIdCard, @NonNull EditText oneName, @NonNull TextView oneTitle,
      @NonNull TextView textView91) {
    this.rootView = rootView;
    this.demandRegisterSecondOneLayout = demandRegisterSecondOneLayout;
    this.jobDescribe = jobDescribe;
    this.jobGroupBtn = jobGroupBtn;
    this.jobLeftBtn = jobLeftBtn;
    this.jobMiddleBtn = jobMiddleBtn;
    this.jobRightBtn = jobRightBtn;
    this.linearLayout22 = linearLayout22;
    this.oneCompanyMoney = oneCompanyMoney;
    this.oneIdCard = oneIdCard;
    this.oneName = oneName;
    this.oneTitle = oneTitle;
    this.textView91 = textView91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, and its layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and the view is added below instead.
    // Passing true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_demand_card_register_second_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child exists.
      ConstraintLayout demandRegisterSecondOneLayout = (ConstraintLayout) rootView;

      id = R.id.jobDescribe;
      TextView jobDescribe = rootView.findViewById(id);
      if (jobDescribe == null) {
        break missingId;
      }

      id = R.id.jobGroupBtn;
      LinearLayout jobGroupBtn = rootView.findViewById(id);
      if (jobGroupBtn == null) {
        break missingId;
      }

      id = R.id.jobLeftBtn;
      // findViewById searches the whole subtree under the root, so these CheckBoxes are found
      // whether or not they sit inside jobGroupBtn.
      CheckBox jobLeftBtn = rootView.findViewById(id);
      if (jobLeftBtn == null) {
        break missingId;
      }

      id = R.id.jobMiddleBtn;
      CheckBox jobMiddleBtn = rootView.findViewById(id);
      if (jobMiddleBtn == null) {
        break missingId;
      }

      id = R.id.jobRightBtn;
      CheckBox jobRightBtn = rootView.findViewById(id);
      if (jobRightBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.oneCompanyMoney;
      EditText oneCompanyMoney = rootView.findViewById(id);
      if (oneCompanyMoney == null) {
        break missingId;
      }

      id = R.id.oneIdCard;
      EditText oneIdCard = rootView.findViewById(id);
      if (oneIdCard == null) {
        break missingId;
      }

      id = R.id.oneName;
      EditText oneName = rootView.findViewById(id);
      if (oneName == null) {
        break missingId;
      }

      id = R.id.oneTitle;
      TextView oneTitle = rootView.findViewById(id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      return new LayoutDemandCardRegisterSecondOneBinding((ConstraintLayout) rootView,
          demandRegisterSecondOneLayout, jobDescribe, jobGroupBtn, jobLeftBtn, jobMiddleBtn,
          jobRightBtn, linearLayout22, oneCompanyMoney, oneIdCard, oneName, oneTitle, textView91);
    }
    // This is reached only through break, and id still holds the first failed lookup. With both
    // oneName and oneTitle absent, the message names oneName, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
