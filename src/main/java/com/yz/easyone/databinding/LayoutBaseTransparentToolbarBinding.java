/*
 * Binds a toolbar layout with a LinearLayoutCompat root containing a Toolbar, two text views, a
 * back image, an image right button and two guidelines. inflate builds the tree, bind resolves all
 * seven children by id in a fixed order, and the private constructor stores them in final public
 * fields. Any missing id stops bind with a NullPointerException naming it, so no partly filled
 * binding exists. The right button is an ImageView here, whereas LayoutBaseWhiteToolbarBinding
 * types it as a TextView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBaseTransparentToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat. It is the layout's top view, not the Toolbar
   * held in baseToolbar.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRightBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * Only called from bind, once every view is known to be non-null.
   */
  private LayoutBaseTransparentToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarBack,
      @NonNull ImageView baseToolbarRightBtn, @NonNull TextView baseToolbarTitle,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
    this.baseToolbarTitle = baseToolbarTitle;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, because true would make inflate return the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.layout_base_transparent_toolbar, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTransparentToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightBtn;
      // The view with this id must be an ImageView. The generic result of findViewById is cast on
      // assignment, so another view type fails here with ClassCastException.
      ImageView baseToolbarRightBtn = rootView.findViewById(id);
      if (baseToolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = rootView.findViewById(id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      return new LayoutBaseTransparentToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbar, baseToolbarBack, baseToolbarRightBtn, baseToolbarTitle, guideline33,
          guideline34);
    }
    // If both baseToolbarRightBtn and guideline33 are missing, id was set to baseToolbarRightBtn
    // before the break, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
