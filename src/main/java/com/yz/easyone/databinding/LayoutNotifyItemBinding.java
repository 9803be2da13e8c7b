/*
 * Binds the layout_notify_item layout to six views under a ConstraintLayout root: two guidelines,
 * an image and three text views. inflate passes the inflated tree to bind, which finds each view
 * by ID and builds the holder only when every lookup returns non-null. Otherwise it throws, naming
 * the missing view's resource.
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

public final class LayoutNotifyItemBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final TextView notifyItemContent;

  @NonNull
  public final ImageView notifyItemImg;

  @NonNull
  public final TextView notifyItemTime;

  @NonNull
  public final TextView notifyItemTitle;

  /**
   * Only bind calls this, after all six lookups have passed.
   */
  private LayoutNotifyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline35, @NonNull Guideline guideline36,
      @NonNull TextView notifyItemContent, @NonNull ImageView notifyItemImg,
      @NonNull TextView notifyItemTime, @NonNull TextView notifyItemTitle) {
    this.rootView = rootView;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.notifyItemContent = notifyItemContent;
    this.notifyItemImg = notifyItemImg;
    this.notifyItemTime = notifyItemTime;
    this.notifyItemTitle = notifyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand afterwards, so the returned view
    // is always the inflated root and never parent.
    View root = inflater.inflate(R.layout.layout_notify_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // The guidelines are checked first, so a layout missing both a guideline and notifyItemTitle
      // reports the guideline.
      id = R.id.guideline35;
      Guideline guideline35 = rootView.findViewById(id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = rootView.findViewById(id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.notifyItemContent;
      TextView notifyItemContent = rootView.findViewById(id);
      if (notifyItemContent == null) {
        break missingId;
      }

      id = R.id.notifyItemImg;
      ImageView notifyItemImg = rootView.findViewById(id);
      if (notifyItemImg == null) {
        break missingId;
      }

      id = R.id.notifyItemTime;
      TextView notifyItemTime = rootView.findViewById(id);
      if (notifyItemTime == null) {
        break missingId;
      }

      id = R.id.notifyItemTitle;
      TextView notifyItemTitle = rootView.findViewById(id);
      if (notifyItemTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after the lookups.
      return new LayoutNotifyItemBinding((ConstraintLayout) rootView, guideline35, guideline36,
          notifyItemContent, notifyItemImg, notifyItemTime, notifyItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in id/notifyItemTime, so the
    // absent view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
