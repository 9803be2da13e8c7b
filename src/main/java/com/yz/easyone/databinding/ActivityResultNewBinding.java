/*
 * Exposes every view of the activity_result_new layout as a typed final field, so callers need no
 * lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind finds the twenty child views by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. If any one id is absent, bind stops at that id and
 * throws a NullPointerException naming it, so a returned binding holds a non-null reference in
 * every field. The instance keeps no other state and does no work after construction.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.yz.drop.down.menu.view.DropdownButton;
import com.yz.drop.down.menu.view.DropdownColumnView;
import com.yz.easyone.R;

public final class ActivityResultNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. It is typed as
   * ConstraintLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final DropdownColumnView dcFourRandomView;

  @NonNull
  public final DropdownColumnView dcThreeRandomView;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final ImageView resultBackIcon;

  @NonNull
  public final ImageView resultFunctionBtn;

  @NonNull
  public final DropdownButton resultLabelFour;

  @NonNull
  public final RadioGroup resultLabelGroup;

  @NonNull
  public final RadioButton resultLabelOne;

  @NonNull
  public final DropdownButton resultLabelThree;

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

  private ActivityResultNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull DropdownColumnView dcFourRandomView, @NonNull DropdownColumnView dcThreeRandomView,
      @NonNull Guideline guideline79, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull View mask,
      @NonNull TextView messageCount, @NonNull ImageView resultBackIcon,
      @NonNull ImageView resultFunctionBtn, @NonNull DropdownButton resultLabelFour,
      @NonNull RadioGroup resultLabelGroup, @NonNull RadioButton resultLabelOne,
      @NonNull DropdownButton resultLabelThree, @NonNull RadioButton resultLabelTwo,
      @NonNull ImageView resultMessageBtn, @NonNull TabLayout resultTabLayout,
      @NonNull TextView resultTitle, @NonNull Toolbar resultToolbar,
      @NonNull ViewPager2 resultViewPage) {
    this.rootView = rootView;
    this.barView = barView;
    this.dcFourRandomView = dcFourRandomView;
    this.dcThreeRandomView = dcThreeRandomView;
    this.guideline79 = guideline79;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.mask = mask;
    this.messageCount = messageCount;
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

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout, so the whole tree can be
   * handed on as one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, the layout_
   * attributes on the XML root are not turned into layout params until the root is added
   * somewhere.
   */
  @NonNull
  public static ActivityResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root,
    // while the adding is left to the step below.
    View root = inflater.inflate(R.layout.activity_result_new, parent, false);
    // Attaching is done by hand so that bind always receives the layout's own root. Inflating with
    // attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains these ids, because findViewById searches the given view
   * and its descendants. The root must itself be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityResultNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at a break id holds exactly the id that
      // failed. Example: if barView and both dropdown column views are found but guideline79 is
      // not, the fourth step breaks with id equal to R.id.guideline79, and nothing after it is
      // looked up.
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.dcFourRandomView;
      DropdownColumnView dcFourRandomView = rootView.findViewById(id);
      if (dcFourRandomView == null) {
        break missingId;
      }

      id = R.id.dcThreeRandomView;
      DropdownColumnView dcThreeRandomView = rootView.findViewById(id);
      if (dcThreeRandomView == null) {
        break missingId;
      }

      id = R.id.guideline79;
      Guideline guideline79 = rootView.findViewById(id);
      if (guideline79 == null) {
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

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.messageCount;
      TextView messageCount = rootView.findViewById(id);
      if (messageCount == null) {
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
      DropdownButton resultLabelFour = rootView.findViewById(id);
      if (resultLabelFour == null) {
        break missingId;
      }

      id = R.id.resultLabelGroup;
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
      DropdownButton resultLabelThree = rootView.findViewById(id);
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

      id = R.id.resultViewPage;
      ViewPager2 resultViewPage = rootView.findViewById(id);
      if (resultViewPage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityResultNewBinding((ConstraintLayout) rootView, barView, dcFourRandomView,
          dcThreeRandomView, guideline79, linearLayoutCompat, linearLayoutCompat2, mask,
          messageCount, resultBackIcon, resultFunctionBtn, resultLabelFour, resultLabelGroup,
          resultLabelOne, resultLabelThree, resultLabelTwo, resultMessageBtn, resultTabLayout,
          resultTitle, resultToolbar, resultViewPage);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message shows the XML name. If the id itself cannot be resolved, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception rather than a null return, so callers never see a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
