/*
 * Gives typed access to every view of the activity_person layout, including one included layout
 * exposed as its own binding. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up each view by id in the order the fields are declared, and aborts with an
 * exception naming the first id it cannot find. The private constructor runs only once all lookups
 * have succeeded, so a returned instance has every field set, and it keeps the root bind received
 * as what getRoot returns.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Not a view but the binding of an included layout; its own fields point into the subtree under
   * the emptyView id.
   */
  @NonNull
  public final LayoutCommonEmptyBtnBinding emptyView;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final ImageView personAuthIcon;

  @NonNull
  public final TextView personCompany;

  @NonNull
  public final ImageView personFriends;

  @NonNull
  public final CircleImageView personHeadImageView;

  @NonNull
  public final ImageView personHeadImageViewLabel;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TabLayout personTabLayout;

  @NonNull
  public final ViewPager2 personViewPager;

  @NonNull
  public final ImageView personVipIcon;

  private ActivityPersonBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView appBarImage,
      @NonNull AppBarLayout appbar, @NonNull TextView barView, @NonNull Toolbar baseToolbar,
      @NonNull ImageView baseToolbarBack, @NonNull TextView baseToolbarTitle,
      @NonNull LayoutCommonEmptyBtnBinding emptyView, @NonNull FrameLayout frameLayout5,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34, @NonNull Guideline guideline78,
      @NonNull ImageView personAuthIcon, @NonNull TextView personCompany,
      @NonNull ImageView personFriends, @NonNull CircleImageView personHeadImageView,
      @NonNull ImageView personHeadImageViewLabel, @NonNull TextView personName,
      @NonNull TabLayout personTabLayout, @NonNull ViewPager2 personViewPager,
      @NonNull ImageView personVipIcon) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.appbar = appbar;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarTitle = baseToolbarTitle;
    this.emptyView = emptyView;
    this.frameLayout5 = frameLayout5;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline78 = guideline78;
    this.personAuthIcon = personAuthIcon;
    this.personCompany = personCompany;
    this.personFriends = personFriends;
    this.personHeadImageView = personHeadImageView;
    this.personHeadImageViewLabel = personHeadImageViewLabel;
    this.personName = personName;
    this.personTabLayout = personTabLayout;
    this.personViewPager = personViewPager;
    this.personVipIcon = personVipIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind. For either inflate overload that is the freshly inflated
    // layout root, not parent.
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent, and the
    // caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, since inflating with
    // attachToRoot true would return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each id is written to id before its lookup, so at a break id holds the exact view that came
    // back null. Later views are not checked, and only the first gap is reported.
    missingId: {
      id = R.id.app_bar_image;
      ImageView appBarImage = rootView.findViewById(id);
      if (appBarImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = rootView.findViewById(id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is wrapped immediately, before the remaining lookups. If a later view such as
      // frameLayout5 turns out to be missing, this nested binding is discarded and the exception
      // is still thrown.
      LayoutCommonEmptyBtnBinding binding_emptyView = LayoutCommonEmptyBtnBinding.bind(emptyView);

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = rootView.findViewById(id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline78;
      Guideline guideline78 = rootView.findViewById(id);
      if (guideline78 == null) {
        break missingId;
      }

      id = R.id.personAuthIcon;
      ImageView personAuthIcon = rootView.findViewById(id);
      if (personAuthIcon == null) {
        break missingId;
      }

      id = R.id.personCompany;
      TextView personCompany = rootView.findViewById(id);
      if (personCompany == null) {
        break missingId;
      }

      id = R.id.personFriends;
      ImageView personFriends = rootView.findViewById(id);
      if (personFriends == null) {
        break missingId;
      }

      id = R.id.personHeadImageView;
      // findViewById is generic, so its result is cast to CircleImageView on assignment. A view
      // with this id of another class throws ClassCastException here instead of taking the null
      // branch.
      CircleImageView personHeadImageView = rootView.findViewById(id);
      if (personHeadImageView == null) {
        break missingId;
      }

      id = R.id.personHeadImageViewLabel;
      ImageView personHeadImageViewLabel = rootView.findViewById(id);
      if (personHeadImageViewLabel == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.personTabLayout;
      TabLayout personTabLayout = rootView.findViewById(id);
      if (personTabLayout == null) {
        break missingId;
      }

      id = R.id.personViewPager;
      ViewPager2 personViewPager = rootView.findViewById(id);
      if (personViewPager == null) {
        break missingId;
      }

      id = R.id.personVipIcon;
      ImageView personVipIcon = rootView.findViewById(id);
      if (personVipIcon == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups, so a missing view is
      // reported by its id even when the root has some other type.
      return new ActivityPersonBinding((CoordinatorLayout) rootView, appBarImage, appbar, barView,
          baseToolbar, baseToolbarBack, baseToolbarTitle, binding_emptyView, frameLayout5,
          guideline33, guideline34, guideline78, personAuthIcon, personCompany, personFriends,
          personHeadImageView, personHeadImageViewLabel, personName, personTabLayout,
          personViewPager, personVipIcon);
    }
    // For example, if personViewPager is absent, id holds its id here, and the message reads
    // Missing required view with ID: followed by a resource name ending in id/personViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
