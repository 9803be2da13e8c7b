/*
 * Binds R.layout.layout_yzs_order_upload_img_item, a ConstraintLayout root holding an ImageView
 * and a TextView, to final fields. inflate creates the view and then calls bind, which finds both
 * children by ID and throws NullPointerException naming the first one missing, so a returned
 * binding never has a null field.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYzsOrderUploadImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView yzsOrderUploadImg;

  @NonNull
  public final TextView yzsOrderUploadText;

  private LayoutYzsOrderUploadImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView yzsOrderUploadImg, @NonNull TextView yzsOrderUploadText) {
    this.rootView = rootView;
    this.yzsOrderUploadImg = yzsOrderUploadImg;
    this.yzsOrderUploadText = yzsOrderUploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the XML are not applied and the
   * view stays detached.
   */
  @NonNull
  public static LayoutYzsOrderUploadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsOrderUploadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching waits for attachToParent.
    View root = inflater.inflate(R.layout.layout_yzs_order_upload_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsOrderUploadImgItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run image first, then text; e.g. a layout missing both reports only
    // R.id.yzsOrderUploadImg.
    missingId: {
      id = R.id.yzsOrderUploadImg;
      ImageView yzsOrderUploadImg = rootView.findViewById(id);
      if (yzsOrderUploadImg == null) {
        break missingId;
      }

      id = R.id.yzsOrderUploadText;
      TextView yzsOrderUploadText = rootView.findViewById(id);
      if (yzsOrderUploadText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new LayoutYzsOrderUploadImgItemBinding((ConstraintLayout) rootView, yzsOrderUploadImg,
          yzsOrderUploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
