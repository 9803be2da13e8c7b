/*
 * Binds the yidou buy item layout, whose ConstraintLayout root also serves as the
 * yiDouBuyItemLayout field, next to a title and a content text view. Either inflate overload
 * inflates the layout without attaching, optionally adds it to the parent, then calls bind. bind
 * resolves the two text views by id and throws naming any missing one.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYidouBuyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yiDouBuyItemContent;

  @NonNull
  public final ConstraintLayout yiDouBuyItemLayout;

  @NonNull
  public final TextView yiDouBuyItemTitle;

  private LayoutYidouBuyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yiDouBuyItemContent, @NonNull ConstraintLayout yiDouBuyItemLayout,
      @NonNull TextView yiDouBuyItemTitle) {
    this.rootView = rootView;
    this.yiDouBuyItemContent = yiDouBuyItemContent;
    this.yiDouBuyItemLayout = yiDouBuyItemLayout;
    this.yiDouBuyItemTitle = yiDouBuyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYidouBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYidouBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yidou_buy_item, parent, false);
    if (attachToParent) {
      // Attached by hand because inflate was told not to attach; with attachToParent true the
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYidouBuyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.yiDouBuyItemContent;
      TextView yiDouBuyItemContent = rootView.findViewById(id);
      if (yiDouBuyItemContent == null) {
        break missingId;
      }

      // The root view is itself the item layout.
      ConstraintLayout yiDouBuyItemLayout = (ConstraintLayout) rootView;

      // Unlike the text views, the item layout needs no lookup or null check, so only two ids can
      // end up in the error message.
      id = R.id.yiDouBuyItemTitle;
      TextView yiDouBuyItemTitle = rootView.findViewById(id);
      if (yiDouBuyItemTitle == null) {
        break missingId;
      }

      return new LayoutYidouBuyItemBinding((ConstraintLayout) rootView, yiDouBuyItemContent,
          yiDouBuyItemLayout, yiDouBuyItemTitle);
    }
    // For example, if yiDouBuyItemContent is found but yiDouBuyItemTitle is not, id is
    // R.id.yiDouBuyItemTitle here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
