/*
 * Binds the layout_plate_head_view layout, whose root is a single ImageView exposed both as
 * plateHeadImage and through getRoot. bind rejects null and then casts the given view directly
 * instead of searching by id.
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

public final class LayoutPlateHeadViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView plateHeadImage;

  private LayoutPlateHeadViewBinding(@NonNull ImageView rootView, @NonNull ImageView plateHeadImage) {
    this.rootView = rootView;
    this.plateHeadImage = plateHeadImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plate_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlateHeadViewBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, null is rejected explicitly, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a view that is not an ImageView. On success,
    // plateHeadImage and rootView are the same object.
    ImageView plateHeadImage = (ImageView) rootView;

    return new LayoutPlateHeadViewBinding((ImageView) rootView, plateHeadImage);
  }
}
