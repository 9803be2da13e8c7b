/*
 * Holds typed references to the views of the activity_demand_card_details layout so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up ten required child views by id in a fixed order and passes them, with the
 * root, to the private constructor. A null lookup turns into a NullPointerException that names the
 * missing id, so a binding exists only once all ten were found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityDemandCardDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final ImageView demandBackBtn;

  @NonNull
  public final RecyclerView demandCardDetailsRecyclerView;

  @NonNull
  public final ImageView demandRightBtn;

  @NonNull
  public final TextView demandSubTitle;

  @NonNull
  public final TextView demandTitle;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  private ActivityDemandCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barView, @NonNull ImageView demandBackBtn,
      @NonNull RecyclerView demandCardDetailsRecyclerView, @NonNull ImageView demandRightBtn,
      @NonNull TextView demandSubTitle, @NonNull TextView demandTitle,
      @NonNull FrameLayout frameLayout10, @NonNull Guideline guideline90,
      @NonNull Guideline guideline91, @NonNull LinearLayoutCompat linearLayoutCompat7) {
    this.rootView = rootView;
    this.barView = barView;
    this.demandBackBtn = demandBackBtn;
    this.demandCardDetailsRecyclerView = demandCardDetailsRecyclerView;
    this.demandRightBtn = demandRightBtn;
    this.demandSubTitle = demandSubTitle;
    this.demandTitle = demandTitle;
    this.frameLayout10 = frameLayout10;
    this.guideline90 = guideline90;
    this.guideline91 = guideline91;
    this.linearLayoutCompat7 = linearLayoutCompat7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards only when asked,
    // so here parent only supplies LayoutParams; attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_demand_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the same error code below, with id still holding the one that
    // failed; the return inside is reached only when all lookups passed.
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.demandBackBtn;
      ImageView demandBackBtn = rootView.findViewById(id);
      if (demandBackBtn == null) {
        break missingId;
      }

      id = R.id.demandCardDetailsRecyclerView;
      RecyclerView demandCardDetailsRecyclerView = rootView.findViewById(id);
      if (demandCardDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.demandRightBtn;
      ImageView demandRightBtn = rootView.findViewById(id);
      if (demandRightBtn == null) {
        break missingId;
      }

      id = R.id.demandSubTitle;
      TextView demandSubTitle = rootView.findViewById(id);
      if (demandSubTitle == null) {
        break missingId;
      }

      id = R.id.demandTitle;
      TextView demandTitle = rootView.findViewById(id);
      if (demandTitle == null) {
        break missingId;
      }

      id = R.id.frameLayout10;
      FrameLayout frameLayout10 = rootView.findViewById(id);
      if (frameLayout10 == null) {
        break missingId;
      }

      id = R.id.guideline90;
      Guideline guideline90 = rootView.findViewById(id);
      if (guideline90 == null) {
        break missingId;
      }

      id = R.id.guideline91;
      Guideline guideline91 = rootView.findViewById(id);
      if (guideline91 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = rootView.findViewById(id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      // The cast runs only after all children were found, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityDemandCardDetailsBinding((ConstraintLayout) rootView, barView,
          demandBackBtn, demandCardDetailsRecyclerView, demandRightBtn, demandSubTitle, demandTitle,
          frameLayout10, guideline90, guideline91, linearLayoutCompat7);
    }
    // Lookups run in declaration order, so only the first absent view is reported: with
    // demandTitle and guideline90 both missing, the message names demandTitle in Android's
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
