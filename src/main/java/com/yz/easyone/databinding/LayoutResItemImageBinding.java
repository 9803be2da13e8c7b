/*
 * Either inflate overload builds the image item layout from its resource and passes the
 * ConstraintLayout root to bind. bind finds the image, title and icon views by id, in that order.
 * A binding is built only when all three are found. Otherwise the failing id is turned into its
 * resource name and thrown in a NullPointerException, so no caller receives a binding with a null
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemImage;

  @NonNull
  public final TextView resItemImageTitle;

  @NonNull
  public final ImageView resItemImgIcon;

  private LayoutResItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView resItemImage,
      @NonNull TextView resItemImageTitle, @NonNull ImageView resItemImgIcon) {
    this.rootView = rootView;
    this.resItemImage = resItemImage;
    this.resItemImageTitle = resItemImageTitle;
    this.resItemImgIcon = resItemImgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent while still returning the root itself. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_res_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor with id still set to the lookup that
    // failed. If the title is absent, id is R.id.resItemImageTitle and the icon is never searched.
    missingId: {
      id = R.id.resItemImage;
      ImageView resItemImage = rootView.findViewById(id);
      if (resItemImage == null) {
        break missingId;
      }

      id = R.id.resItemImageTitle;
      TextView resItemImageTitle = rootView.findViewById(id);
      if (resItemImageTitle == null) {
        break missingId;
      }

      id = R.id.resItemImgIcon;
      ImageView resItemImgIcon = rootView.findViewById(id);
      if (resItemImgIcon == null) {
        break missingId;
      }

      return new LayoutResItemImageBinding((ConstraintLayout) rootView, resItemImage,
          resItemImageTitle, resItemImgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
