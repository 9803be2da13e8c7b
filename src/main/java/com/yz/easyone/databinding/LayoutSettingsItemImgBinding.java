/*
 * Binds the layout_settings_item_img layout: a ConstraintLayout root holding a Guideline, two
 * ImageViews and a title TextView. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up guideline45, imageView23, settingsItemImg and settingsItemImgTitle in that
 * order. The Guideline is required like the other views, so a layout without it fails to bind. Any
 * missing view ends the lookups with a NullPointerException naming its ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutSettingsItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView settingsItemImg;

  @NonNull
  public final TextView settingsItemImgTitle;

  private LayoutSettingsItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline45, @NonNull ImageView imageView23,
      @NonNull ImageView settingsItemImg, @NonNull TextView settingsItemImgTitle) {
    this.rootView = rootView;
    this.guideline45 = guideline45;
    this.imageView23 = imageView23;
    this.settingsItemImg = settingsItemImg;
    this.settingsItemImgTitle = settingsItemImgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, and attachToRoot false returns the root for binding. addView
    // attaches it only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_settings_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemImgBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // For example, if guideline45 and imageView23 resolve but settingsItemImg does not, id is
    // R.id.settingsItemImg at the break, so the title is never searched and the message names
    // settingsItemImg.
    missingId: {
      id = R.id.guideline45;
      Guideline guideline45 = rootView.findViewById(id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.settingsItemImg;
      ImageView settingsItemImg = rootView.findViewById(id);
      if (settingsItemImg == null) {
        break missingId;
      }

      id = R.id.settingsItemImgTitle;
      TextView settingsItemImgTitle = rootView.findViewById(id);
      if (settingsItemImgTitle == null) {
        break missingId;
      }

      // All four lookups returned views. A root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new LayoutSettingsItemImgBinding((ConstraintLayout) rootView, guideline45, imageView23,
          settingsItemImg, settingsItemImgTitle);
    }
    // Only a break reaches this line, so id is the ID of the earliest missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
