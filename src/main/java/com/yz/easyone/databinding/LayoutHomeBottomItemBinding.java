/*
 * Binds the home bottom item layout, a ConstraintLayout root holding one text view,
 * homeBottomTitle. inflate builds the view tree and hands it to bind. bind looks the title up once
 * and keeps it, so later reads need no findViewById.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutHomeBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeBottomTitle;

  private LayoutHomeBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeBottomTitle) {
    this.rootView = rootView;
    this.homeBottomTitle = homeBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_home_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.homeBottomTitle;
      TextView homeBottomTitle = rootView.findViewById(id);
      if (homeBottomTitle == null) {
        break missingId;
      }

      // Reached only once the title has been found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutHomeBottomItemBinding((ConstraintLayout) rootView, homeBottomTitle);
    }
    // With a single lookup, id can only be R.id.homeBottomTitle here, so that is the name the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
