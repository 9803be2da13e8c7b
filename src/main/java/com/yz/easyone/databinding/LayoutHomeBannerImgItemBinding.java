/*
 * Wraps the home banner image item layout, whose root is an ImageView and also its only bound
 * view. No child lookups happen: bind just checks the root and casts it, so homeBannerImg and
 * getRoot() return the same object.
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

public final class LayoutHomeBannerImgItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView homeBannerImg;

  private LayoutHomeBannerImgItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView homeBannerImg) {
    this.rootView = rootView;
    this.homeBannerImg = homeBannerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding bind(@NonNull View rootView) {
    // The root is used directly, so a null root fails here with the message "rootView" rather than
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root passed in is not an ImageView.
    ImageView homeBannerImg = (ImageView) rootView;

    return new LayoutHomeBannerImgItemBinding((ImageView) rootView, homeBannerImg);
  }
}
