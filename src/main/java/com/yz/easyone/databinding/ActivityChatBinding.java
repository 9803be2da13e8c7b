/*
 * Binds the activity_chat layout, whose root is a ConstraintLayout, to typed references for its
 * nine child views plus the included toolbar, so callers use fields instead of repeated
 * findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every view in the order below and builds the instance only once all of them are
 * present. The fields are final and set only by the private constructor, so every field of an
 * instance is non-null.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.common.ScrollingTextView;
import com.yz.easyone.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the include's root view; the toolbar's own children are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout chatFragmentLayout;

  @NonNull
  public final TextView chatFunctionBtn;

  @NonNull
  public final TextView chatMineTransactionBtn;

  @NonNull
  public final TextView chatPhoneNotifyBtn;

  @NonNull
  public final TextView chatTransactionFormBtn;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Declared as ScrollingTextView, so bind's assignment from findViewById fails with
   * ClassCastException if the view at this id is a different class.
   */
  @NonNull
  public final ScrollingTextView messageMarqueeView;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout chatFragmentLayout, @NonNull TextView chatFunctionBtn,
      @NonNull TextView chatMineTransactionBtn, @NonNull TextView chatPhoneNotifyBtn,
      @NonNull TextView chatTransactionFormBtn, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ImageView imageView27, @NonNull LinearLayout linearLayout13,
      @NonNull ScrollingTextView messageMarqueeView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.chatFragmentLayout = chatFragmentLayout;
    this.chatFunctionBtn = chatFunctionBtn;
    this.chatMineTransactionBtn = chatMineTransactionBtn;
    this.chatPhoneNotifyBtn = chatPhoneNotifyBtn;
    this.chatTransactionFormBtn = chatTransactionFormBtn;
    this.constraintLayout15 = constraintLayout15;
    this.imageView27 = imageView27;
    this.linearLayout13 = linearLayout13;
    this.messageMarqueeView = messageMarqueeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no parent-derived layout params until it is
    // added somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the return value is the layout root; attaching is done by hand
    // below so that bind still receives that root and not the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each search is what lets the code after the block name the failed view;
    // once a lookup fails, the views after it are not searched at all.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Bound before the other lookups, so a missing child inside the toolbar include throws from
      // the nested bind rather than producing the message below.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.chatFragmentLayout;
      FrameLayout chatFragmentLayout = rootView.findViewById(id);
      if (chatFragmentLayout == null) {
        break missingId;
      }

      id = R.id.chatFunctionBtn;
      TextView chatFunctionBtn = rootView.findViewById(id);
      if (chatFunctionBtn == null) {
        break missingId;
      }

      id = R.id.chatMineTransactionBtn;
      TextView chatMineTransactionBtn = rootView.findViewById(id);
      if (chatMineTransactionBtn == null) {
        break missingId;
      }

      id = R.id.chatPhoneNotifyBtn;
      TextView chatPhoneNotifyBtn = rootView.findViewById(id);
      if (chatPhoneNotifyBtn == null) {
        break missingId;
      }

      id = R.id.chatTransactionFormBtn;
      TextView chatTransactionFormBtn = rootView.findViewById(id);
      if (chatTransactionFormBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.messageMarqueeView;
      ScrollingTextView messageMarqueeView = rootView.findViewById(id);
      if (messageMarqueeView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires activity_chat's top
      // element to be a ConstraintLayout.
      return new ActivityChatBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          chatFragmentLayout, chatFunctionBtn, chatMineTransactionBtn, chatPhoneNotifyBtn,
          chatTransactionFormBtn, constraintLayout15, imageView27, linearLayout13,
          messageMarqueeView);
    }
    // For example, if linearLayout13 is absent, id still holds R.id.linearLayout13 and the
    // exception message ends with its resource name, id/linearLayout13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
