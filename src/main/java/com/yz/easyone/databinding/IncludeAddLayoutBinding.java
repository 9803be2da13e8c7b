/*
 * Binds the include_add_layout tree: a LinearLayout root with four ImageView and four
 * RelativeLayout descendants found by id. inflate builds the tree and passes it to bind. bind
 * looks up the eight descendants by id and reuses the root itself as moreLayout. It then returns a
 * binding whose fields are all non-null, or throws naming the first missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class IncludeAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Same object as rootView, exposed under this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlVideo;

  private IncludeAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFile,
      @NonNull ImageView ivLocation, @NonNull ImageView ivPhoto, @NonNull ImageView ivVideo,
      @NonNull LinearLayout moreLayout, @NonNull RelativeLayout rlFile,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlVideo) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivLocation = ivLocation;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.moreLayout = moreLayout;
    this.rlFile = rlFile;
    this.rlLocation = rlLocation;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's own root. When attaching is
    // requested, it is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If ivPhoto is absent, ivFile and
    // ivLocation are found and the message names ivPhoto; ivVideo and the four RelativeLayouts are
    // never searched.
    missingId: {
      id = R.id.ivFile;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root doubles as moreLayout, so there is no lookup and nothing here can be missing. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout moreLayout = (LinearLayout) rootView;

      id = R.id.rlFile;
      RelativeLayout rlFile = rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      return new IncludeAddLayoutBinding((LinearLayout) rootView, ivFile, ivLocation, ivPhoto,
          ivVideo, moreLayout, rlFile, rlLocation, rlPhoto, rlVideo);
    }
    // Converts the saved id to its resource name, so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
