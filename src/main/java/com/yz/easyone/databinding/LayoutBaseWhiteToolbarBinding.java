/*
 * Binds a toolbar layout with a LinearLayoutCompat root holding a Toolbar, a back image, three
 * text views and two guidelines. inflate builds the tree, then bind checks seven ids in order. It
 * either constructs the binding with every view or throws a NullPointerException naming the first
 * absent id. The right button is typed as a TextView here, so a layout that gives that id to a
 * non-TextView view fails at lookup with a ClassCastException.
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

public final class LayoutBaseWhiteToolbarBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and distinct from baseToolbar, which is a child found by id.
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
  public final TextView baseToolbarRightBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * Private; bind is the only caller and has already checked each view for null.
   */
  private LayoutBaseWhiteToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarBack,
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
  public static LayoutBaseWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout parameters from its XML until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the new root; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.layout_base_white_toolbar, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWhiteToolbarBinding bind(@NonNull View rootView) {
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
      // Assigned as a TextView, so a view with this id of a type that is not a TextView raises
      // ClassCastException on assignment.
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

      // Casting the root to LinearLayoutCompat happens last, so missing children are reported
      // before a wrong root type.
      return new LayoutBaseWhiteToolbarBinding((LinearLayoutCompat) rootView, barView, baseToolbar,
          baseToolbarBack, baseToolbarRightBtn, baseToolbarTitle, guideline33, guideline34);
    }
    // The first miss in lookup order wins. With baseToolbarBack and guideline34 both absent, id is
    // baseToolbarBack at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
