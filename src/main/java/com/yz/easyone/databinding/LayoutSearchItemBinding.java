/*
 * Holds typed, non-null references to the seven child views of a layout rooted in a
 * ConstraintLayout, so callers can set them without their own lookups. The inflate overloads
 * inflate the layout detached, optionally attach it, and pass the root to bind. bind resolves each
 * child by id in a fixed order and either returns a fully populated binding or throws naming the
 * first id it could not find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutSearchItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline; bind requires it to be present like the visible children, even
   * though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextView searchItemAddress;

  @NonNull
  public final TextView searchItemContent;

  @NonNull
  public final ImageView searchItemIcon;

  @NonNull
  public final ImageView searchItemLabelIcon;

  @NonNull
  public final TextView searchItemTitle;

  @NonNull
  public final LinearLayout searchItemTitleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline13, @NonNull TextView searchItemAddress,
      @NonNull TextView searchItemContent, @NonNull ImageView searchItemIcon,
      @NonNull ImageView searchItemLabelIcon, @NonNull TextView searchItemTitle,
      @NonNull LinearLayout searchItemTitleLayout) {
    this.rootView = rootView;
    this.guideline13 = guideline13;
    this.searchItemAddress = searchItemAddress;
    this.searchItemContent = searchItemContent;
    this.searchItemIcon = searchItemIcon;
    this.searchItemLabelIcon = searchItemLabelIcon;
    this.searchItemTitle = searchItemTitle;
    this.searchItemTitleLayout = searchItemTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's root, not the
    // parent; the parent still sets its layout params, and the view is added by hand afterwards
    // only when asked, which needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_search_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSearchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides only what gets reported: if several ids are absent, the exception
      // names the first one in this sequence, e.g. with guideline13 present and searchItemAddress
      // missing, id is left at R.id.searchItemAddress.
      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.searchItemAddress;
      TextView searchItemAddress = rootView.findViewById(id);
      if (searchItemAddress == null) {
        break missingId;
      }

      id = R.id.searchItemContent;
      TextView searchItemContent = rootView.findViewById(id);
      if (searchItemContent == null) {
        break missingId;
      }

      id = R.id.searchItemIcon;
      ImageView searchItemIcon = rootView.findViewById(id);
      if (searchItemIcon == null) {
        break missingId;
      }

      id = R.id.searchItemLabelIcon;
      ImageView searchItemLabelIcon = rootView.findViewById(id);
      if (searchItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.searchItemTitle;
      TextView searchItemTitle = rootView.findViewById(id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.searchItemTitleLayout;
      LinearLayout searchItemTitleLayout = rootView.findViewById(id);
      if (searchItemTitleLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout; it
      // runs only after all seven children were found.
      return new LayoutSearchItemBinding((ConstraintLayout) rootView, guideline13, searchItemAddress,
          searchItemContent, searchItemIcon, searchItemLabelIcon, searchItemTitle,
          searchItemTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
