/*
 * Holds one inflated copy of the item_layout_demand_register_9 layout. It exposes eleven child
 * views as final fields, next to the LinearLayout root, so callers can reach them without doing
 * their own lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required id in a fixed order and builds the holder only when every lookup succeeds. If any
 * id is absent, it throws an exception that names the first absent id, so a returned binding never
 * holds a null field.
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

public final class ItemLayoutDemandRegister9Binding implements ViewBinding {
  /**
   * The root the layout was inflated into, which getRoot returns. bind casts the passed view to
   * LinearLayout as its last step, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPhotoAdd;

  @NonNull
  public final ImageView backPhotoImage;

  @NonNull
  public final FrameLayout backPhotoLayout;

  @NonNull
  public final TextView changeUploadPhoto;

  @NonNull
  public final ImageView frontPhotoAdd;

  @NonNull
  public final ImageView frontPhotoImage;

  @NonNull
  public final FrameLayout frontPhotoLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private ItemLayoutDemandRegister9Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView backPhotoAdd, @NonNull ImageView backPhotoImage,
      @NonNull FrameLayout backPhotoLayout, @NonNull TextView changeUploadPhoto,
      @NonNull ImageView frontPhotoAdd, @NonNull ImageView frontPhotoImage,
      @NonNull FrameLayout frontPhotoLayout, @NonNull Guideline guideline10,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView26,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.backPhotoAdd = backPhotoAdd;
    this.backPhotoImage = backPhotoImage;
    this.backPhotoLayout = backPhotoLayout;
    this.changeUploadPhoto = changeUploadPhoto;
    this.frontPhotoAdd = frontPhotoAdd;
    this.frontPhotoImage = frontPhotoImage;
    this.frontPhotoLayout = frontPhotoLayout;
    this.guideline10 = guideline10;
    this.linearLayout3 = linearLayout3;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemLayoutDemandRegister9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root rather than the parent, which bind needs for its cast. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_layout_demand_register_9, parent, false);
    // Attaching happens before bind runs. If bind then throws, the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister9Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom, and findViewById searches rootView and its descendants. If both
    // backPhotoImage and textView27 were absent, id would hold R.id.backPhotoImage when the break
    // fires, so only that one is reported.
    missingId: {
      id = R.id.backPhotoAdd;
      ImageView backPhotoAdd = (ImageView) rootView.findViewById(id);
      if (backPhotoAdd == null) {
        break missingId;
      }

      id = R.id.backPhotoImage;
      ImageView backPhotoImage = (ImageView) rootView.findViewById(id);
      if (backPhotoImage == null) {
        break missingId;
      }

      id = R.id.backPhotoLayout;
      FrameLayout backPhotoLayout = (FrameLayout) rootView.findViewById(id);
      if (backPhotoLayout == null) {
        break missingId;
      }

      id = R.id.changeUploadPhoto;
      TextView changeUploadPhoto = (TextView) rootView.findViewById(id);
      if (changeUploadPhoto == null) {
        break missingId;
      }

      id = R.id.frontPhotoAdd;
      ImageView frontPhotoAdd = (ImageView) rootView.findViewById(id);
      if (frontPhotoAdd == null) {
        break missingId;
      }

      id = R.id.frontPhotoImage;
      ImageView frontPhotoImage = (ImageView) rootView.findViewById(id);
      if (frontPhotoImage == null) {
        break missingId;
      }

      id = R.id.frontPhotoLayout;
      FrameLayout frontPhotoLayout = (FrameLayout) rootView.findViewById(id);
      if (frontPhotoLayout == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // The guideline is required like any other child, so its absence makes bind fail the same
      // way.
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast is the final check.
      return new ItemLayoutDemandRegister9Binding((LinearLayout) rootView, backPhotoAdd,
          backPhotoImage, backPhotoLayout, changeUploadPhoto, frontPhotoAdd, frontPhotoImage,
          frontPhotoLayout, guideline10, linearLayout3, textView26, textView27);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
