/*
 * Binds the received demand payment card layout: inflate builds the tree from
 * R.layout.layout_chat_demand_card_pay_receive_item and bind finds seven required children by id,
 * an ImageView, five TextViews and the nested LinearLayout demandPayLayout, storing them with the
 * LinearLayout root in final fields. Both inflate overloads end in bind, so a tree built either
 * way passes through the same lookups and checks.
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

public final class LayoutChatDemandCardPayReceiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final TextView demand3Content;

  @NonNull
  public final TextView demand3Title;

  @NonNull
  public final TextView demandClickBtn;

  /**
   * A LinearLayout child inside the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout demandPayLayout;

  @NonNull
  public final TextView demandPrice3;

  @NonNull
  public final TextView demandReducePrice3;

  private LayoutChatDemandCardPayReceiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatItemHeader, @NonNull TextView demand3Content,
      @NonNull TextView demand3Title, @NonNull TextView demandClickBtn,
      @NonNull LinearLayout demandPayLayout, @NonNull TextView demandPrice3,
      @NonNull TextView demandReducePrice3) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.demand3Content = demand3Content;
    this.demand3Title = demand3Title;
    this.demandClickBtn = demandClickBtn;
    this.demandPayLayout = demandPayLayout;
    this.demandPrice3 = demandPrice3;
    this.demandReducePrice3 = demandReducePrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatDemandCardPayReceiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatDemandCardPayReceiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params without attaching
    // it; the attach step below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_demand_card_pay_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatDemandCardPayReceiveItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups follow the constructor's argument order and stop at the first null: a tree lacking
    // demand_click_btn breaks with id set to that id, and demandPayLayout and the two price views
    // are never searched.
    missingId: {
      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.demand_3_content;
      TextView demand3Content = rootView.findViewById(id);
      if (demand3Content == null) {
        break missingId;
      }

      id = R.id.demand_3_title;
      TextView demand3Title = rootView.findViewById(id);
      if (demand3Title == null) {
        break missingId;
      }

      id = R.id.demand_click_btn;
      TextView demandClickBtn = rootView.findViewById(id);
      if (demandClickBtn == null) {
        break missingId;
      }

      id = R.id.demandPayLayout;
      // The result is cast to LinearLayout by the assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      LinearLayout demandPayLayout = rootView.findViewById(id);
      if (demandPayLayout == null) {
        break missingId;
      }

      id = R.id.demand_price_3;
      TextView demandPrice3 = rootView.findViewById(id);
      if (demandPrice3 == null) {
        break missingId;
      }

      id = R.id.demand_reduce_price_3;
      TextView demandReducePrice3 = rootView.findViewById(id);
      if (demandReducePrice3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutChatDemandCardPayReceiveItemBinding((LinearLayout) rootView, chatItemHeader,
          demand3Content, demand3Title, demandClickBtn, demandPayLayout, demandPrice3,
          demandReducePrice3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
