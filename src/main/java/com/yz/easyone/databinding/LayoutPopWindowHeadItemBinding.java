/*
 * Binds the layout_pop_window_head_item layout, whose root is a single TextView exposed both as
 * popWindowHeadItemLabel and through getRoot. bind does no id search: it rejects null and casts
 * the given view.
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

public final class LayoutPopWindowHeadItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView popWindowHeadItemLabel;

  private LayoutPopWindowHeadItemBinding(@NonNull TextView rootView,
      @NonNull TextView popWindowHeadItemLabel) {
    this.rootView = rootView;
    this.popWindowHeadItemLabel = popWindowHeadItemLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWindowHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWindowHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_window_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWindowHeadItemBinding bind(@NonNull View rootView) {
    // No lookup exists that would fail first, so null is rejected explicitly, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a view that is not a TextView. On success, the label
    // field and the root are the same object.
    TextView popWindowHeadItemLabel = (TextView) rootView;

    return new LayoutPopWindowHeadItemBinding((TextView) rootView, popWindowHeadItemLabel);
  }
}
