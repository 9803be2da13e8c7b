/*
 * Exposes the refresh header layout's two text views, its image view and its inner LinearLayout as
 * typed fields. Both inflate methods inflate the layout and pass its root to bind. bind finds each
 * child by ID and builds the immutable holder. A missing child raises a NullPointerException
 * naming its ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * @description:头部
 */
public final class LayoutCustomRefreshHeadViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingHeaderTitleView;

  @NonNull
  public final TextView loadingHeaderUpdateView;

  @NonNull
  public final ImageView loadingHeaderView;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  private LayoutCustomRefreshHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingHeaderTitleView, @NonNull TextView loadingHeaderUpdateView,
      @NonNull ImageView loadingHeaderView, @NonNull LinearLayout srlClassicsCenter) {
    this.rootView = rootView;
    this.loadingHeaderTitleView = loadingHeaderTitleView;
    this.loadingHeaderUpdateView = loadingHeaderUpdateView;
    this.loadingHeaderView = loadingHeaderView;
    this.srlClassicsCenter = srlClassicsCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params and never attaches the view.
    // Attaching happens below, so bind always receives the layout's own root. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_custom_refresh_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRefreshHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view in this order. Views after it are not searched.
    missingId: {
      id = R.id.loadingHeaderTitleView;
      TextView loadingHeaderTitleView = rootView.findViewById(id);
      if (loadingHeaderTitleView == null) {
        break missingId;
      }

      id = R.id.loadingHeaderUpdateView;
      TextView loadingHeaderUpdateView = rootView.findViewById(id);
      if (loadingHeaderUpdateView == null) {
        break missingId;
      }

      id = R.id.loadingHeaderView;
      ImageView loadingHeaderView = rootView.findViewById(id);
      if (loadingHeaderView == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = rootView.findViewById(id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      return new LayoutCustomRefreshHeadViewBinding((LinearLayout) rootView, loadingHeaderTitleView,
          loadingHeaderUpdateView, loadingHeaderView, srlClassicsCenter);
    }
    // Reached only through a break. The resource name of id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
