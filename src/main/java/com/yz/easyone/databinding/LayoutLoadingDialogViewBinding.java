/*
 * Binds a layout whose only view is an ImageView, with no children to search. That one view serves
 * both as the root and as the public loadingDialogView field, so the two references always point
 * at the same object.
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

public final class LayoutLoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView loadingDialogView;

  private LayoutLoadingDialogViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView loadingDialogView) {
    this.rootView = rootView;
    this.loadingDialogView = loadingDialogView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogViewBinding bind(@NonNull View rootView) {
    // The explicit null check gives a clear message here, because no findViewById call is made
    // that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Rather than being looked up by id, the field is the root itself, cast to ImageView. A root
    // of any other type throws ClassCastException.
    ImageView loadingDialogView = (ImageView) rootView;

    return new LayoutLoadingDialogViewBinding((ImageView) rootView, loadingDialogView);
  }
}
