/*
 * Wraps a layout whose root view is itself the TextView, so bind needs no id lookup: the same
 * object fills both rootView and hotItemTv. inflate inflates the layout and passes its root to
 * bind.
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

public final class LayoutSearchHotItemBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hotItemTv;

  private LayoutSearchHotItemBinding(@NonNull TextView rootView, @NonNull TextView hotItemTv) {
    this.rootView = rootView;
    this.hotItemTv = hotItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View view = inflater.inflate(R.layout.layout_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSearchHotItemBinding bind(@NonNull View view) {
    // A null argument fails here with a message naming rootView, before any cast is tried.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView; both fields then refer to
    // the same view.
    TextView hotItemTv = (TextView) view;
    return new LayoutSearchHotItemBinding((TextView) view, hotItemTv);

  }
}
