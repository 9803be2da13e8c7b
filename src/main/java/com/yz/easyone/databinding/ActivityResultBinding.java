/*
 * Binds the result layout, a ConstraintLayout root holding TextViews, ImageViews, a Toolbar, a
 * RadioGroup, two RadioButtons, two CheckBoxes, a TabLayout, a ViewPager2, two LinearLayoutCompats
 * and three Guidelines. Every field is a plain view found directly under the root, with no nested
 * include bindings. bind is therefore one flat run of eighteen lookups that stops at the first
 * miss. inflate builds the tree and passes its root to bind, and the constructor only stores what
 * bind found.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing. They are still required
   * here, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  /**
   * Both LinearLayoutCompat containers are required as well, even though they are only looked up
   * and stored.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ImageView resultBackIcon;

  @NonNull
  public final ImageView resultFunctionBtn;

  /**
   * resultLabelThree and resultLabelFour are CheckBoxes, while resultLabelOne and resultLabelTwo
   * are RadioButtons. If a widget's class changes in the layout but its field type does not, the
   * lookup's assignment throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final CheckBox resultLabelFour;

  @NonNull
  public final RadioGroup resultLabelGroup;

  @NonNull
  public final RadioButton resultLabelOne;

  @NonNull
  public final CheckBox resultLabelThree;

  @NonNull
  public final RadioButton resultLabelTwo;

  @NonNull
  public final ImageView resultMessageBtn;

  @NonNull
  public final TabLayout resultTabLayout;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final Toolbar resultToolbar;

  @NonNull
  public final ViewPager2 resultViewPage;

  /**
   * Takes all eighteen views in the same order bind finds them; the constructor performs no checks
   * of its own.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull Guideline guideline17, @NonNull Guideline guideline26, @NonNull Guideline guideline27,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull ImageView resultBackIcon,
      @NonNull ImageView resultFunctionBtn, @NonNull CheckBox resultLabelFour,
      @NonNull RadioGroup resultLabelGroup, @NonNull RadioButton resultLabelOne,
      @NonNull CheckBox resultLabelThree, @NonNull RadioButton resultLabelTwo,
      @NonNull ImageView resultMessageBtn, @NonNull TabLayout resultTabLayout,
      @NonNull TextView resultTitle, @NonNull Toolbar resultToolbar,
      @NonNull ViewPager2 resultViewPage) {
    this.rootView = rootView;
    this.barView = barView;
    this.guideline17 = guideline17;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.resultBackIcon = resultBackIcon;
    this.resultFunctionBtn = resultFunctionBtn;
    this.resultLabelFour = resultLabelFour;
    this.resultLabelGroup = resultLabelGroup;
    this.resultLabelOne = resultLabelOne;
    this.resultLabelThree = resultLabelThree;
    this.resultLabelTwo = resultLabelTwo;
    this.resultMessageBtn = resultMessageBtn;
    this.resultTabLayout = resultTabLayout;
    this.resultTitle = resultTitle;
    this.resultToolbar = resultToolbar;
    this.resultViewPage = resultViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the ConstraintLayout root instead of the
    // parent. attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing only the first
      // in this sequence is reported. For example, with both guideline26 and resultViewPage
      // absent, the message names guideline26.
      id = R.id.barView;
      // findViewById searches the root and all its descendants, so an ID used more than once in
      // the tree binds whichever match the search reaches first.
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = rootView.findViewById(id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = rootView.findViewById(id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.resultBackIcon;
      ImageView resultBackIcon = rootView.findViewById(id);
      if (resultBackIcon == null) {
        break missingId;
      }

      id = R.id.resultFunctionBtn;
      ImageView resultFunctionBtn = rootView.findViewById(id);
      if (resultFunctionBtn == null) {
        break missingId;
      }

      id = R.id.resultLabelFour;
      CheckBox resultLabelFour = rootView.findViewById(id);
      if (resultLabelFour == null) {
        break missingId;
      }

      id = R.id.resultLabelGroup;
      // The RadioGroup is bound as its own view. Its children are looked up separately from the
      // root, not through the group.
      RadioGroup resultLabelGroup = rootView.findViewById(id);
      if (resultLabelGroup == null) {
        break missingId;
      }

      id = R.id.resultLabelOne;
      RadioButton resultLabelOne = rootView.findViewById(id);
      if (resultLabelOne == null) {
        break missingId;
      }

      id = R.id.resultLabelThree;
      CheckBox resultLabelThree = rootView.findViewById(id);
      if (resultLabelThree == null) {
        break missingId;
      }

      id = R.id.resultLabelTwo;
      RadioButton resultLabelTwo = rootView.findViewById(id);
      if (resultLabelTwo == null) {
        break missingId;
      }

      id = R.id.resultMessageBtn;
      ImageView resultMessageBtn = rootView.findViewById(id);
      if (resultMessageBtn == null) {
        break missingId;
      }

      id = R.id.resultTabLayout;
      TabLayout resultTabLayout = rootView.findViewById(id);
      if (resultTabLayout == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.resultToolbar;
      Toolbar resultToolbar = rootView.findViewById(id);
      if (resultToolbar == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all eighteen lookups returned
      // non-null.
      id = R.id.resultViewPage;
      ViewPager2 resultViewPage = rootView.findViewById(id);
      if (resultViewPage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every lookup has already succeeded.
      return new ActivityResultBinding((ConstraintLayout) rootView, barView, guideline17,
          guideline26, guideline27, linearLayoutCompat, linearLayoutCompat2, resultBackIcon,
          resultFunctionBtn, resultLabelFour, resultLabelGroup, resultLabelOne, resultLabelThree,
          resultLabelTwo, resultMessageBtn, resultTabLayout, resultTitle, resultToolbar,
          resultViewPage);
    }
    // id always holds the ID of the lookup that broke out, because each assignment precedes its
    // findViewById call. getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
