/*
 * Binds the change-region item layout: inflate builds the view tree from
 * R.layout.layout_change_region_item and passes it to bind, which looks up three required children
 * by id and stores them, with the root, in final fields. Callers either inflate a new tree or bind
 * one they already hold, then read the fields or getRoot.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutChangeRegionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeRegionItemTv;

  @NonNull
  public final TextView changeRegionTips;

  @NonNull
  public final FrameLayout frameLayout7;

  private LayoutChangeRegionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeRegionItemTv, @NonNull TextView changeRegionTips,
      @NonNull FrameLayout frameLayout7) {
    this.rootView = rootView;
    this.changeRegionItemTv = changeRegionItemTv;
    this.changeRegionTips = changeRegionTips;
    this.frameLayout7 = frameLayout7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and the inflater never attaches
    // it; attaching is the next step, where attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_change_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeRegionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in field order and stop at the first null, so if both changeRegionTips and
    // frameLayout7 are absent the message names changeRegionTips.
    missingId: {
      id = R.id.changeRegionItemTv;
      TextView changeRegionItemTv = rootView.findViewById(id);
      if (changeRegionItemTv == null) {
        break missingId;
      }

      id = R.id.changeRegionTips;
      TextView changeRegionTips = rootView.findViewById(id);
      if (changeRegionTips == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = rootView.findViewById(id);
      if (frameLayout7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutChangeRegionItemBinding((ConstraintLayout) rootView, changeRegionItemTv,
          changeRegionTips, frameLayout7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
