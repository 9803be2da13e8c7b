/*
 * Binds layout_dynamic_img_item, whose whole tree is a single ImageView, so the root and the only
 * field refer to the same view. inflate passes the inflated view to bind, which does no id lookups
 * at all.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDynamicImgItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dynamicItemImg;

  private LayoutDynamicImgItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView dynamicItemImg) {
    this.rootView = rootView;
    this.dynamicItemImg = dynamicItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dynamic_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicImgItemBinding bind(@NonNull View rootView) {
    // This explicit null check and the casts are the only ways bind can fail. The message names
    // the parameter instead of a resource id because there is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root also serves as the image view; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView dynamicItemImg = (ImageView) rootView;

    return new LayoutDynamicImgItemBinding((ImageView) rootView, dynamicItemImg);
  }
}
