/*
 * Wraps item_layout_company_city, a ConstraintLayout root with an ImageView and a TextView found
 * by id. inflate builds the tree and hands it to bind, which returns a binding only when both
 * views exist.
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

public final class ItemLayoutCompanyCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCityIcon;

  @NonNull
  public final TextView itemCityTitle;

  private ItemLayoutCompanyCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCityIcon, @NonNull TextView itemCityTitle) {
    this.rootView = rootView;
    this.itemCityIcon = itemCityIcon;
    this.itemCityTitle = itemCityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCompanyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCompanyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; a given
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_layout_company_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCompanyCityBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // itemCityIcon is checked before itemCityTitle. If both are missing, the break after the first
    // lookup leaves id at itemCityIcon, so the message names only the icon.
    missingId: {
      id = R.id.itemCityIcon;
      ImageView itemCityIcon = rootView.findViewById(id);
      if (itemCityIcon == null) {
        break missingId;
      }

      id = R.id.itemCityTitle;
      TextView itemCityTitle = rootView.findViewById(id);
      if (itemCityTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemLayoutCompanyCityBinding((ConstraintLayout) rootView, itemCityIcon,
          itemCityTitle);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
