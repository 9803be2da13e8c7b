/*
 * Exposes the views of layout_dynamic_item, whose root is a ShadowLayout from the com.lihang
 * library, through final fields. The inflate overloads build the tree and call bind. bind checks
 * twelve ids in field order and aborts with a NullPointerException naming the first missing one;
 * otherwise it constructs the binding. The fields include a nested RecyclerView and three
 * Guidelines that bind requires even though they only position other views.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

public final class LayoutDynamicItemBinding implements ViewBinding {
  /**
   * ShadowLayout root returned by getRoot. bind casts the given view to this type, so the layout
   * root must be a ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final TextView dynamicItemDetails;

  @NonNull
  public final ImageView dynamicItemHeadImg;

  @NonNull
  public final ImageView dynamicItemLabel;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final TextView dynamicItemPrice;

  /**
   * A list nested inside the item. This class only finds it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView dynamicItemRecyclerView;

  @NonNull
  public final TextView dynamicItemTime;

  @NonNull
  public final TextView dynamicItemTitle;

  /**
   * Guidelines are required by bind even though they only position other views; removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Private; only bind constructs it, after every argument has been checked non-null.
   */
  private LayoutDynamicItemBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView dynamicItemContent, @NonNull TextView dynamicItemDetails,
      @NonNull ImageView dynamicItemHeadImg, @NonNull ImageView dynamicItemLabel,
      @NonNull TextView dynamicItemName, @NonNull TextView dynamicItemPrice,
      @NonNull RecyclerView dynamicItemRecyclerView, @NonNull TextView dynamicItemTime,
      @NonNull TextView dynamicItemTitle, @NonNull Guideline guideline52,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemDetails = dynamicItemDetails;
    this.dynamicItemHeadImg = dynamicItemHeadImg;
    this.dynamicItemLabel = dynamicItemLabel;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemPrice = dynamicItemPrice;
    this.dynamicItemRecyclerView = dynamicItemRecyclerView;
    this.dynamicItemTime = dynamicItemTime;
    this.dynamicItemTitle = dynamicItemTitle;
    this.guideline52 = guideline52;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached with no parent, so the root's layout attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the call returns the ShadowLayout root for bind. The optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so when a lookup returns null the break leaves id
    // naming that view. For example, if dynamicItemTime were absent, the error would name it even
    // if later guidelines were missing too.
    missingId: {
      id = R.id.dynamicItemContent;
      TextView dynamicItemContent = rootView.findViewById(id);
      if (dynamicItemContent == null) {
        break missingId;
      }

      id = R.id.dynamicItemDetails;
      TextView dynamicItemDetails = rootView.findViewById(id);
      if (dynamicItemDetails == null) {
        break missingId;
      }

      id = R.id.dynamicItemHeadImg;
      ImageView dynamicItemHeadImg = rootView.findViewById(id);
      if (dynamicItemHeadImg == null) {
        break missingId;
      }

      id = R.id.dynamicItemLabel;
      ImageView dynamicItemLabel = rootView.findViewById(id);
      if (dynamicItemLabel == null) {
        break missingId;
      }

      id = R.id.dynamicItemName;
      TextView dynamicItemName = rootView.findViewById(id);
      if (dynamicItemName == null) {
        break missingId;
      }

      id = R.id.dynamicItemPrice;
      TextView dynamicItemPrice = rootView.findViewById(id);
      if (dynamicItemPrice == null) {
        break missingId;
      }

      id = R.id.dynamicItemRecyclerView;
      RecyclerView dynamicItemRecyclerView = rootView.findViewById(id);
      if (dynamicItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.dynamicItemTime;
      TextView dynamicItemTime = rootView.findViewById(id);
      if (dynamicItemTime == null) {
        break missingId;
      }

      id = R.id.dynamicItemTitle;
      TextView dynamicItemTitle = rootView.findViewById(id);
      if (dynamicItemTitle == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = rootView.findViewById(id);
      if (guideline52 == null) {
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

      // All twelve lookups have succeeded at this point. The root cast throws ClassCastException
      // if the layout root is not a ShadowLayout.
      return new LayoutDynamicItemBinding((ShadowLayout) rootView, dynamicItemContent,
          dynamicItemDetails, dynamicItemHeadImg, dynamicItemLabel, dynamicItemName, dynamicItemPrice,
          dynamicItemRecyclerView, dynamicItemTime, dynamicItemTitle, guideline52, guideline6,
          guideline7);
    }
    // Turns the int id into a resource name, such as one ending in id/guideline7, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
