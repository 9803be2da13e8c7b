/*
 * Wraps an inflated layout_base_color_toolbar tree in typed fields: an image back button, two
 * right image buttons, a right text button, a title, two guidelines and a bar view. inflate builds
 * the tree and hands its root to bind. bind checks nine children by id in a fixed order and stops
 * at the first one missing. baseToolbarLayout is the root itself, not a separate child. Fields are
 * final and set only in the private constructor, so each instance is fixed to the tree it was
 * bound from.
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

public final class LayoutBaseColorToolbarBinding implements ViewBinding {
  /**
   * Shared with baseToolbarLayout; both refer to the single outermost view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * An ImageView here, unlike the TextView that holds the same id in
   * LayoutBaseCancelWhiteToolbarBinding and LayoutBaseColorTextToolbarBinding; findViewById is
   * generic, so bind's local type decides the cast.
   */
  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final LinearLayoutCompat baseToolbarLayout;

  @NonNull
  public final ImageView baseToolbarRightBtn;

  @NonNull
  public final ImageView baseToolbarRightBtn2;

  @NonNull
  public final TextView baseToolbarRightTextBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * Only bind calls this, after checking every looked-up view.
   */
  private LayoutBaseColorToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarBack,
      @NonNull LinearLayoutCompat baseToolbarLayout, @NonNull ImageView baseToolbarRightBtn,
      @NonNull ImageView baseToolbarRightBtn2, @NonNull TextView baseToolbarRightTextBtn,
      @NonNull TextView baseToolbarTitle, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarLayout = baseToolbarLayout;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
    this.baseToolbarRightBtn2 = baseToolbarRightBtn2;
    this.baseToolbarRightTextBtn = baseToolbarRightTextBtn;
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
  public static LayoutBaseColorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached binding with no parent; the root element's layout_ attributes then
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseColorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as this layout's root, not the parent.
    // Passing parent still lets its LayoutParams apply. addView then attaches the root when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_base_color_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseColorToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id is overwritten before every lookup, so when a check breaks out it identifies exactly the
    // view that was missing.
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

      // If the layout had a non-ImageView under this id, the assignment from findViewById would
      // throw ClassCastException instead of reaching the null check.
      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      // Taken from the root without any check, so only the nine findViewById results can trigger
      // the missing-view error.
      LinearLayoutCompat baseToolbarLayout = (LinearLayoutCompat) rootView;

      id = R.id.baseToolbarRightBtn;
      ImageView baseToolbarRightBtn = rootView.findViewById(id);
      if (baseToolbarRightBtn == null) {
        break missingId;
      }

      // Checked after baseToolbarRightBtn, so if both are absent the error names
      // baseToolbarRightBtn.
      id = R.id.baseToolbarRightBtn2;
      ImageView baseToolbarRightBtn2 = rootView.findViewById(id);
      if (baseToolbarRightBtn2 == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightTextBtn;
      TextView baseToolbarRightTextBtn = rootView.findViewById(id);
      if (baseToolbarRightTextBtn == null) {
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

      // A root that is not a LinearLayoutCompat throws ClassCastException; that happens earlier,
      // at the baseToolbarLayout cast.
      return new LayoutBaseColorToolbarBinding((LinearLayoutCompat) rootView, barView, baseToolbar,
          baseToolbarBack, baseToolbarLayout, baseToolbarRightBtn, baseToolbarRightBtn2,
          baseToolbarRightTextBtn, baseToolbarTitle, guideline33, guideline34);
    }
    // The lookup name comes from the root's Resources, so it resolves in the same package that
    // defined R.id; for example, a missing baseToolbarRightBtn2 yields a message naming that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
