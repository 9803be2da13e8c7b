/*
 * Wraps an inflated layout_base_cancel_white_toolbar tree in typed, final fields, so callers reach
 * its toolbar, text views and guidelines without repeated lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each child by id and creates the object
 * through the private constructor. bind can also be called on a tree that was inflated elsewhere.
 * A root that lacks any listed child makes bind throw instead of returning a partly filled object.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBaseCancelWhiteToolbarBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarBack;

  @NonNull
  public final TextView baseToolbarRightBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private LayoutBaseCancelWhiteToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarBack,
      @NonNull TextView baseToolbarRightBtn, @NonNull TextView baseToolbarTitle,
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
  public static LayoutBaseCancelWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCancelWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than the parent; a non-null parent still supplies LayoutParams. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_base_cancel_white_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCancelWhiteToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found;
    // for example, a missing guideline34 leaves id at R.id.guideline34.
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
      TextView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightBtn;
      TextView baseToolbarRightBtn = rootView.findViewById(id);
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

      // The root itself must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutBaseCancelWhiteToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbar, baseToolbarBack, baseToolbarRightBtn, baseToolbarTitle, guideline33,
          guideline34);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message readable,
    // for example ending in ":id/baseToolbarTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
