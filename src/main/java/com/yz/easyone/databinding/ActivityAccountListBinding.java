/*
 * Gives typed access to the fifteen required views of the account-list layout, among them a back
 * icon, several title and text views, a tab strip, a ViewPager2, a LinearLayout and a Guideline.
 * inflate creates the layout and delegates to bind. bind looks up every id in a fixed order and
 * builds the binding only if all of them are found; the first absent id aborts with an exception
 * naming it. There is no included layout here, so every field is a plain view.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;

public final class ActivityAccountListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountBackIcon;

  @NonNull
  public final TabLayout accountTabLayout;

  @NonNull
  public final TextView accountTitleRightBtn;

  @NonNull
  public final TextView accountTradeTitle;

  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final TextView accountWithdrawalTitle;

  @NonNull
  public final TextView barView;

  /**
   * A ConstraintLayout positioning helper rather than a visible widget.
   */
  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView moneyCapital;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  /**
   * Private: instances come only from bind, which passes a view it has found for every argument.
   */
  private ActivityAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountBackIcon, @NonNull TabLayout accountTabLayout,
      @NonNull TextView accountTitleRightBtn, @NonNull TextView accountTradeTitle,
      @NonNull ViewPager2 accountViewPager, @NonNull TextView accountWithdrawalTitle,
      @NonNull TextView barView, @NonNull Guideline guideline44,
      @NonNull LinearLayout linearLayout12, @NonNull TextView moneyCapital,
      @NonNull TextView textView17, @NonNull TextView textView58, @NonNull TextView textView60,
      @NonNull TextView textView62, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.accountBackIcon = accountBackIcon;
    this.accountTabLayout = accountTabLayout;
    this.accountTitleRightBtn = accountTitleRightBtn;
    this.accountTradeTitle = accountTradeTitle;
    this.accountViewPager = accountViewPager;
    this.accountWithdrawalTitle = accountWithdrawalTitle;
    this.barView = barView;
    this.guideline44 = guideline44;
    this.linearLayout12 = linearLayout12;
    this.moneyCapital = moneyCapital;
    this.textView17 = textView17;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only contributes layout params. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both paths check the same ids.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the lookup. Breaking out therefore leaves id at the first missing
    // view, and the views after it are never searched.
    missingId: {
      id = R.id.accountBackIcon;
      ImageView accountBackIcon = rootView.findViewById(id);
      if (accountBackIcon == null) {
        break missingId;
      }

      id = R.id.accountTabLayout;
      TabLayout accountTabLayout = rootView.findViewById(id);
      if (accountTabLayout == null) {
        break missingId;
      }

      id = R.id.accountTitleRightBtn;
      TextView accountTitleRightBtn = rootView.findViewById(id);
      if (accountTitleRightBtn == null) {
        break missingId;
      }

      id = R.id.accountTradeTitle;
      TextView accountTradeTitle = rootView.findViewById(id);
      if (accountTradeTitle == null) {
        break missingId;
      }

      id = R.id.accountViewPager;
      ViewPager2 accountViewPager = rootView.findViewById(id);
      if (accountViewPager == null) {
        break missingId;
      }

      id = R.id.accountWithdrawalTitle;
      TextView accountWithdrawalTitle = rootView.findViewById(id);
      if (accountWithdrawalTitle == null) {
        break missingId;
      }

      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      // A Guideline shows no content, but bind still requires it, so removing it from the layout
      // makes bind throw.
      id = R.id.guideline44;
      Guideline guideline44 = rootView.findViewById(id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.moneyCapital;
      TextView moneyCapital = rootView.findViewById(id);
      if (moneyCapital == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityAccountListBinding((ConstraintLayout) rootView, accountBackIcon,
          accountTabLayout, accountTitleRightBtn, accountTradeTitle, accountViewPager,
          accountWithdrawalTitle, barView, guideline44, linearLayout12, moneyCapital, textView17,
          textView58, textView60, textView62, textView64);
    }
    // Runs only after a break. Example: if textView60 is absent while all earlier views exist, id
    // is R.id.textView60. The thrown message then ends with that id's resource name, in
    // package:id/textView60 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
