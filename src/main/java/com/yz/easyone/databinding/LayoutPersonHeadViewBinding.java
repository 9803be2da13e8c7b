/*
 * Binds the layout_person_head_view layout: a RelativeLayout root with eighteen required children,
 * four ConstraintLayout containers plus five image views and nine text views. Inflation passes the
 * root to bind, which looks up each child by id in a fixed order. The binding is constructed only
 * after all eighteen are found. The first missing child stops the lookup and is named in a
 * NullPointerException. Each field is final and set once, so the binding stays tied to the tree it
 * was bound from.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPersonHeadViewBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, exposed through getRoot with that exact type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ConstraintLayout fields are containers inside the root. They are bound as that type,
   * so a view carrying one of these ids that is not a ConstraintLayout makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * This and the other image and text fields are final and non-null once bind returns, since bind
   * never constructs a binding with a missing view.
   */
  @NonNull
  public final ImageView personAddFriendsIcon;

  @NonNull
  public final TextView personHeadAddress;

  @NonNull
  public final TextView personHeadCompanyName;

  @NonNull
  public final TextView personHeadCompanyTitle;

  @NonNull
  public final TextView personHeadExperience;

  @NonNull
  public final ImageView personHeadGenderImg;

  @NonNull
  public final ImageView personHeadImg;

  @NonNull
  public final TextView personHeadInfoContent;

  @NonNull
  public final TextView personHeadInfoTitle;

  @NonNull
  public final TextView personHeadName;

  @NonNull
  public final ImageView personHeadServiceIcon;

  @NonNull
  public final TextView personHeadServiceType;

  @NonNull
  public final TextView personHeadServiceTypeMsg;

  @NonNull
  public final ImageView personHeadVipIcon;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private LayoutPersonHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView personAddFriendsIcon, @NonNull TextView personHeadAddress,
      @NonNull TextView personHeadCompanyName, @NonNull TextView personHeadCompanyTitle,
      @NonNull TextView personHeadExperience, @NonNull ImageView personHeadGenderImg,
      @NonNull ImageView personHeadImg, @NonNull TextView personHeadInfoContent,
      @NonNull TextView personHeadInfoTitle, @NonNull TextView personHeadName,
      @NonNull ImageView personHeadServiceIcon, @NonNull TextView personHeadServiceType,
      @NonNull TextView personHeadServiceTypeMsg, @NonNull ImageView personHeadVipIcon) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.personAddFriendsIcon = personAddFriendsIcon;
    this.personHeadAddress = personHeadAddress;
    this.personHeadCompanyName = personHeadCompanyName;
    this.personHeadCompanyTitle = personHeadCompanyTitle;
    this.personHeadExperience = personHeadExperience;
    this.personHeadGenderImg = personHeadGenderImg;
    this.personHeadImg = personHeadImg;
    this.personHeadInfoContent = personHeadInfoContent;
    this.personHeadInfoTitle = personHeadInfoTitle;
    this.personHeadName = personHeadName;
    this.personHeadServiceIcon = personHeadServiceIcon;
    this.personHeadServiceType = personHeadServiceType;
    this.personHeadServiceTypeMsg = personHeadServiceTypeMsg;
    this.personHeadVipIcon = personHeadVipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to create fitting layout params; because attachToRoot is
    // false, the inflated RelativeLayout, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.layout_person_head_view, parent, false);
    // Adding to the parent happens after inflation and before binding, so the binding's root is
    // the same view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonHeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The containers are checked first, in the order 10, 7, 8, 9, then the person views. If
    // constraintLayout8 is absent, constraintLayout10 and constraintLayout7 are found, id is left
    // at R.id.constraintLayout8, and no later view is looked up.
    missingId: {
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.personAddFriendsIcon;
      ImageView personAddFriendsIcon = rootView.findViewById(id);
      if (personAddFriendsIcon == null) {
        break missingId;
      }

      id = R.id.personHeadAddress;
      TextView personHeadAddress = rootView.findViewById(id);
      if (personHeadAddress == null) {
        break missingId;
      }

      id = R.id.personHeadCompanyName;
      TextView personHeadCompanyName = rootView.findViewById(id);
      if (personHeadCompanyName == null) {
        break missingId;
      }

      id = R.id.personHeadCompanyTitle;
      TextView personHeadCompanyTitle = rootView.findViewById(id);
      if (personHeadCompanyTitle == null) {
        break missingId;
      }

      id = R.id.personHeadExperience;
      TextView personHeadExperience = rootView.findViewById(id);
      if (personHeadExperience == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, including inside the four containers.
      id = R.id.personHeadGenderImg;
      ImageView personHeadGenderImg = rootView.findViewById(id);
      if (personHeadGenderImg == null) {
        break missingId;
      }

      id = R.id.personHeadImg;
      ImageView personHeadImg = rootView.findViewById(id);
      if (personHeadImg == null) {
        break missingId;
      }

      id = R.id.personHeadInfoContent;
      TextView personHeadInfoContent = rootView.findViewById(id);
      if (personHeadInfoContent == null) {
        break missingId;
      }

      id = R.id.personHeadInfoTitle;
      TextView personHeadInfoTitle = rootView.findViewById(id);
      if (personHeadInfoTitle == null) {
        break missingId;
      }

      id = R.id.personHeadName;
      TextView personHeadName = rootView.findViewById(id);
      if (personHeadName == null) {
        break missingId;
      }

      id = R.id.personHeadServiceIcon;
      ImageView personHeadServiceIcon = rootView.findViewById(id);
      if (personHeadServiceIcon == null) {
        break missingId;
      }

      id = R.id.personHeadServiceType;
      TextView personHeadServiceType = rootView.findViewById(id);
      if (personHeadServiceType == null) {
        break missingId;
      }

      id = R.id.personHeadServiceTypeMsg;
      TextView personHeadServiceTypeMsg = rootView.findViewById(id);
      if (personHeadServiceTypeMsg == null) {
        break missingId;
      }

      id = R.id.personHeadVipIcon;
      ImageView personHeadVipIcon = rootView.findViewById(id);
      if (personHeadVipIcon == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new LayoutPersonHeadViewBinding((RelativeLayout) rootView, constraintLayout10,
          constraintLayout7, constraintLayout8, constraintLayout9, personAddFriendsIcon,
          personHeadAddress, personHeadCompanyName, personHeadCompanyTitle, personHeadExperience,
          personHeadGenderImg, personHeadImg, personHeadInfoContent, personHeadInfoTitle,
          personHeadName, personHeadServiceIcon, personHeadServiceType, personHeadServiceTypeMsg,
          personHeadVipIcon);
    }
    // Only reached through a break, so id names the first view that was not found; getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
