/*
 * Binds layout_vip_select_item_head, whose root is itself the only bound view, a TextView. inflate
 * builds the tree and passes it to bind. bind checks for null and casts the root; it performs no
 * id lookups. Both getRoot and vipSelectItemHeadTitle therefore return the same object.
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

public final class LayoutVipSelectItemHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView vipSelectItemHeadTitle;

  private LayoutVipSelectItemHeadBinding(@NonNull TextView rootView,
      @NonNull TextView vipSelectItemHeadTitle) {
    this.rootView = rootView;
    this.vipSelectItemHeadTitle = vipSelectItemHeadTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipSelectItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipSelectItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using the parent only for layout params. The attach below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_vip_select_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipSelectItemHeadBinding bind(@NonNull View rootView) {
    // Since no findViewById call would otherwise dereference rootView, this check is the only
    // place a null root is rejected. It throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself. A root that is not a TextView throws ClassCastException
    // here.
    TextView vipSelectItemHeadTitle = (TextView) rootView;

    return new LayoutVipSelectItemHeadBinding((TextView) rootView, vipSelectItemHeadTitle);
  }
}
