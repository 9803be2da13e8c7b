/*
 * Holds the twelve child views of layout_order_list_item beneath a RelativeLayout root: nine text
 * views, a LinearLayout, an image and a nested RelativeLayout. inflate delegates to bind, which
 * looks up each ID once in field order. bind either builds the holder or throws, naming the first
 * missing ID, so no partly bound instance can exist.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataItemBrowseCount;

  @NonNull
  public final TextView dataItemCityName;

  /**
   * Typed as TextView, not ImageView, so it is filled through TextView methods despite its name.
   */
  @NonNull
  public final TextView dataItemIcon;

  @NonNull
  public final TextView dataItemRefreshCount;

  @NonNull
  public final TextView dataItemTitle;

  @NonNull
  public final TextView dataServiceType;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShixiao;

  @NonNull
  public final TextView myOrderDh;

  @NonNull
  public final TextView myOrderPrice;

  @NonNull
  public final TextView myOrderState;

  @NonNull
  public final RelativeLayout rlaaa;

  /**
   * Private; reached only from bind, after all twelve lookups returned non-null.
   */
  private LayoutOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataItemBrowseCount, @NonNull TextView dataItemCityName,
      @NonNull TextView dataItemIcon, @NonNull TextView dataItemRefreshCount,
      @NonNull TextView dataItemTitle, @NonNull TextView dataServiceType,
      @NonNull LinearLayout item, @NonNull ImageView ivShixiao, @NonNull TextView myOrderDh,
      @NonNull TextView myOrderPrice, @NonNull TextView myOrderState,
      @NonNull RelativeLayout rlaaa) {
    this.rootView = rootView;
    this.dataItemBrowseCount = dataItemBrowseCount;
    this.dataItemCityName = dataItemCityName;
    this.dataItemIcon = dataItemIcon;
    this.dataItemRefreshCount = dataItemRefreshCount;
    this.dataItemTitle = dataItemTitle;
    this.dataServiceType = dataServiceType;
    this.item = item;
    this.ivShixiao = ivShixiao;
    this.myOrderDh = myOrderDh;
    this.myOrderPrice = myOrderPrice;
    this.myOrderState = myOrderState;
    this.rlaaa = rlaaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params wait until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.layout_order_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      // The XML IDs use underscores (data_item_browseCount) while the fields are camelCase; each
      // lookup must match the XML ID exactly, so renaming the ID means editing this line too.
      id = R.id.data_item_browseCount;
      TextView dataItemBrowseCount = rootView.findViewById(id);
      if (dataItemBrowseCount == null) {
        break missingId;
      }

      id = R.id.data_item_cityName;
      TextView dataItemCityName = rootView.findViewById(id);
      if (dataItemCityName == null) {
        break missingId;
      }

      id = R.id.data_item_icon;
      TextView dataItemIcon = rootView.findViewById(id);
      if (dataItemIcon == null) {
        break missingId;
      }

      id = R.id.data_item_refreshCount;
      TextView dataItemRefreshCount = rootView.findViewById(id);
      if (dataItemRefreshCount == null) {
        break missingId;
      }

      id = R.id.data_item_title;
      TextView dataItemTitle = rootView.findViewById(id);
      if (dataItemTitle == null) {
        break missingId;
      }

      id = R.id.data_serviceType;
      TextView dataServiceType = rootView.findViewById(id);
      if (dataServiceType == null) {
        break missingId;
      }

      // The lookups for item, ivShixiao and rlaaa follow the text views, so a missing text view
      // earlier in the order is reported before any of these.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_shixiao;
      ImageView ivShixiao = rootView.findViewById(id);
      if (ivShixiao == null) {
        break missingId;
      }

      id = R.id.my_order_dh;
      TextView myOrderDh = rootView.findViewById(id);
      if (myOrderDh == null) {
        break missingId;
      }

      id = R.id.my_order_price;
      TextView myOrderPrice = rootView.findViewById(id);
      if (myOrderPrice == null) {
        break missingId;
      }

      id = R.id.my_order_state;
      TextView myOrderState = rootView.findViewById(id);
      if (myOrderState == null) {
        break missingId;
      }

      id = R.id.rlaaa;
      RelativeLayout rlaaa = rootView.findViewById(id);
      if (rlaaa == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout, even when every lookup has succeeded.
      return new LayoutOrderListItemBinding((RelativeLayout) rootView, dataItemBrowseCount,
          dataItemCityName, dataItemIcon, dataItemRefreshCount, dataItemTitle, dataServiceType, item,
          ivShixiao, myOrderDh, myOrderPrice, myOrderState, rlaaa);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message ends in
    // id/ followed by the XML ID, e.g. id/my_order_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
