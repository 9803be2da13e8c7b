/*
 * Wraps the inflated home middle layout, whose root is a LinearLayout, and exposes its two
 * guidelines, image views, frame layout and four title text views as final fields, so callers
 * never look them up themselves. Both inflate overloads parse the layout resource and pass the
 * resulting root to bind. bind resolves every child by id once and throws if any is absent, so a
 * constructed instance always holds a complete set of views. getRoot returns the top-level view to
 * show or add to a parent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutHomeMiddleYzsBinding implements ViewBinding {
  /**
   * The top-level inflated view, kept private and handed out only through getRoot; the public
   * fields below are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView homeMiddleBuyImg;

  @NonNull
  public final ImageView homeMiddleChangeImg;

  @NonNull
  public final TextView homeMiddleDealSubTitle;

  @NonNull
  public final TextView homeMiddleDealTitle;

  @NonNull
  public final ImageView homeMiddleMakeImg;

  @NonNull
  public final ImageView homeMiddleRegisterImg;

  @NonNull
  public final ImageView homeMiddleRobAnimImg;

  @NonNull
  public final ImageView homeMiddleRobImg;

  @NonNull
  public final FrameLayout homeMiddleRobLayout;

  @NonNull
  public final TextView homeMiddleYzsSubTitle;

  @NonNull
  public final TextView homeMiddleYzsTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private LayoutHomeMiddleYzsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline5,
      @NonNull Guideline guideline8, @NonNull ImageView homeMiddleBuyImg,
      @NonNull ImageView homeMiddleChangeImg, @NonNull TextView homeMiddleDealSubTitle,
      @NonNull TextView homeMiddleDealTitle, @NonNull ImageView homeMiddleMakeImg,
      @NonNull ImageView homeMiddleRegisterImg, @NonNull ImageView homeMiddleRobAnimImg,
      @NonNull ImageView homeMiddleRobImg, @NonNull FrameLayout homeMiddleRobLayout,
      @NonNull TextView homeMiddleYzsSubTitle, @NonNull TextView homeMiddleYzsTitle) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.homeMiddleBuyImg = homeMiddleBuyImg;
    this.homeMiddleChangeImg = homeMiddleChangeImg;
    this.homeMiddleDealSubTitle = homeMiddleDealSubTitle;
    this.homeMiddleDealTitle = homeMiddleDealTitle;
    this.homeMiddleMakeImg = homeMiddleMakeImg;
    this.homeMiddleRegisterImg = homeMiddleRegisterImg;
    this.homeMiddleRobAnimImg = homeMiddleRobAnimImg;
    this.homeMiddleRobImg = homeMiddleRobImg;
    this.homeMiddleRobLayout = homeMiddleRobLayout;
    this.homeMiddleYzsSubTitle = homeMiddleYzsSubTitle;
    this.homeMiddleYzsTitle = homeMiddleYzsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMiddleYzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMiddleYzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params for the root; attaching is done afterwards with addView. When attachToParent is true,
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_home_middle_yzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMiddleYzsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the order listed. For example, if both homeMiddleBuyImg and homeMiddleRobImg are
    // absent, the search stops at homeMiddleBuyImg and only that name reaches the message.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.homeMiddleBuyImg;
      ImageView homeMiddleBuyImg = rootView.findViewById(id);
      if (homeMiddleBuyImg == null) {
        break missingId;
      }

      id = R.id.homeMiddleChangeImg;
      ImageView homeMiddleChangeImg = rootView.findViewById(id);
      if (homeMiddleChangeImg == null) {
        break missingId;
      }

      id = R.id.homeMiddleDealSubTitle;
      TextView homeMiddleDealSubTitle = rootView.findViewById(id);
      if (homeMiddleDealSubTitle == null) {
        break missingId;
      }

      id = R.id.homeMiddleDealTitle;
      TextView homeMiddleDealTitle = rootView.findViewById(id);
      if (homeMiddleDealTitle == null) {
        break missingId;
      }

      id = R.id.homeMiddleMakeImg;
      ImageView homeMiddleMakeImg = rootView.findViewById(id);
      if (homeMiddleMakeImg == null) {
        break missingId;
      }

      id = R.id.homeMiddleRegisterImg;
      ImageView homeMiddleRegisterImg = rootView.findViewById(id);
      if (homeMiddleRegisterImg == null) {
        break missingId;
      }

      id = R.id.homeMiddleRobAnimImg;
      ImageView homeMiddleRobAnimImg = rootView.findViewById(id);
      if (homeMiddleRobAnimImg == null) {
        break missingId;
      }

      id = R.id.homeMiddleRobImg;
      ImageView homeMiddleRobImg = rootView.findViewById(id);
      if (homeMiddleRobImg == null) {
        break missingId;
      }

      id = R.id.homeMiddleRobLayout;
      FrameLayout homeMiddleRobLayout = rootView.findViewById(id);
      if (homeMiddleRobLayout == null) {
        break missingId;
      }

      id = R.id.homeMiddleYzsSubTitle;
      TextView homeMiddleYzsSubTitle = rootView.findViewById(id);
      if (homeMiddleYzsSubTitle == null) {
        break missingId;
      }

      id = R.id.homeMiddleYzsTitle;
      TextView homeMiddleYzsTitle = rootView.findViewById(id);
      if (homeMiddleYzsTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new LayoutHomeMiddleYzsBinding((LinearLayout) rootView, guideline5, guideline8,
          homeMiddleBuyImg, homeMiddleChangeImg, homeMiddleDealSubTitle, homeMiddleDealTitle,
          homeMiddleMakeImg, homeMiddleRegisterImg, homeMiddleRobAnimImg, homeMiddleRobImg,
          homeMiddleRobLayout, homeMiddleYzsSubTitle, homeMiddleYzsTitle);
    }
    // Converts the numeric id left by the failed lookup into its readable resource name, so the
    // exception message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
