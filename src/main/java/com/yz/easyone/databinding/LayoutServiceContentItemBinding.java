/*
 * Binds a layout with a LinearLayoutCompat root holding an ImageView and a TextView. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and call
 * bind. bind locates both children by id and returns the binding, or throws naming whichever id
 * was not found first.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutServiceContentItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView serviceContentIcon;

  @NonNull
  public final TextView serviceContentTitle;

  private LayoutServiceContentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView serviceContentIcon, @NonNull TextView serviceContentTitle) {
    this.rootView = rootView;
    this.serviceContentIcon = serviceContentIcon;
    this.serviceContentTitle = serviceContentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's root instead of the parent;
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View view = inflater.inflate(R.layout.layout_service_content_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutServiceContentItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // serviceContentIcon is checked before serviceContentTitle, so if both are absent the
      // message names serviceContentIcon.
      id = R.id.serviceContentIcon;
      ImageView serviceContentIcon = rootView.findViewById(id);
      if (serviceContentIcon == null) {
        break missingId;
      }

      id = R.id.serviceContentTitle;
      TextView serviceContentTitle = rootView.findViewById(id);
      if (serviceContentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutServiceContentItemBinding((LinearLayoutCompat) rootView, serviceContentIcon,
          serviceContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
