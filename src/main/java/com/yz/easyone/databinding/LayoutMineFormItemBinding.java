/*
 * Holds references to the twenty views of the layout_mine_form_item layout so callers can fill
 * them without searching the tree again. Both inflate overloads end in bind, which finds each view
 * by ID in field order and calls the private constructor only after every lookup succeeds, so no
 * instance exists with a missing view. The root must be a ShadowLayout, because bind casts it to
 * that type. getRoot returns that root for the caller to place in its own hierarchy.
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

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

/**
 * All fields are final and set once in the constructor; the view fields are public, so callers
 * read them directly instead of calling findViewById.
 */
public final class LayoutMineFormItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The three nested ConstraintLayouts are exposed for changing whole groups at once; bind still
   * finds their children through the root, because findViewById searches the full subtree.
   */
  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  /**
   * The four Guidelines only position other views, but bind requires them like any other view, so
   * deleting one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline87;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final TextView mineFormAddress;

  @NonNull
  public final TextView mineFormArea;

  @NonNull
  public final TextView mineFormFunction;

  @NonNull
  public final ImageView mineFormItemImg;

  @NonNull
  public final TextView mineFormItemPrice;

  @NonNull
  public final ImageView mineFormLabelIcon;

  @NonNull
  public final TextView mineFormLabelText;

  @NonNull
  public final TextView mineFormName;

  @NonNull
  public final TextView mineFormNumber;

  @NonNull
  public final TextView mineFormStatus;

  @NonNull
  public final TextView mineFormTime;

  @NonNull
  public final TextView mineFormTitle;

  @NonNull
  public final TextView textView99;

  /**
   * Private so that only bind creates instances, after it has checked every argument is non-null;
   * the constructor itself does no checking.
   */
  private LayoutMineFormItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull Guideline guideline85,
      @NonNull Guideline guideline86, @NonNull Guideline guideline87,
      @NonNull Guideline guideline88, @NonNull TextView mineFormAddress,
      @NonNull TextView mineFormArea, @NonNull TextView mineFormFunction,
      @NonNull ImageView mineFormItemImg, @NonNull TextView mineFormItemPrice,
      @NonNull ImageView mineFormLabelIcon, @NonNull TextView mineFormLabelText,
      @NonNull TextView mineFormName, @NonNull TextView mineFormNumber,
      @NonNull TextView mineFormStatus, @NonNull TextView mineFormTime,
      @NonNull TextView mineFormTitle, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline87 = guideline87;
    this.guideline88 = guideline88;
    this.mineFormAddress = mineFormAddress;
    this.mineFormArea = mineFormArea;
    this.mineFormFunction = mineFormFunction;
    this.mineFormItemImg = mineFormItemImg;
    this.mineFormItemPrice = mineFormItemPrice;
    this.mineFormLabelIcon = mineFormLabelIcon;
    this.mineFormLabelText = mineFormLabelText;
    this.mineFormName = mineFormName;
    this.mineFormNumber = mineFormNumber;
    this.mineFormStatus = mineFormStatus;
    this.mineFormTime = mineFormTime;
    this.mineFormTitle = mineFormTitle;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than parent; parent
    // is still passed so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.layout_mine_form_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null. The view is added
      // before bind runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFormItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and its ID is reported.
    int id;
    // id is declared outside the labelled block so its value survives the break; it is overwritten
    // before each lookup, so it always holds the ID that was being searched.
    missingId: {
      // The lookups run in field order, so when several views are missing only the earliest is
      // reported, e.g. a missing constraintLayout24 hides a missing textView99.
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = rootView.findViewById(id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline87;
      Guideline guideline87 = rootView.findViewById(id);
      if (guideline87 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = rootView.findViewById(id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.mineFormAddress;
      TextView mineFormAddress = rootView.findViewById(id);
      if (mineFormAddress == null) {
        break missingId;
      }

      id = R.id.mineFormArea;
      TextView mineFormArea = rootView.findViewById(id);
      if (mineFormArea == null) {
        break missingId;
      }

      id = R.id.mineFormFunction;
      TextView mineFormFunction = rootView.findViewById(id);
      if (mineFormFunction == null) {
        break missingId;
      }

      id = R.id.mineFormItemImg;
      ImageView mineFormItemImg = rootView.findViewById(id);
      if (mineFormItemImg == null) {
        break missingId;
      }

      id = R.id.mineFormItemPrice;
      TextView mineFormItemPrice = rootView.findViewById(id);
      if (mineFormItemPrice == null) {
        break missingId;
      }

      id = R.id.mineFormLabelIcon;
      ImageView mineFormLabelIcon = rootView.findViewById(id);
      if (mineFormLabelIcon == null) {
        break missingId;
      }

      id = R.id.mineFormLabelText;
      TextView mineFormLabelText = rootView.findViewById(id);
      if (mineFormLabelText == null) {
        break missingId;
      }

      id = R.id.mineFormName;
      TextView mineFormName = rootView.findViewById(id);
      if (mineFormName == null) {
        break missingId;
      }

      id = R.id.mineFormNumber;
      TextView mineFormNumber = rootView.findViewById(id);
      if (mineFormNumber == null) {
        break missingId;
      }

      id = R.id.mineFormStatus;
      TextView mineFormStatus = rootView.findViewById(id);
      if (mineFormStatus == null) {
        break missingId;
      }

      id = R.id.mineFormTime;
      TextView mineFormTime = rootView.findViewById(id);
      if (mineFormTime == null) {
        break missingId;
      }

      id = R.id.mineFormTitle;
      TextView mineFormTitle = rootView.findViewById(id);
      if (mineFormTitle == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // This cast runs only after all twenty lookups succeed; if the root is not a ShadowLayout it
      // throws ClassCastException instead of the missing-view error.
      return new LayoutMineFormItemBinding((ShadowLayout) rootView, constraintLayout23,
          constraintLayout24, constraintLayout25, guideline85, guideline86, guideline87, guideline88,
          mineFormAddress, mineFormArea, mineFormFunction, mineFormItemImg, mineFormItemPrice,
          mineFormLabelIcon, mineFormLabelText, mineFormName, mineFormNumber, mineFormStatus,
          mineFormTime, mineFormTitle, textView99);
    }
    // getResourceName returns the package:type/entry form, so if mineFormArea were absent the
    // message would end in id/mineFormArea.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of both inflate overloads without a throws
    // clause and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
