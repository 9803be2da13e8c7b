/*
 * Gives typed access to the LinearLayoutCompat root of layout_auth_photo_upload, its two
 * ImageViews and two TextViews. Inflating and binding are separate: inflate creates and optionally
 * attaches the tree, then delegates to bind. bind finds the four children by ID and throws if any
 * is absent.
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

public final class LayoutAuthPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView authBackImg;

  @NonNull
  public final ImageView authFrontImg;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Private. Only bind constructs instances, once every lookup has returned a view.
   */
  private LayoutAuthPhotoUploadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView authBackImg, @NonNull ImageView authFrontImg, @NonNull TextView textView11,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.authBackImg = authBackImg;
    this.authFrontImg = authFrontImg;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auth_photo_upload, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthPhotoUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.authBackImg;
      // findViewById casts to the declared type at the call site. If the view with this ID is not
      // an ImageView, a ClassCastException is thrown here rather than the missing-view error
      // below.
      ImageView authBackImg = rootView.findViewById(id);
      if (authBackImg == null) {
        break missingId;
      }

      id = R.id.authFrontImg;
      ImageView authFrontImg = rootView.findViewById(id);
      if (authFrontImg == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayoutCompat.
      return new LayoutAuthPhotoUploadBinding((LinearLayoutCompat) rootView, authBackImg,
          authFrontImg, textView11, textView12);
    }
    // id holds the first ID whose lookup failed, and getResourceName renders it as a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
