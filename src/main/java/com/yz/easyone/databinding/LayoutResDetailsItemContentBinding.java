/*
 * Wraps a layout whose root is itself a single TextView, so the binding's root and its one public
 * view are the same object. The inflate overloads build the view tree from the layout resource and
 * hand it to bind, which does no id lookup and only casts the root.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResDetailsItemContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView resDetailsItemContent;

  /**
   * bind passes the same instance for both arguments.
   */
  private LayoutResDetailsItemContentBinding(@NonNull TextView rootView,
      @NonNull TextView resDetailsItemContent) {
    this.rootView = rootView;
    this.resDetailsItemContent = resDetailsItemContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false lets the inflater give the root layout params from parent
    // while bind still gets the layout root; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_res_details_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemContentBinding bind(@NonNull View rootView) {
    // Fails fast with the name rootView; a root that is not a TextView instead fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView resDetailsItemContent = (TextView) rootView;

    return new LayoutResDetailsItemContentBinding((TextView) rootView, resDetailsItemContent);
  }
}
