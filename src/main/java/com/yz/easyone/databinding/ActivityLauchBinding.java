/*
 * Binds the activity_lauch layout, which exposes no child views; the binding holds only the
 * ConstraintLayout root.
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

public final class ActivityLauchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLauchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root joins parent only if attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lauch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauchBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure this bind reports. It names
    // the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLauchBinding((ConstraintLayout) rootView);
  }
}
