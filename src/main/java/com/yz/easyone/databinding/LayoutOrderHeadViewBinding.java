/*
 * Binds layout_order_head_view to a LinearLayout, six text views and the root ConstraintLayout.
 * The root appears twice: as the private rootView behind getRoot and as the public orderHeadView
 * field. Both inflate overloads hand the tree to bind, which looks up the seven children by ID in
 * field order and builds the holder only after all are found; otherwise it throws, naming the
 * first absent ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutOrderHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView orderHeadAddress;

  @NonNull
  public final TextView orderHeadBrowse;

  @NonNull
  public final TextView orderHeadContent;

  @NonNull
  public final TextView orderHeadRefresh;

  @NonNull
  public final TextView orderHeadTitle;

  @NonNull
  public final TextView orderHeadType;

  /**
   * Always the same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout orderHeadView;

  /**
   * Private; bind passes the root twice, once as rootView and once as orderHeadView.
   */
  private LayoutOrderHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout14, @NonNull TextView orderHeadAddress,
      @NonNull TextView orderHeadBrowse, @NonNull TextView orderHeadContent,
      @NonNull TextView orderHeadRefresh, @NonNull TextView orderHeadTitle,
      @NonNull TextView orderHeadType, @NonNull ConstraintLayout orderHeadView) {
    this.rootView = rootView;
    this.linearLayout14 = linearLayout14;
    this.orderHeadAddress = orderHeadAddress;
    this.orderHeadBrowse = orderHeadBrowse;
    this.orderHeadContent = orderHeadContent;
    this.orderHeadRefresh = orderHeadRefresh;
    this.orderHeadTitle = orderHeadTitle;
    this.orderHeadType = orderHeadType;
    this.orderHeadView = orderHeadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_order_head_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHeadViewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, so a missing linearLayout14 is reported even if later text
      // views are also absent.
      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.orderHeadAddress;
      TextView orderHeadAddress = rootView.findViewById(id);
      if (orderHeadAddress == null) {
        break missingId;
      }

      id = R.id.orderHeadBrowse;
      TextView orderHeadBrowse = rootView.findViewById(id);
      if (orderHeadBrowse == null) {
        break missingId;
      }

      id = R.id.orderHeadContent;
      TextView orderHeadContent = rootView.findViewById(id);
      if (orderHeadContent == null) {
        break missingId;
      }

      id = R.id.orderHeadRefresh;
      TextView orderHeadRefresh = rootView.findViewById(id);
      if (orderHeadRefresh == null) {
        break missingId;
      }

      id = R.id.orderHeadTitle;
      TextView orderHeadTitle = rootView.findViewById(id);
      if (orderHeadTitle == null) {
        break missingId;
      }

      id = R.id.orderHeadType;
      TextView orderHeadType = rootView.findViewById(id);
      if (orderHeadType == null) {
        break missingId;
      }

      // orderHeadView is taken by casting the root rather than by a lookup, so it can never cause
      // a missing-view failure; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout orderHeadView = (ConstraintLayout) rootView;

      return new LayoutOrderHeadViewBinding((ConstraintLayout) rootView, linearLayout14,
          orderHeadAddress, orderHeadBrowse, orderHeadContent, orderHeadRefresh, orderHeadTitle,
          orderHeadType, orderHeadView);
    }
    // id still holds the last ID searched, so the message names the view whose lookup returned
    // null, e.g. one ending in id/orderHeadType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
