/*
 * Binds the home header marquee layout: a LinearLayout holding a MarqueeView and an ImageView.
 * inflate produces the view tree, and bind resolves the marquee first and then the image. The
 * binding keeps both, so callers can configure them without repeated lookups.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yz.easyone.R;

public final class LayoutHomeHeadMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeView headMarqueeView;

  @NonNull
  public final ImageView imageView;

  private LayoutHomeHeadMarqueeBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeView headMarqueeView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.headMarqueeView = headMarqueeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_home_head_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadMarqueeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.headMarqueeView;
      // The assignment casts the found view to MarqueeView, so a view with this ID that is of
      // another class throws ClassCastException.
      MarqueeView headMarqueeView = rootView.findViewById(id);
      if (headMarqueeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
      return new LayoutHomeHeadMarqueeBinding((LinearLayout) rootView, headMarqueeView, imageView);
    }
    // id names the first failed lookup; for example, a missing marquee is reported even if
    // imageView is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
