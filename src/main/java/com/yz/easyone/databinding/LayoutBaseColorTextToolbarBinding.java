/*
 * Wraps an inflated layout_base_color_text_toolbar tree in typed fields: a toolbar with a back
 * text, a right image button, a right text button, a title and two guidelines. Both inflate
 * overloads end in bind. bind finds each child by id under the root and passes them to the private
 * constructor, so a finished instance holds only non-null views. baseToolbarLayout is not looked
 * up at all; it is the root reused under a second name. A root that lacks a required child makes
 * bind throw and report that child.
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

public final class LayoutBaseColorTextToolbarBinding implements ViewBinding {
  /**
   * Same object as baseToolbarLayout, because bind passes the cast root to both fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarBack;

  /**
   * Refers to the root view itself rather than to a separate child, so changes made through it
   * also apply to getRoot().
   */
  @NonNull
  public final LinearLayoutCompat baseToolbarLayout;

  @NonNull
  public final ImageView baseToolbarRightBtn;

  @NonNull
  public final TextView baseToolbarRightTextBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * Reached only from bind, which has already verified each looked-up view.
   */
  private LayoutBaseColorTextToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarBack,
      @NonNull LinearLayoutCompat baseToolbarLayout, @NonNull ImageView baseToolbarRightBtn,
      @NonNull TextView baseToolbarRightTextBtn, @NonNull TextView baseToolbarTitle,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarLayout = baseToolbarLayout;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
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
  public static LayoutBaseColorTextToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseColorTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs;
    // attaching, if asked for, happens on the next line. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_base_color_text_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseColorTextToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Each failed check jumps past the return to the reporting code, with id still set to the
    // child that was not found.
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

      // No lookup and no null check here: the root serves as this field, so it can never be the
      // reported missing view and does not change id.
      LinearLayoutCompat baseToolbarLayout = (LinearLayoutCompat) rootView;

      id = R.id.baseToolbarRightBtn;
      ImageView baseToolbarRightBtn = rootView.findViewById(id);
      if (baseToolbarRightBtn == null) {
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

      // Casting the root requires that layout_base_color_text_toolbar has a LinearLayoutCompat as
      // its outer element; the same cast already ran above for baseToolbarLayout.
      return new LayoutBaseColorTextToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbar, baseToolbarBack, baseToolbarLayout, baseToolbarRightBtn,
          baseToolbarRightTextBtn, baseToolbarTitle, guideline33, guideline34);
    }
    // For example, if baseToolbarRightTextBtn is absent, id is R.id.baseToolbarRightTextBtn and
    // the message ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
