/*
 * Wraps the layout_service_list_item layout, whose root is a TextView, so getRoot() and
 * serviceListItemTitle return one shared object. The inflate overloads inflate the layout and call
 * bind on the root. bind only checks for null and casts, so it also binds a TextView inflated by
 * other code.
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

public final class LayoutServiceListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView serviceListItemTitle;

  private LayoutServiceListItemBinding(@NonNull TextView rootView,
      @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the root comes back for
    // binding. The branch below attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is not searched for an ID. A root that is not a TextView throws ClassCastException
    // here.
    TextView serviceListItemTitle = (TextView) rootView;

    return new LayoutServiceListItemBinding((TextView) rootView, serviceListItemTitle);
  }
}
