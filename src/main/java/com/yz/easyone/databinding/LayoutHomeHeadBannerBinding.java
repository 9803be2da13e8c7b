/*
 * Binds the home header banner layout: a RelativeLayout root with a tab RecyclerView, a Banner,
 * its RectangleIndicator and a plain View named view. inflate turns the layout resource into
 * views, and bind resolves the four children by ID in a fixed order. bind fails fast on the first
 * child that is absent. Callers then set up the list, the banner and the indicator through the
 * public fields.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.yz.easyone.R;

public final class LayoutHomeHeadBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView headTabRecyclerView;

  @NonNull
  public final RectangleIndicator homeHeadBannerIndicator;

  @NonNull
  public final Banner homeHeadBannerView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without their own cast.
   */
  @NonNull
  public final View view;

  private LayoutHomeHeadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView headTabRecyclerView,
      @NonNull RectangleIndicator homeHeadBannerIndicator, @NonNull Banner homeHeadBannerView,
      @NonNull View view) {
    this.rootView = rootView;
    this.headTabRecyclerView = headTabRecyclerView;
    this.homeHeadBannerIndicator = homeHeadBannerIndicator;
    this.homeHeadBannerView = homeHeadBannerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headTabRecyclerView;
      RecyclerView headTabRecyclerView = rootView.findViewById(id);
      if (headTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeHeadBannerIndicator;
      RectangleIndicator homeHeadBannerIndicator = rootView.findViewById(id);
      if (homeHeadBannerIndicator == null) {
        break missingId;
      }

      id = R.id.homeHeadBannerView;
      // The result of findViewById is cast to Banner by this assignment, so a view with this ID
      // that is of another class throws ClassCastException.
      Banner homeHeadBannerView = rootView.findViewById(id);
      if (homeHeadBannerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException.
      return new LayoutHomeHeadBannerBinding((RelativeLayout) rootView, headTabRecyclerView,
          homeHeadBannerIndicator, homeHeadBannerView, view);
    }
    // The lookup order decides what is reported: if both the indicator and view are missing, only
    // the indicator's name appears, because bind stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
