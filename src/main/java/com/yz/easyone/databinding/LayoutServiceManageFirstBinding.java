/*
 * Binds the layout_service_manage_first layout: a ConstraintLayout root with an icon ImageView and
 * two TextViews for title and subtitle. The inflate overloads inflate the layout and delegate to
 * bind, which looks up the three views by ID in a fixed order. It builds the binding only when all
 * three exist and otherwise throws a NullPointerException naming the first missing ID.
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

public final class LayoutServiceManageFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceManageFirstIcon;

  @NonNull
  public final TextView serviceManageFirstSubTitle;

  @NonNull
  public final TextView serviceManageFirstTitle;

  private LayoutServiceManageFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceManageFirstIcon, @NonNull TextView serviceManageFirstSubTitle,
      @NonNull TextView serviceManageFirstTitle) {
    this.rootView = rootView;
    this.serviceManageFirstIcon = serviceManageFirstIcon;
    this.serviceManageFirstSubTitle = serviceManageFirstSubTitle;
    this.serviceManageFirstTitle = serviceManageFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceManageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceManageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout is returned for bind. The parent only
    // shapes its layout params unless attachToParent asks addView to attach it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_service_manage_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceManageFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // Lookups run icon, subtitle, title. For example, if the icon is found but the subtitle is
    // not, id holds R.id.serviceManageFirstSubTitle at the break, the title is never looked up,
    // and the message names the subtitle ID.
    missingId: {
      id = R.id.serviceManageFirstIcon;
      ImageView serviceManageFirstIcon = rootView.findViewById(id);
      if (serviceManageFirstIcon == null) {
        break missingId;
      }

      id = R.id.serviceManageFirstSubTitle;
      TextView serviceManageFirstSubTitle = rootView.findViewById(id);
      if (serviceManageFirstSubTitle == null) {
        break missingId;
      }

      id = R.id.serviceManageFirstTitle;
      TextView serviceManageFirstTitle = rootView.findViewById(id);
      if (serviceManageFirstTitle == null) {
        break missingId;
      }

      // The return happens only after all three lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutServiceManageFirstBinding((ConstraintLayout) rootView,
          serviceManageFirstIcon, serviceManageFirstSubTitle, serviceManageFirstTitle);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
