/*
 * Wraps the layout_account_details_item layout, a RelativeLayout root with three required
 * TextViews. inflate builds the tree and passes it to bind. bind looks up user_text_detail,
 * user_text_price and user_text_title in that order and throws, naming the first one absent,
 * before any binding is created.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutAccountDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView userTextDetail;

  @NonNull
  public final TextView userTextPrice;

  @NonNull
  public final TextView userTextTitle;

  private LayoutAccountDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView userTextDetail, @NonNull TextView userTextPrice,
      @NonNull TextView userTextTitle) {
    this.rootView = rootView;
    this.userTextDetail = userTextDetail;
    this.userTextPrice = userTextPrice;
    this.userTextTitle = userTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when requested, happens next and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If only user_text_price were missing, the first lookup succeeds, id is left as
      // R.id.user_text_price, and user_text_title is never searched.
      id = R.id.user_text_detail;
      TextView userTextDetail = (TextView) rootView.findViewById(id);
      if (userTextDetail == null) {
        break missingId;
      }

      id = R.id.user_text_price;
      TextView userTextPrice = (TextView) rootView.findViewById(id);
      if (userTextPrice == null) {
        break missingId;
      }

      id = R.id.user_text_title;
      TextView userTextTitle = (TextView) rootView.findViewById(id);
      if (userTextTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutAccountDetailsItemBinding((RelativeLayout) rootView, userTextDetail,
          userTextPrice, userTextTitle);
    }
    // The id left by the break becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
