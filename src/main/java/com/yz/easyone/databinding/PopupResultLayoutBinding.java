/*
 * Binds the popup_result_layout view tree to typed fields: inflate loads the layout and then calls
 * bind, which looks up the two TextViews by id and wraps them with the root. The root handed to
 * bind is cast to LinearLayout, so the layout's root element must be one.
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

public final class PopupResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishOverdue;

  @NonNull
  public final TextView publishWhole;

  private PopupResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishOverdue, @NonNull TextView publishWhole) {
    this.rootView = rootView;
    this.publishOverdue = publishOverdue;
    this.publishWhole = publishWhole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is done by hand
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the absent
    // view, e.g. only publishWhole absent makes the message name publishWhole's resource.
    missingId: {
      id = R.id.publishOverdue;
      TextView publishOverdue = rootView.findViewById(id);
      if (publishOverdue == null) {
        break missingId;
      }

      id = R.id.publishWhole;
      TextView publishWhole = rootView.findViewById(id);
      if (publishWhole == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new PopupResultLayoutBinding((LinearLayout) rootView, publishOverdue, publishWhole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
