/*
 * Wraps the layout_service_head_banner layout, whose root is a Banner from com.youth.banner, so
 * the root and serviceContentBanner are the same object. The inflate overloads inflate the layout
 * and hand its root to bind. bind only rejects null and casts, so it also accepts a Banner
 * inflated elsewhere.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.yz.easyone.R;

public final class LayoutServiceHeadBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner serviceContentBanner;

  private LayoutServiceHeadBannerBinding(@NonNull Banner rootView,
      @NonNull Banner serviceContentBanner) {
    this.rootView = rootView;
    this.serviceContentBanner = serviceContentBanner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root for that parent but returns the
    // root itself. Attaching is left to addView, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceHeadBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so any view that is not a Banner throws
    // ClassCastException.
    Banner serviceContentBanner = (Banner) rootView;

    return new LayoutServiceHeadBannerBinding((Banner) rootView, serviceContentBanner);
  }
}
