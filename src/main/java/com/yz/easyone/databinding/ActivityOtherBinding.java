/*
 * Binds the activity_other layout, which needs just two views: a white toolbar include and a
 * LargeImageView. inflate passes the inflated root to bind, which checks the toolbar include first
 * and the image second, so if both are absent the error names the toolbar. Only a full match
 * reaches the private constructor, so both fields are always non-null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shizhefei.view.largeimage.LargeImageView;
import com.yz.easyone.R;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  /**
   * LargeImageView comes from the com.shizhefei library; bind only casts the found view to it, so
   * the layout must declare that class or a subclass.
   */
  @NonNull
  public final LargeImageView largeImage;

  private ActivityOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull LargeImageView largeImage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    // The inflater call above never attaches, so passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.largeImage;
      LargeImageView largeImage = (LargeImageView) rootView.findViewById(id);
      if (largeImage == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityOtherBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
