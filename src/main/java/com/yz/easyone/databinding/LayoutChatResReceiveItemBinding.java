/*
 * Binds the received resource item layout: inflate builds the tree from
 * R.layout.layout_chat_res_receive_item and bind looks up eight required children, an ImageView,
 * the LinearLayout linearLayout14 and six TextViews, storing them with the ConstraintLayout root
 * in final fields. Both inflate overloads finish in bind, and bind throws before construction if
 * any child is missing, so every field of a built instance is set.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutChatResReceiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatItemHeader;

  /**
   * A LinearLayout inside the root, kept like the other children.
   */
  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView orderHeadAddress;

  @NonNull
  public final TextView orderHeadBrowse;

  @NonNull
  public final TextView orderHeadContent;

  @NonNull
  public final TextView orderHeadRefresh;

  @NonNull
  public final TextView orderHeadTitle;

  @NonNull
  public final TextView orderHeadType;

  private LayoutChatResReceiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatItemHeader, @NonNull LinearLayout linearLayout14,
      @NonNull TextView orderHeadAddress, @NonNull TextView orderHeadBrowse,
      @NonNull TextView orderHeadContent, @NonNull TextView orderHeadRefresh,
      @NonNull TextView orderHeadTitle, @NonNull TextView orderHeadType) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.linearLayout14 = linearLayout14;
    this.orderHeadAddress = orderHeadAddress;
    this.orderHeadBrowse = orderHeadBrowse;
    this.orderHeadContent = orderHeadContent;
    this.orderHeadRefresh = orderHeadRefresh;
    this.orderHeadTitle = orderHeadTitle;
    this.orderHeadType = orderHeadType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatResReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatResReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only gives the root its layout params, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_res_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatResReceiveItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Eight lookups in field order, stopping at the first null: if orderHeadContent is absent, id
    // names it, and orderHeadRefresh, orderHeadTitle and orderHeadType are not searched.
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      // The assignment casts to LinearLayout, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.orderHeadAddress;
      TextView orderHeadAddress = rootView.findViewById(id);
      if (orderHeadAddress == null) {
        break missingId;
      }

      id = R.id.orderHeadBrowse;
      TextView orderHeadBrowse = rootView.findViewById(id);
      if (orderHeadBrowse == null) {
        break missingId;
      }

      id = R.id.orderHeadContent;
      TextView orderHeadContent = rootView.findViewById(id);
      if (orderHeadContent == null) {
        break missingId;
      }

      id = R.id.orderHeadRefresh;
      TextView orderHeadRefresh = rootView.findViewById(id);
      if (orderHeadRefresh == null) {
        break missingId;
      }

      id = R.id.orderHeadTitle;
      TextView orderHeadTitle = rootView.findViewById(id);
      if (orderHeadTitle == null) {
        break missingId;
      }

      id = R.id.orderHeadType;
      TextView orderHeadType = rootView.findViewById(id);
      if (orderHeadType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutChatResReceiveItemBinding((ConstraintLayout) rootView, chatItemHeader,
          linearLayout14, orderHeadAddress, orderHeadBrowse, orderHeadContent, orderHeadRefresh,
          orderHeadTitle, orderHeadType);
    }
    // Reached only after a break; the numeric id left in id is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
