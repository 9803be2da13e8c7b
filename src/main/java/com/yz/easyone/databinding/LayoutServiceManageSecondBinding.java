/*
 * Binds the layout_service_manage_second layout: a ConstraintLayout root with one ImageView icon
 * and one TextView title. The inflate overloads inflate the layout and delegate to bind, which
 * finds the icon first and the title second. It throws a NullPointerException naming whichever ID
 * is missing first.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutServiceManageSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceManageSecondIcon;

  @NonNull
  public final TextView serviceManageSecondTitle;

  private LayoutServiceManageSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceManageSecondIcon, @NonNull TextView serviceManageSecondTitle) {
    this.rootView = rootView;
    this.serviceManageSecondIcon = serviceManageSecondIcon;
    this.serviceManageSecondTitle = serviceManageSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceManageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceManageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot false returns the root itself, and
    // the branch below attaches it when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_service_manage_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceManageSecondBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // With the icon present and the title absent, id is R.id.serviceManageSecondTitle at the
    // break, so the error names the title. With the icon absent, the title is never looked up.
    missingId: {
      id = R.id.serviceManageSecondIcon;
      ImageView serviceManageSecondIcon = rootView.findViewById(id);
      if (serviceManageSecondIcon == null) {
        break missingId;
      }

      id = R.id.serviceManageSecondTitle;
      TextView serviceManageSecondTitle = rootView.findViewById(id);
      if (serviceManageSecondTitle == null) {
        break missingId;
      }

      // Both views were found, so the binding is built. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new LayoutServiceManageSecondBinding((ConstraintLayout) rootView,
          serviceManageSecondIcon, serviceManageSecondTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
