/*
 * Binds a layout with no referenced children: the binding only wraps the root ConstraintLayout,
 * and both inflate overloads end in bind.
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

/**
 * A view binding for <code>activity_mipush_test.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityMipushTestBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  private ActivityMipushTestBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMipushTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMipushTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_mipush_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMipushTestBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check left is on rootView itself, and a null argument
    // is reported as a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMipushTestBinding((ConstraintLayout) rootView);
  }
}
