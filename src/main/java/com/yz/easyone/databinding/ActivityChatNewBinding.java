/*
 * Binds the activity_chat_new layout, whose root is a LinearLayout, to typed references for a
 * RecyclerView inside a SwipeRefreshLayout, an input area and several TextView buttons. The input
 * area holds an EditText, a RecordButton, a StateButton and several ImageViews. The references
 * also cover a ScrollingTextView and three included layouts. bind resolves all of them by id in
 * the fixed order below and binds each include through its own class as soon as it is found. It
 * builds the instance only when every lookup has succeeded; the first missing view ends bind with
 * a NullPointerException naming that view. getRoot returns the LinearLayout type itself, so
 * callers need no cast.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.common.ScrollingTextView;
import com.yz.common.view.RecordButton;
import com.yz.common.view.StateButton;
import com.yz.easyone.R;

public final class ActivityChatNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so bind's
   * root cast and getRoot's return type both follow this layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final TextView chatCommonUseBtn;

  @NonNull
  public final TextView chatFunctionBtn;

  @NonNull
  public final LinearLayout chatFunctionLayout;

  @NonNull
  public final TextView chatMineTransactionBtn;

  @NonNull
  public final TextView chatPhoneNotifyBtn;

  @NonNull
  public final TextView chatTransactionFormBtn;

  /**
   * Typed as LinearLayoutCompat; bind assigns the view at R.id.constraintLayout15 to it, so a view
   * of a different class there fails that assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout15;

  /**
   * Nested binding over the view found at R.id.emojiInclude; that layout's own views are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final IncludeEmojiLayoutBinding emojiInclude;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollingTextView messageMarqueeView;

  /**
   * Nested binding over the view found at R.id.moreInclude, built the same way as emojiInclude.
   */
  @NonNull
  public final IncludeAddLayoutBinding moreInclude;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * Comes from the view at R.id.swipe_chat; as with the other snake_case ids, the field name is
   * the camelCase form of the id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeChat;

  private ActivityChatNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RelativeLayout bottomLayout, @NonNull RecordButton btnAudio,
      @NonNull StateButton btnSend, @NonNull TextView chatCommonUseBtn,
      @NonNull TextView chatFunctionBtn, @NonNull LinearLayout chatFunctionLayout,
      @NonNull TextView chatMineTransactionBtn, @NonNull TextView chatPhoneNotifyBtn,
      @NonNull TextView chatTransactionFormBtn, @NonNull LinearLayoutCompat constraintLayout15,
      @NonNull IncludeEmojiLayoutBinding emojiInclude, @NonNull EditText etContent,
      @NonNull ImageView imageView27, @NonNull ImageView ivAdd, @NonNull ImageView ivAudio,
      @NonNull ImageView ivEmo, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout llContent, @NonNull ScrollingTextView messageMarqueeView,
      @NonNull IncludeAddLayoutBinding moreInclude, @NonNull RecyclerView rvChatList,
      @NonNull SwipeRefreshLayout swipeChat) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bottomLayout = bottomLayout;
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.chatCommonUseBtn = chatCommonUseBtn;
    this.chatFunctionBtn = chatFunctionBtn;
    this.chatFunctionLayout = chatFunctionLayout;
    this.chatMineTransactionBtn = chatMineTransactionBtn;
    this.chatPhoneNotifyBtn = chatPhoneNotifyBtn;
    this.chatTransactionFormBtn = chatTransactionFormBtn;
    this.constraintLayout15 = constraintLayout15;
    this.emojiInclude = emojiInclude;
    this.etContent = etContent;
    this.imageView27 = imageView27;
    this.ivAdd = ivAdd;
    this.ivAudio = ivAudio;
    this.ivEmo = ivEmo;
    this.linearLayout13 = linearLayout13;
    this.llContent = llContent;
    this.messageMarqueeView = messageMarqueeView;
    this.moreInclude = moreInclude;
    this.rvChatList = rvChatList;
    this.swipeChat = swipeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so inflate returns the layout root itself; when
    // attachToParent is true, addView then needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.activity_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twenty-three lookups run in this order, and a failure skips the rest, so a layout missing
    // several views reports only the earliest one here; if both ivEmo and swipe_chat are absent,
    // only ivEmo is named.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Bound right after its lookup; if the toolbar include lacks one of its own views, the
      // nested bind throws and this method's message is never built.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      // The result of findViewById is assigned to the declared type, so a view at this id that is
      // not a RecordButton fails here with ClassCastException rather than returning null.
      RecordButton btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_send;
      StateButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chatCommonUseBtn;
      TextView chatCommonUseBtn = rootView.findViewById(id);
      if (chatCommonUseBtn == null) {
        break missingId;
      }

      id = R.id.chatFunctionBtn;
      TextView chatFunctionBtn = rootView.findViewById(id);
      if (chatFunctionBtn == null) {
        break missingId;
      }

      id = R.id.chatFunctionLayout;
      LinearLayout chatFunctionLayout = rootView.findViewById(id);
      if (chatFunctionLayout == null) {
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
      LinearLayoutCompat constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.emojiInclude;
      View emojiInclude = rootView.findViewById(id);
      if (emojiInclude == null) {
        break missingId;
      }
      // The emoji include is checked here, midway through the sequence, so its own missing views
      // are reported before et_content and the later views are checked.
      IncludeEmojiLayoutBinding binding_emojiInclude = IncludeEmojiLayoutBinding.bind(emojiInclude);

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = rootView.findViewById(id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.messageMarqueeView;
      ScrollingTextView messageMarqueeView = rootView.findViewById(id);
      if (messageMarqueeView == null) {
        break missingId;
      }

      id = R.id.moreInclude;
      View moreInclude = rootView.findViewById(id);
      if (moreInclude == null) {
        break missingId;
      }
      // Same pattern for the add include: it is found by id, then handed to its own binding's
      // bind.
      IncludeAddLayoutBinding binding_moreInclude = IncludeAddLayoutBinding.bind(moreInclude);

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.swipe_chat;
      SwipeRefreshLayout swipeChat = rootView.findViewById(id);
      if (swipeChat == null) {
        break missingId;
      }

      // All twenty-three references are non-null at this point; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityChatNewBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          bottomLayout, btnAudio, btnSend, chatCommonUseBtn, chatFunctionBtn, chatFunctionLayout,
          chatMineTransactionBtn, chatPhoneNotifyBtn, chatTransactionFormBtn, constraintLayout15,
          binding_emojiInclude, etContent, imageView27, ivAdd, ivAudio, ivEmo, linearLayout13,
          llContent, messageMarqueeView, binding_moreInclude, rvChatList, swipeChat);
    }
    // id holds the failed lookup; for example, a missing send button leaves R.id.btn_send, so the
    // message ends with id/btn_send, the resource id rather than the field name btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
