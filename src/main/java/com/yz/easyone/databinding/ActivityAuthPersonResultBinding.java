/*
 * Binds R.layout.activity_auth_person_result: one ImageView, two TextViews, an included toolbar
 * and two guidelines. inflate builds the layout and hands its root to bind. bind checks six ids in
 * turn, wraps the toolbar include in its own binding, and returns the views together or throws
 * with the first missing id's resource name.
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

public final class ActivityAuthPersonResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authResultImg;

  @NonNull
  public final TextView authResultName;

  @NonNull
  public final TextView authResultNumber;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * Guidelines are layout helpers but still views with ids, so bind finds and checks them like any
   * other.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline53;

  /**
   * Private; bind is its only caller and passes views it has already found.
   */
  private ActivityAuthPersonResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authResultImg, @NonNull TextView authResultName,
      @NonNull TextView authResultNumber,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull Guideline guideline50,
      @NonNull Guideline guideline53) {
    this.rootView = rootView;
    this.authResultImg = authResultImg;
    this.authResultName = authResultName;
    this.authResultNumber = authResultNumber;
    this.baseToolbarInclude = baseToolbarInclude;
    this.guideline50 = guideline50;
    this.guideline53 = guideline53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When a parent is given it
    // still supplies layout params, and the add happens just below.
    View root = inflater.inflate(R.layout.activity_auth_person_result, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order here is authResultImg, authResultName, authResultNumber, the toolbar, guideline50,
    // then guideline53; with both guidelines missing, the error cites guideline50.
    missingId: {
      id = R.id.authResultImg;
      ImageView authResultImg = rootView.findViewById(id);
      if (authResultImg == null) {
        break missingId;
      }

      id = R.id.authResultName;
      TextView authResultName = rootView.findViewById(id);
      if (authResultName == null) {
        break missingId;
      }

      id = R.id.authResultNumber;
      TextView authResultNumber = rootView.findViewById(id);
      if (authResultNumber == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.guideline50;
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = rootView.findViewById(id);
      if (guideline53 == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast needs the top element to be a
      // ConstraintLayout.
      return new ActivityAuthPersonResultBinding((ConstraintLayout) rootView, authResultImg,
          authResultName, authResultNumber, binding_baseToolbarInclude, guideline50, guideline53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
