/*
 * Binds the view tree of layout_transaction_item to fifteen typed child fields plus a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up every child in field
 * order. bind constructs the holder only when all lookups succeed; otherwise it throws an
 * exception that names the first missing id. The six Guideline fields are required like the
 * widgets, so the layout must keep every listed id for binding to succeed. All fields are final
 * and set only by the private constructor.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds eight TextViews, six Guidelines and one ImageView. Each of them is non-null once
 * constructed, because bind throws before the constructor is reached if any lookup fails.
 */
public final class LayoutTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comItemAddress;

  @NonNull
  public final TextView comItemBrowse;

  @NonNull
  public final TextView comItemMsg;

  @NonNull
  public final TextView comItemPrice;

  @NonNull
  public final TextView comItemRefresh;

  @NonNull
  public final TextView comItemSubTitle;

  @NonNull
  public final TextView comItemTitle;

  @NonNull
  public final TextView formNumberTV;

  /**
   * Guidelines are looked up like the other widgets, so removing any guideline id from the layout
   * makes bind throw rather than leaving this field null.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivShixiao;

  /**
   * Private, so the only way to get an instance is through bind, which has already resolved all
   * fifteen children.
   */
  private LayoutTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comItemAddress, @NonNull TextView comItemBrowse,
      @NonNull TextView comItemMsg, @NonNull TextView comItemPrice,
      @NonNull TextView comItemRefresh, @NonNull TextView comItemSubTitle,
      @NonNull TextView comItemTitle, @NonNull TextView formNumberTV, @NonNull Guideline guideline12,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull ImageView ivShixiao) {
    this.rootView = rootView;
    this.comItemAddress = comItemAddress;
    this.comItemBrowse = comItemBrowse;
    this.comItemMsg = comItemMsg;
    this.comItemPrice = comItemPrice;
    this.comItemRefresh = comItemRefresh;
    this.comItemSubTitle = comItemSubTitle;
    this.comItemTitle = comItemTitle;
    this.formNumberTV = formNumberTV;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.ivShixiao = ivShixiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params. attachToRoot stays false so
    // that inflate returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_transaction_item, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation. With attachToParent true, parent must not
      // be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If the eight TextViews and guideline12 resolve but guideline3
    // does not, id still holds R.id.guideline3 when the break fires, and guideline4 through
    // iv_shixiao are never searched.
    missingId: {
      id = R.id.comItemAddress;
      // findViewById assigns to a typed local, so a view with this id but the wrong class throws
      // ClassCastException here instead of reaching the missing-view exception.
      TextView comItemAddress = rootView.findViewById(id);
      if (comItemAddress == null) {
        break missingId;
      }

      id = R.id.comItemBrowse;
      TextView comItemBrowse = rootView.findViewById(id);
      if (comItemBrowse == null) {
        break missingId;
      }

      id = R.id.comItemMsg;
      TextView comItemMsg = rootView.findViewById(id);
      if (comItemMsg == null) {
        break missingId;
      }

      id = R.id.comItemPrice;
      TextView comItemPrice = rootView.findViewById(id);
      if (comItemPrice == null) {
        break missingId;
      }

      id = R.id.comItemRefresh;
      TextView comItemRefresh = rootView.findViewById(id);
      if (comItemRefresh == null) {
        break missingId;
      }

      id = R.id.comItemSubTitle;
      TextView comItemSubTitle = rootView.findViewById(id);
      if (comItemSubTitle == null) {
        break missingId;
      }

      id = R.id.comItemTitle;
      TextView comItemTitle = rootView.findViewById(id);
      if (comItemTitle == null) {
        break missingId;
      }

      id = R.id.formNumberTV;
      TextView formNumberTV = rootView.findViewById(id);
      if (formNumberTV == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.iv_shixiao;
      ImageView ivShixiao = rootView.findViewById(id);
      if (ivShixiao == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type. A root that is not a ConstraintLayout
      // throws ClassCastException here, even after all fifteen children were found.
      return new LayoutTransactionItemBinding((ConstraintLayout) rootView, comItemAddress,
          comItemBrowse, comItemMsg, comItemPrice, comItemRefresh, comItemSubTitle, comItemTitle,
          formNumberTV, guideline12, guideline3, guideline4, guideline5, guideline6, guideline7,
          ivShixiao);
    }
    // Reached only through a break. getResourceName converts the stored id to its
    // package:type/entry form so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
