/*
 * Binds the layout_photo_view_item layout, whose root is itself a PhotoView, so the binding's
 * single field and its root refer to the same view. bind does no id lookup: it rejects a null root
 * with a NullPointerException and otherwise casts the root to PhotoView.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.yz.easyone.R;

public final class LayoutPhotoViewItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private LayoutPhotoViewItemBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_photo_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoViewItemBinding bind(@NonNull View rootView) {
    // There is no id lookup here that could fail first, so null is rejected explicitly; the
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a PhotoView. On success, photoView and
    // rootView are the same object.
    PhotoView photoView = (PhotoView) rootView;

    return new LayoutPhotoViewItemBinding((PhotoView) rootView, photoView);
  }
}
