/*
 * Binds layout_vip_select_pay_item to two ImageViews and one TextView under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind. bind searches the three children by
 * id in field order and either builds the holder or throws, naming the first child it could not
 * find.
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

/**
 * Every field is non-null and fixed after construction, because the private constructor is called
 * only after all three lookups succeed.
 */
public final class LayoutVipSelectPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipSelectPayIcon;

  @NonNull
  public final ImageView vipSelectPayOptionIcon;

  @NonNull
  public final TextView vipSelectPayText;

  private LayoutVipSelectPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vipSelectPayIcon, @NonNull ImageView vipSelectPayOptionIcon,
      @NonNull TextView vipSelectPayText) {
    this.rootView = rootView;
    this.vipSelectPayIcon = vipSelectPayIcon;
    this.vipSelectPayOptionIcon = vipSelectPayOptionIcon;
    this.vipSelectPayText = vipSelectPayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipSelectPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipSelectPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_select_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipSelectPayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its search. If vipSelectPayIcon resolves and vipSelectPayOptionIcon
    // does not, id is left on vipSelectPayOptionIcon, and vipSelectPayText is never searched.
    missingId: {
      id = R.id.vipSelectPayIcon;
      ImageView vipSelectPayIcon = rootView.findViewById(id);
      if (vipSelectPayIcon == null) {
        break missingId;
      }

      id = R.id.vipSelectPayOptionIcon;
      ImageView vipSelectPayOptionIcon = rootView.findViewById(id);
      if (vipSelectPayOptionIcon == null) {
        break missingId;
      }

      id = R.id.vipSelectPayText;
      TextView vipSelectPayText = rootView.findViewById(id);
      if (vipSelectPayText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all
      // three children were found.
      return new LayoutVipSelectPayItemBinding((ConstraintLayout) rootView, vipSelectPayIcon,
          vipSelectPayOptionIcon, vipSelectPayText);
    }
    // getResourceName turns the id left by the break into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
