/*
 * Inflates or binds broadcast_item_layout, a LinearLayout holding a content TextView and a time
 * TextView, and exposes them as final fields. The one-argument inflate forwards to the
 * three-argument one with no parent, which inflates and then hands the root to bind. bind looks up
 * both children by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class BroadcastItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBroadcastContent;

  @NonNull
  public final TextView itemBroadcastTime;

  private BroadcastItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBroadcastContent, @NonNull TextView itemBroadcastTime) {
    this.rootView = rootView;
    this.itemBroadcastContent = itemBroadcastContent;
    this.itemBroadcastTime = itemBroadcastTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching keeps the parent's layout params but still returns
    // the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_broadcast_content;
      TextView itemBroadcastContent = rootView.findViewById(id);
      // A missing view breaks out of the block and skips the constructor, with id still set to
      // this lookup. If the content view is missing, the time view is never searched.
      if (itemBroadcastContent == null) {
        break missingId;
      }

      id = R.id.item_broadcast_time;
      TextView itemBroadcastTime = rootView.findViewById(id);
      if (itemBroadcastTime == null) {
        break missingId;
      }

      return new BroadcastItemLayoutBinding((LinearLayout) rootView, itemBroadcastContent,
          itemBroadcastTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
