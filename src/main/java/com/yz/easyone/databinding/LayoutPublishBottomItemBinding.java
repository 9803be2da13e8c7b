/*
 * Binds a publish-bottom item layout whose root is a ConstraintLayout and exposes no child views,
 * only the root through getRoot. inflate builds the view and delegates to bind, which just checks
 * and casts the root.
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

public final class LayoutPublishBottomItemBinding implements ViewBinding{

    @NonNull private final ConstraintLayout rootView;

    private LayoutPublishBottomItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is done by addView rather than by the inflater; with attachToParent true, a
      // null parent throws NullPointerException there.
      View root = inflater.inflate(R.layout.layout_publish_bottom_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPublishBottomItemBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast silently and yield a binding whose
        // getRoot returns null; here it fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutPublishBottomItemBinding((ConstraintLayout) rootView);
    }
}
