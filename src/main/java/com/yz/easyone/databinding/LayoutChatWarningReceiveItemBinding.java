/*
 * Holds references to a warning chat layout: its LinearLayoutCompat root, an ImageView and a
 * TextView. Both inflate overloads finish in bind, which looks up the two children and throws,
 * naming the first one that is absent, before any instance exists.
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

public final class LayoutChatWarningReceiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView chatItemHeader;

  /**
   * Refers to the same object that getRoot returns; bind takes it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat chatWarningLayout;

  @NonNull
  public final TextView resReceiveTips;

  private LayoutChatWarningReceiveItemBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutChatWarningReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatWarningReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned root, not the parent, is what bind receives;
    // attaching happens separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_warning_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatWarningReceiveItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      // No lookup and no break: the root itself is this view. The cast fails with
      // ClassCastException before resReceiveTips is checked if the root has another type.
      LinearLayoutCompat chatWarningLayout = (LinearLayoutCompat) rootView;

      id = R.id.resReceiveTips;
      TextView resReceiveTips = rootView.findViewById(id);
      if (resReceiveTips == null) {
        break missingId;
      }

      return new LayoutChatWarningReceiveItemBinding((LinearLayoutCompat) rootView, chatItemHeader,
          chatWarningLayout, resReceiveTips);
    }
    // Reached only through a break. For example, if the header exists but resReceiveTips does not,
    // id holds R.id.resReceiveTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
