/*
 * Holds direct references to the views of a chat item layout: the LinearLayoutCompat root plus an
 * ImageView, a LinearLayout and six TextViews found beneath it. Both inflate overloads end in
 * bind, and callers that already have the inflated root can call bind directly. bind looks up each
 * view once, in a fixed order, and builds the object only when every lookup succeeds; otherwise it
 * throws naming the first absent ID. The fields are final, so an instance stays tied to the one
 * view tree it was bound from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutChatResSendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView chatItemHeader;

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

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutChatResSendItemBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, the cast type bind applied to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatResSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatResSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned View is the layout's
    // own root rather than the parent; the parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_chat_res_send_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatResSendItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // If orderHeadBrowse is absent, the first three lookups succeed, id ends as
    // R.id.orderHeadBrowse, and the break skips every later lookup.
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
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

      // Runs only after all eight lookups succeed; a root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new LayoutChatResSendItemBinding((LinearLayoutCompat) rootView, chatItemHeader,
          linearLayout14, orderHeadAddress, orderHeadBrowse, orderHeadContent, orderHeadRefresh,
          orderHeadTitle, orderHeadType);
    }
    // getResourceName turns the int ID back into its package:type/entry name so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
