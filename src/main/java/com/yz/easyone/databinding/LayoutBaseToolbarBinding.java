/*
 * Binds a toolbar layout whose root is a ConstraintLayout holding a text view, an edit text, a
 * Toolbar and three guidelines. bind searches the root and its descendants for each of the six ids
 * in turn. The first miss breaks out to a NullPointerException with that id's resource name; if
 * all are found, the private constructor stores them in final public fields. The Toolbar here is a
 * child found by id, not the root, so getRoot and baseToolbar are different views.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBaseToolbarBinding implements ViewBinding {
  /**
   * Stored privately and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final EditText baseSearchEdit;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Assignment only; instances come from bind, which has already rejected null views.
   */
  private LayoutBaseToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull EditText baseSearchEdit, @NonNull Toolbar baseToolbar, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseSearchEdit = baseSearchEdit;
    this.baseToolbar = baseToolbar;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return the parent, and bind
    // must receive the layout's own root. The parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseSearchEdit;
      EditText baseSearchEdit = rootView.findViewById(id);
      if (baseSearchEdit == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups. A root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutBaseToolbarBinding((ConstraintLayout) rootView, barView, baseSearchEdit,
          baseToolbar, guideline2, guideline3, guideline4);
    }
    // id holds the first missing id in lookup order, for example baseSearchEdit when it and
    // guideline4 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
