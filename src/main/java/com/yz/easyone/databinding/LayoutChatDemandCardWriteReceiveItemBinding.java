/*
 * Binds the received demand write card layout: inflate builds the tree from
 * R.layout.layout_chat_demand_card_write_receive_item and bind finds six required children, an
 * ImageView, four TextViews and the nested LinearLayout demandWriteLayout, keeping them with the
 * LinearLayout root in final fields. A missing child stops bind with an exception, so an instance
 * only exists when all six were found.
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

public final class LayoutChatDemandCardWriteReceiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView demandBtn;

  @NonNull
  public final TextView demandContent;

  @NonNull
  public final TextView demandTips;

  @NonNull
  public final TextView demandTitle;

  /**
   * A LinearLayout child, separate from the root.
   */
  @NonNull
  public final LinearLayout demandWriteLayout;

  private LayoutChatDemandCardWriteReceiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatItemHeader, @NonNull TextView demandBtn,
      @NonNull TextView demandContent, @NonNull TextView demandTips, @NonNull TextView demandTitle,
      @NonNull LinearLayout demandWriteLayout) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.demandBtn = demandBtn;
    this.demandContent = demandContent;
    this.demandTips = demandTips;
    this.demandTitle = demandTitle;
    this.demandWriteLayout = demandWriteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatDemandCardWriteReceiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatDemandCardWriteReceiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; addView below attaches
    // instead and throws NullPointerException if parent is null with attachToParent true.
    View root = inflater.inflate(R.layout.layout_chat_demand_card_write_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatDemandCardWriteReceiveItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups stop at the first null with id still set: a tree missing demand_tips reports
    // demand_tips, and demand_title and demandWriteLayout are not searched.
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.demand_btn;
      TextView demandBtn = rootView.findViewById(id);
      if (demandBtn == null) {
        break missingId;
      }

      id = R.id.demand_content;
      TextView demandContent = rootView.findViewById(id);
      if (demandContent == null) {
        break missingId;
      }

      id = R.id.demand_tips;
      TextView demandTips = rootView.findViewById(id);
      if (demandTips == null) {
        break missingId;
      }

      id = R.id.demand_title;
      TextView demandTitle = rootView.findViewById(id);
      if (demandTitle == null) {
        break missingId;
      }

      id = R.id.demandWriteLayout;
      LinearLayout demandWriteLayout = rootView.findViewById(id);
      if (demandWriteLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutChatDemandCardWriteReceiveItemBinding((LinearLayout) rootView, chatItemHeader,
          demandBtn, demandContent, demandTips, demandTitle, demandWriteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
