/*
 * Binds the item_order_new_layout tree, whose root is a ShadowLayout from the com.lihang library,
 * to eighteen final fields: three ConstraintLayouts, four Guidelines, two ImageViews and nine
 * TextViews. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind. Both routes end in bind, which resolves every id in a fixed order before
 * the private constructor runs. Any absent id stops construction with a NullPointerException
 * naming that id, so a returned binding never holds a null field.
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

public final class ItemOrderNewLayoutBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot returns that type and callers can use its own methods
   * without casting. bind performs the single cast from View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  /**
   * The four guidelines are required like every other child. Removing one from the layout makes
   * bind fail even though it is not a visible element.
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
  public final TextView orderNewItemAddress;

  @NonNull
  public final TextView orderNewItemArea;

  @NonNull
  public final TextView orderNewItemBtnStatus;

  @NonNull
  public final TextView orderNewItemContent;

  @NonNull
  public final ImageView orderNewItemImg;

  @NonNull
  public final ImageView orderNewItemLabelIcon;

  @NonNull
  public final TextView orderNewItemLabelText;

  @NonNull
  public final TextView orderNewItemName;

  @NonNull
  public final TextView orderNewItemNumber;

  @NonNull
  public final TextView orderNewItemPrice;

  @NonNull
  public final TextView orderNewItemTitle;

  /**
   * Parameter order matches both the field order and the argument order in bind. Reordering one
   * without the others would assign views to the wrong fields when adjacent parameters share a
   * type.
   */
  private ItemOrderNewLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull Guideline guideline85,
      @NonNull Guideline guideline86, @NonNull Guideline guideline87, @NonNull Guideline guideline88,
      @NonNull TextView orderNewItemAddress, @NonNull TextView orderNewItemArea,
      @NonNull TextView orderNewItemBtnStatus, @NonNull TextView orderNewItemContent,
      @NonNull ImageView orderNewItemImg, @NonNull ImageView orderNewItemLabelIcon,
      @NonNull TextView orderNewItemLabelText, @NonNull TextView orderNewItemName,
      @NonNull TextView orderNewItemNumber, @NonNull TextView orderNewItemPrice,
      @NonNull TextView orderNewItemTitle) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline87 = guideline87;
    this.guideline88 = guideline88;
    this.orderNewItemAddress = orderNewItemAddress;
    this.orderNewItemArea = orderNewItemArea;
    this.orderNewItemBtnStatus = orderNewItemBtnStatus;
    this.orderNewItemContent = orderNewItemContent;
    this.orderNewItemImg = orderNewItemImg;
    this.orderNewItemLabelIcon = orderNewItemLabelIcon;
    this.orderNewItemLabelText = orderNewItemLabelText;
    this.orderNewItemName = orderNewItemName;
    this.orderNewItemNumber = orderNewItemNumber;
    this.orderNewItemPrice = orderNewItemPrice;
    this.orderNewItemTitle = orderNewItemTitle;
  }

  /**
   * Returns the stored root. When the binding came from inflate without attaching, the caller must
   * add this view to a parent.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates the root detached and ignores its XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's ShadowLayout
    // root rather than the parent. The parent still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.item_order_new_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before validation, so if bind throws, the incomplete root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup. If orderNewItemArea were the first missing view,
    // the seven layout lookups and orderNewItemAddress would succeed, id would stay
    // R.id.orderNewItemArea, and the later nine lookups would never run.
    missingId: {
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = (Guideline) rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = (Guideline) rootView.findViewById(id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline87;
      Guideline guideline87 = (Guideline) rootView.findViewById(id);
      if (guideline87 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = (Guideline) rootView.findViewById(id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.orderNewItemAddress;
      TextView orderNewItemAddress = (TextView) rootView.findViewById(id);
      if (orderNewItemAddress == null) {
        break missingId;
      }

      id = R.id.orderNewItemArea;
      TextView orderNewItemArea = (TextView) rootView.findViewById(id);
      if (orderNewItemArea == null) {
        break missingId;
      }

      id = R.id.orderNewItemBtnStatus;
      TextView orderNewItemBtnStatus = (TextView) rootView.findViewById(id);
      if (orderNewItemBtnStatus == null) {
        break missingId;
      }

      id = R.id.orderNewItemContent;
      TextView orderNewItemContent = (TextView) rootView.findViewById(id);
      if (orderNewItemContent == null) {
        break missingId;
      }

      // orderNewItemImg and orderNewItemLabelIcon are cast to ImageView. If either id belongs to a
      // view of another type, the cast throws ClassCastException instead of producing the
      // missing-view error.
      id = R.id.orderNewItemImg;
      ImageView orderNewItemImg = (ImageView) rootView.findViewById(id);
      if (orderNewItemImg == null) {
        break missingId;
      }

      id = R.id.orderNewItemLabelIcon;
      ImageView orderNewItemLabelIcon = (ImageView) rootView.findViewById(id);
      if (orderNewItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.orderNewItemLabelText;
      TextView orderNewItemLabelText = (TextView) rootView.findViewById(id);
      if (orderNewItemLabelText == null) {
        break missingId;
      }

      id = R.id.orderNewItemName;
      TextView orderNewItemName = (TextView) rootView.findViewById(id);
      if (orderNewItemName == null) {
        break missingId;
      }

      id = R.id.orderNewItemNumber;
      TextView orderNewItemNumber = (TextView) rootView.findViewById(id);
      if (orderNewItemNumber == null) {
        break missingId;
      }

      id = R.id.orderNewItemPrice;
      TextView orderNewItemPrice = (TextView) rootView.findViewById(id);
      if (orderNewItemPrice == null) {
        break missingId;
      }

      id = R.id.orderNewItemTitle;
      TextView orderNewItemTitle = (TextView) rootView.findViewById(id);
      if (orderNewItemTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The ShadowLayout cast of the root is the
      // last check.
      return new ItemOrderNewLayoutBinding((ShadowLayout) rootView, constraintLayout23,
          constraintLayout24, constraintLayout25, guideline85, guideline86, guideline87, guideline88,
          orderNewItemAddress, orderNewItemArea, orderNewItemBtnStatus, orderNewItemContent,
          orderNewItemImg, orderNewItemLabelIcon, orderNewItemLabelText, orderNewItemName,
          orderNewItemNumber, orderNewItemPrice, orderNewItemTitle);
    }
    // Uses the id left by the break to build a readable resource name. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
