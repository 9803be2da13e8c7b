/*
 * Binds a toolbar layout with a LinearLayoutCompat root, two text views, a back image and two
 * guidelines. Both inflate methods produce the view tree and pass it to bind. bind looks up all
 * five children by id in a fixed order and only then calls the private constructor, so a binding
 * holds every view or is never created. Unlike LayoutBaseSearchFragToolbarBinding, no field
 * aliases the root; it is reachable only through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBaseSearchToolbarBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView baseSearchTitle;

  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private LayoutBaseSearchToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull TextView baseSearchTitle,
      @NonNull ImageView baseToolbarBack, @NonNull Guideline guideline29,
      @NonNull Guideline guideline30) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseSearchTitle = baseSearchTitle;
    this.baseToolbarBack = baseToolbarBack;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout parameters; the caller
    // supplies them when it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_search_toolbar, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseSearchTitle;
      TextView baseSearchTitle = rootView.findViewById(id);
      if (baseSearchTitle == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = rootView.findViewById(id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new LayoutBaseSearchToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseSearchTitle, baseToolbarBack, guideline29, guideline30);
    }
    // Lookup order decides the message. With both baseToolbarBack and guideline30 absent, id was
    // last set to baseToolbarBack when the break ran, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
