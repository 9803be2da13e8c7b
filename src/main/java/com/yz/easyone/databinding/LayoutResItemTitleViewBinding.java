/*
 * Binds the title view layout, a ConstraintLayout holding an icon, a subtitle and a title. Each
 * inflate overload inflates the layout resource and passes the root to bind. bind looks the three
 * views up in that fixed order and returns a binding only when all are found. The first missing
 * view stops the search and is reported by resource name in a NullPointerException.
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

public final class LayoutResItemTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemCategoryIcon;

  @NonNull
  public final TextView resItemCategorySubTitle;

  @NonNull
  public final TextView resItemCategoryTitle;

  private LayoutResItemTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemCategoryIcon, @NonNull TextView resItemCategorySubTitle,
      @NonNull TextView resItemCategoryTitle) {
    this.rootView = rootView;
    this.resItemCategoryIcon = resItemCategoryIcon;
    this.resItemCategorySubTitle = resItemCategorySubTitle;
    this.resItemCategoryTitle = resItemCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is not attached, so the inflater
    // returns the new root. Attaching afterwards is optional.
    View root = inflater.inflate(R.layout.layout_res_item_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides what is reported: with both subtitle and title absent, the break
    // happens at the subtitle, so only R.id.resItemCategorySubTitle is named.
    missingId: {
      id = R.id.resItemCategoryIcon;
      ImageView resItemCategoryIcon = rootView.findViewById(id);
      if (resItemCategoryIcon == null) {
        break missingId;
      }

      id = R.id.resItemCategorySubTitle;
      TextView resItemCategorySubTitle = rootView.findViewById(id);
      if (resItemCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.resItemCategoryTitle;
      TextView resItemCategoryTitle = rootView.findViewById(id);
      if (resItemCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutResItemTitleViewBinding((ConstraintLayout) rootView, resItemCategoryIcon,
          resItemCategorySubTitle, resItemCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
