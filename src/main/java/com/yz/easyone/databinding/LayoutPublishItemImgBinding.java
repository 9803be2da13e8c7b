/*
 * Binds the publish item image layout, which has a ConstraintLayout root and no child views bound
 * by ID. inflate builds it and passes it to bind, which only null-checks and casts the root.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPublishItemImgBinding implements ViewBinding{

    @NonNull private final ConstraintLayout rootView;

    private LayoutPublishItemImgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishItemImgBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is handled by addView; a true flag with a null parent fails there with
      // NullPointerException.
      View root = inflater.inflate(R.layout.layout_publish_item_img, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPublishItemImgBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and yield a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPublishItemImgBinding((ConstraintLayout) rootView);
    }
}
