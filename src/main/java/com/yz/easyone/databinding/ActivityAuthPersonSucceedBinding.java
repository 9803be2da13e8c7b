/*
 * Binds R.layout.activity_auth_person_succeed: an included toolbar, two TextViews and an
 * ImageView. inflate creates the layout and hands its root to bind. bind checks the four ids in
 * turn, wraps the toolbar include in its own binding, and returns a holder or throws naming the
 * first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAuthPersonSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the toolbar's binding, so the views inside it are reached through this field, not
   * through this class.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView clickAuthBtn;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView61;

  /**
   * Private, so a holder exists only after bind has found all four views.
   */
  private ActivityAuthPersonSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView clickAuthBtn,
      @NonNull ImageView imageView24, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.clickAuthBtn = clickAuthBtn;
    this.imageView24 = imageView24;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.activity_auth_person_succeed, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonSucceedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The toolbar comes first, so a layout missing it reports baseToolbarInclude before
    // clickAuthBtn or the others are checked.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.clickAuthBtn;
      TextView clickAuthBtn = rootView.findViewById(id);
      if (clickAuthBtn == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      return new ActivityAuthPersonSucceedBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, clickAuthBtn, imageView24, textView61);
    }
    // Reached only through a break; id then holds the failed lookup's id, which is turned into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
