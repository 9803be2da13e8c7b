/*
 * Binds layout_vip_select_item to four typed fields plus a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind. bind resolves the icon, price, price tips and title by id,
 * but takes vipSelectItemLayout directly from the root without a lookup. The holder is built only
 * if every lookup succeeds; otherwise bind throws, naming the first missing id.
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

public final class LayoutVipSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipSelectItemLabelIcon;

  /**
   * The same object as the root: bind assigns rootView here, so this field and getRoot return one
   * view.
   */
  @NonNull
  public final ConstraintLayout vipSelectItemLayout;

  @NonNull
  public final TextView vipSelectItemPrice;

  @NonNull
  public final TextView vipSelectItemPriceTips;

  @NonNull
  public final TextView vipSelectItemTitle;

  /**
   * Private, so instances come only from bind, after the four searched children were found.
   */
  private LayoutVipSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vipSelectItemLabelIcon, @NonNull ConstraintLayout vipSelectItemLayout,
      @NonNull TextView vipSelectItemPrice, @NonNull TextView vipSelectItemPriceTips,
      @NonNull TextView vipSelectItemTitle) {
    this.rootView = rootView;
    this.vipSelectItemLabelIcon = vipSelectItemLabelIcon;
    this.vipSelectItemLayout = vipSelectItemLayout;
    this.vipSelectItemPrice = vipSelectItemPrice;
    this.vipSelectItemPriceTips = vipSelectItemPriceTips;
    this.vipSelectItemTitle = vipSelectItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, and attaches below only on request. This
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are assigned before each search, so a break leaves id on the view that failed, such as
    // vipSelectItemPriceTips when the icon and price resolve but the tips view does not.
    missingId: {
      id = R.id.vipSelectItemLabelIcon;
      ImageView vipSelectItemLabelIcon = rootView.findViewById(id);
      if (vipSelectItemLabelIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.vipSelectItemLabelIcon. A root that is not
      // a ConstraintLayout throws ClassCastException at this cast, before price, tips and title
      // are searched.
      ConstraintLayout vipSelectItemLayout = (ConstraintLayout) rootView;

      id = R.id.vipSelectItemPrice;
      TextView vipSelectItemPrice = rootView.findViewById(id);
      if (vipSelectItemPrice == null) {
        break missingId;
      }

      id = R.id.vipSelectItemPriceTips;
      TextView vipSelectItemPriceTips = rootView.findViewById(id);
      if (vipSelectItemPriceTips == null) {
        break missingId;
      }

      id = R.id.vipSelectItemTitle;
      TextView vipSelectItemTitle = rootView.findViewById(id);
      if (vipSelectItemTitle == null) {
        break missingId;
      }

      // The same root object is passed both as the root and as vipSelectItemLayout.
      return new LayoutVipSelectItemBinding((ConstraintLayout) rootView, vipSelectItemLabelIcon,
          vipSelectItemLayout, vipSelectItemPrice, vipSelectItemPriceTips, vipSelectItemTitle);
    }
    // getResourceName converts the id left by the break into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
