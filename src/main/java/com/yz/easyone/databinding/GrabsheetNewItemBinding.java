/*
 * Holds typed references to the twelve views of the grabsheet_new_item layout under a
 * RelativeLayout root, so callers read fields instead of calling findViewById. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or from bind directly on
 * a tree that is already inflated. bind looks up every id in a fixed order and either returns a
 * binding with every field filled or throws, so no field of an existing instance is null. The
 * instance only keeps references; it does not observe or update the views.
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

public final class GrabsheetNewItemBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataItemAssects;

  @NonNull
  public final TextView dataItemBrowseCount;

  @NonNull
  public final TextView dataItemCityName;

  @NonNull
  public final LinearLayout dataItemForward;

  @NonNull
  public final TextView dataItemIcon;

  @NonNull
  public final TextView dataItemPrice;

  @NonNull
  public final TextView dataItemRefreshCount;

  @NonNull
  public final TextView dataItemTitle;

  @NonNull
  public final TextView iconSheet;

  @NonNull
  public final ImageView iconZf;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout mksmk;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private GrabsheetNewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataItemAssects,
      @NonNull TextView dataItemBrowseCount, @NonNull TextView dataItemCityName,
      @NonNull LinearLayout dataItemForward, @NonNull TextView dataItemIcon,
      @NonNull TextView dataItemPrice, @NonNull TextView dataItemRefreshCount,
      @NonNull TextView dataItemTitle, @NonNull TextView iconSheet, @NonNull ImageView iconZf,
      @NonNull LinearLayout item, @NonNull LinearLayout mksmk) {
    this.rootView = rootView;
    this.dataItemAssects = dataItemAssects;
    this.dataItemBrowseCount = dataItemBrowseCount;
    this.dataItemCityName = dataItemCityName;
    this.dataItemForward = dataItemForward;
    this.dataItemIcon = dataItemIcon;
    this.dataItemPrice = dataItemPrice;
    this.dataItemRefreshCount = dataItemRefreshCount;
    this.dataItemTitle = dataItemTitle;
    this.iconSheet = iconSheet;
    this.iconZf = iconZf;
    this.item = item;
    this.mksmk = mksmk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabsheetNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabsheetNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout parameters.
    // Attaching is done separately below, so bind receives the inflated root itself rather than
    // the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.grabsheet_new_item, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabsheetNewItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view. For example, if data_item_price is absent, the five views before it are found, the
    // break fires there, and the later views are never searched.
    missingId: {
      id = R.id.data_item_assects;
      TextView dataItemAssects = rootView.findViewById(id);
      if (dataItemAssects == null) {
        break missingId;
      }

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

      id = R.id.data_item_forward;
      LinearLayout dataItemForward = rootView.findViewById(id);
      if (dataItemForward == null) {
        break missingId;
      }

      id = R.id.data_item_icon;
      TextView dataItemIcon = rootView.findViewById(id);
      if (dataItemIcon == null) {
        break missingId;
      }

      id = R.id.data_item_price;
      TextView dataItemPrice = rootView.findViewById(id);
      if (dataItemPrice == null) {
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

      id = R.id.icon_sheet;
      TextView iconSheet = rootView.findViewById(id);
      if (iconSheet == null) {
        break missingId;
      }

      id = R.id.icon_zf;
      ImageView iconZf = rootView.findViewById(id);
      if (iconZf == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mksmk;
      LinearLayout mksmk = rootView.findViewById(id);
      if (mksmk == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new GrabsheetNewItemBinding((RelativeLayout) rootView, dataItemAssects,
          dataItemBrowseCount, dataItemCityName, dataItemForward, dataItemIcon, dataItemPrice,
          dataItemRefreshCount, dataItemTitle, iconSheet, iconZf, item, mksmk);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
