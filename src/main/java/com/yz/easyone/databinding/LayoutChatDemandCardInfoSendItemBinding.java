/*
 * Binds the sent demand info card layout: inflate builds the tree from
 * R.layout.layout_chat_demand_card_info_send_item and bind locates the same four ids as the
 * receive variant, keeping an ImageView, three TextViews and the LinearLayout root in final
 * fields. A caller inflates a new tree, or binds one it already has, and then reads the fields
 * directly.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutChatDemandCardInfoSendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView demandFalse;

  @NonNull
  public final TextView demandMsg;

  @NonNull
  public final TextView demandTrue;

  private LayoutChatDemandCardInfoSendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatItemHeader, @NonNull TextView demandFalse,
      @NonNull TextView demandMsg, @NonNull TextView demandTrue) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.demandFalse = demandFalse;
    this.demandMsg = demandMsg;
    this.demandTrue = demandTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatDemandCardInfoSendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a standalone tree: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatDemandCardInfoSendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_demand_card_info_send_item, parent, false);
    // The inflater never attaches; addView is done here instead and throws NullPointerException if
    // the flag is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatDemandCardInfoSendItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Checks run chat_item_header, demand_false, demand_msg, demand_true; the first null breaks
    // out with id still naming it, so views after it are not checked.
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.demand_false;
      TextView demandFalse = rootView.findViewById(id);
      if (demandFalse == null) {
        break missingId;
      }

      id = R.id.demand_msg;
      TextView demandMsg = rootView.findViewById(id);
      if (demandMsg == null) {
        break missingId;
      }

      id = R.id.demand_true;
      TextView demandTrue = rootView.findViewById(id);
      if (demandTrue == null) {
        break missingId;
      }

      return new LayoutChatDemandCardInfoSendItemBinding((LinearLayout) rootView, chatItemHeader,
          demandFalse, demandMsg, demandTrue);
    }
    // Reached only after a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
