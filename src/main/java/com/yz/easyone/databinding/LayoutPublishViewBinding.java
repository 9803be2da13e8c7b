/*
 * Wraps the publish view layout, which exposes no child views, so the binding holds only its root
 * ConstraintLayout. inflate builds the tree from R.layout.layout_publish_view and passes it to
 * bind. bind skips all ID lookups and only checks for null and casts.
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

public final class LayoutPublishViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutPublishViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish_view, parent, false);
    // Attaching is a separate step after a detached inflate, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only place a null root is
    // caught. It throws before the cast would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutPublishViewBinding((ConstraintLayout) rootView);
  }
}
