/*
 * Binds the layout_sign_bottom_item layout: a ConstraintLayout root with an ImageView icon and
 * three TextViews for the button, content and title. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the four views by ID in the order button, content, icon, title.
 * It returns a binding only when all four are found and otherwise throws a NullPointerException
 * naming the first missing ID.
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

public final class LayoutSignBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signBottomItemBtn;

  @NonNull
  public final TextView signBottomItemContent;

  @NonNull
  public final ImageView signBottomItemIcon;

  @NonNull
  public final TextView signBottomItemTitle;

  private LayoutSignBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signBottomItemBtn, @NonNull TextView signBottomItemContent,
      @NonNull ImageView signBottomItemIcon, @NonNull TextView signBottomItemTitle) {
    this.rootView = rootView;
    this.signBottomItemBtn = signBottomItemBtn;
    this.signBottomItemContent = signBottomItemContent;
    this.signBottomItemIcon = signBottomItemIcon;
    this.signBottomItemTitle = signBottomItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params and returns
    // it for binding. The branch below attaches it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sign_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignBottomItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // For example, if the button and content views resolve and the icon does not, id is
    // R.id.signBottomItemIcon at the break, the title is never searched, and the exception names
    // the icon ID.
    missingId: {
      id = R.id.signBottomItemBtn;
      // signBottomItemBtn is bound as a TextView, so the view with this ID must be a TextView or
      // one of its subclasses.
      TextView signBottomItemBtn = rootView.findViewById(id);
      if (signBottomItemBtn == null) {
        break missingId;
      }

      id = R.id.signBottomItemContent;
      TextView signBottomItemContent = rootView.findViewById(id);
      if (signBottomItemContent == null) {
        break missingId;
      }

      id = R.id.signBottomItemIcon;
      ImageView signBottomItemIcon = rootView.findViewById(id);
      if (signBottomItemIcon == null) {
        break missingId;
      }

      id = R.id.signBottomItemTitle;
      TextView signBottomItemTitle = rootView.findViewById(id);
      if (signBottomItemTitle == null) {
        break missingId;
      }

      // This point is reached only after all four lookups succeed. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutSignBottomItemBinding((ConstraintLayout) rootView, signBottomItemBtn,
          signBottomItemContent, signBottomItemIcon, signBottomItemTitle);
    }
    // id holds the earliest ID whose lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
