/*
 * Holds references to an empty-state layout with a button: a ConstraintLayout root, an ImageView
 * and two TextViews. The root is also exposed as commonEmptyLayout. Both inflate overloads hand
 * the new root to bind, which casts it, then finds three views in a fixed order and throws with
 * the first absent one's name.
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

public final class LayoutCommonEmptyBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot's result; it comes from casting the root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout commonEmptyLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final TextView textView10;

  private LayoutCommonEmptyBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonEmptyLayout, @NonNull ImageView imageView2,
      @NonNull TextView publishBtn, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.imageView2 = imageView2;
    this.publishBtn = publishBtn;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: no attaching and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.layout_common_empty_btn, parent, false);
    // With true, parent has to be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // if every child exists.
      ConstraintLayout commonEmptyLayout = (ConstraintLayout) rootView;

      // Order is imageView2, publishBtn, textView10. If publishBtn is absent, imageView2 is found
      // and id ends as R.id.publishBtn.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      TextView publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as commonEmptyLayout.
      return new LayoutCommonEmptyBtnBinding((ConstraintLayout) rootView, commonEmptyLayout,
          imageView2, publishBtn, textView10);
    }
    // Names the ID whose lookup returned null so the thrown message points at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
