/*
 * Binds the LinearLayoutCompat root of layout_base_back_toolbar to two TextViews, an ImageView and
 * a Guideline. inflate creates the tree, attaches it to a parent only when asked, and hands it to
 * bind. bind looks up the four children by ID in order and returns a fully populated binding, or
 * throws for the first ID it cannot find.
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

public final class LayoutBaseBackToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView BaseToolbarTitle;

  @NonNull
  public final TextView barView;

  @NonNull
  public final ImageView baseToolbarBackIcon;

  @NonNull
  public final Guideline guideline14;

  /**
   * Private. bind constructs the object only after every lookup has returned a view.
   */
  private LayoutBaseBackToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView BaseToolbarTitle, @NonNull TextView barView,
      @NonNull ImageView baseToolbarBackIcon, @NonNull Guideline guideline14) {
    this.rootView = rootView;
    this.BaseToolbarTitle = BaseToolbarTitle;
    this.barView = barView;
    this.baseToolbarBackIcon = baseToolbarBackIcon;
    this.guideline14 = guideline14;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseBackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_base_back_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseBackToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.BaseToolbarTitle;
      // Field and ID share the name BaseToolbarTitle exactly, capital first letter included, so
      // the error text for this lookup ends in id/BaseToolbarTitle.
      TextView BaseToolbarTitle = rootView.findViewById(id);
      if (BaseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbarBackIcon;
      ImageView baseToolbarBackIcon = rootView.findViewById(id);
      if (baseToolbarBackIcon == null) {
        break missingId;
      }

      id = R.id.guideline14;
      // A view with this ID that is not a Guideline makes the assignment throw ClassCastException.
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutBaseBackToolbarBinding((LinearLayoutCompat) rootView, BaseToolbarTitle,
          barView, baseToolbarBackIcon, guideline14);
    }
    // Reached only by a break, and id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
