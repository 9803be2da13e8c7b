/*
 * Wraps the layout_service_content_item_head layout, whose root is itself a TextView, so getRoot()
 * and serviceContentItemHead return the same object. Both inflate overloads inflate the layout and
 * pass its root to bind, which only checks for null and casts. bind can also be called on a view
 * that was inflated elsewhere.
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

public final class LayoutServiceContentItemHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView serviceContentItemHead;

  private LayoutServiceContentItemHeadBinding(@NonNull TextView rootView,
      @NonNull TextView serviceContentItemHead) {
    this.rootView = rootView;
    this.serviceContentItemHead = serviceContentItemHead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceContentItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceContentItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so the call returns the inflated root rather than the parent, and attaching is
    // done by the branch below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_content_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceContentItemHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by ID because the root is the bound view. A root of any other type fails
    // here with ClassCastException.
    TextView serviceContentItemHead = (TextView) rootView;

    return new LayoutServiceContentItemHeadBinding((TextView) rootView, serviceContentItemHead);
  }
}
