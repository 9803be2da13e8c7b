/*
 * Binds the service item layout, a ConstraintLayout with an ImageView and a TextView, to final
 * fields. inflate produces the view from R.layout.layout_yzs_service_item and passes it to bind.
 * bind finds serviceItemImg, then serviceItemTitle, and returns an instance only if both exist;
 * otherwise it throws NullPointerException naming the missing ID.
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

public final class LayoutYzsServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceItemImg;

  @NonNull
  public final TextView serviceItemTitle;

  private LayoutYzsServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceItemImg, @NonNull TextView serviceItemTitle) {
    this.rootView = rootView;
    this.serviceItemImg = serviceItemImg;
    this.serviceItemTitle = serviceItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_service_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsServiceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If the image is missing, the title is never looked up and id stays R.id.serviceItemImg for
    // the message.
    missingId: {
      id = R.id.serviceItemImg;
      ImageView serviceItemImg = rootView.findViewById(id);
      if (serviceItemImg == null) {
        break missingId;
      }

      id = R.id.serviceItemTitle;
      TextView serviceItemTitle = rootView.findViewById(id);
      if (serviceItemTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutYzsServiceItemBinding((ConstraintLayout) rootView, serviceItemImg,
          serviceItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
