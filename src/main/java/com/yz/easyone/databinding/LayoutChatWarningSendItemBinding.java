/*
 * Holds references to the send-side warning chat layout: a LinearLayoutCompat root, an ImageView
 * and a TextView. Inflating through either overload hands the new root to bind. bind performs two
 * lookups and throws with the absent view's name before building the object.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutChatWarningSendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView chatItemHeader;

  /**
   * Same object as rootView and getRoot's result, exposed under a second name; bind never searches
   * for it.
   */
  @NonNull
  public final LinearLayoutCompat chatWarningLayout;

  @NonNull
  public final TextView resReceiveTips;

  private LayoutChatWarningSendItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView chatItemHeader, @NonNull LinearLayoutCompat chatWarningLayout,
      @NonNull TextView resReceiveTips) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.chatWarningLayout = chatWarningLayout;
    this.resReceiveTips = resReceiveTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatWarningSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatWarningSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; attachToRoot stays false
    // so the inflated root itself comes back.
    View root = inflater.inflate(R.layout.layout_chat_warning_send_item, parent, false);
    // Calls addView on parent, so passing true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatWarningSendItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      // Taken from the root by cast, which throws ClassCastException if the root is not a
      // LinearLayoutCompat; this happens after the header check and before the tips check.
      LinearLayoutCompat chatWarningLayout = (LinearLayoutCompat) rootView;

      id = R.id.resReceiveTips;
      TextView resReceiveTips = rootView.findViewById(id);
      if (resReceiveTips == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chatWarningLayout.
      return new LayoutChatWarningSendItemBinding((LinearLayoutCompat) rootView, chatItemHeader,
          chatWarningLayout, resReceiveTips);
    }
    // id is whatever the last assignment set before the break, so the message names the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
