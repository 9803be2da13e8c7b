/*
 * Binds the views of the fragment_message_1 layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads turn the layout into a view tree and hand its
 * top view to bind. bind looks up each required child by id and passes them, with the root, to the
 * private constructor. A built instance only holds those references, and getRoot returns the top
 * LinearLayoutCompat. If the tree lacks any listed id, bind throws instead of returning a partly
 * filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yz.easyone.R;

public final class FragmentMessage1Binding implements ViewBinding {
  /**
   * The top view of the tree, the same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is non-null once constructed, because bind reaches the constructor
   * only after every lookup has succeeded.
   */
  @NonNull
  public final TextView barView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final TextView messageCleanBtn;

  @NonNull
  public final TextView messageDynamicBtn;

  @NonNull
  public final TextView messageFriendsBtn;

  @NonNull
  public final MarqueeView messageMarqueeView;

  @NonNull
  public final TextView messageSystemBtn;

  @NonNull
  public final TextView openNotifyBtn;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView70;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under rootView.
   */
  private FragmentMessage1Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView barView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12,
      @NonNull RecyclerView conversationRecyclerView, @NonNull ImageView imageView25,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull TextView messageCleanBtn,
      @NonNull TextView messageDynamicBtn, @NonNull TextView messageFriendsBtn,
      @NonNull MarqueeView messageMarqueeView, @NonNull TextView messageSystemBtn,
      @NonNull TextView openNotifyBtn, @NonNull TextView textView66, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.barView = barView;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.conversationRecyclerView = conversationRecyclerView;
    this.imageView25 = imageView25;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.messageCleanBtn = messageCleanBtn;
    this.messageDynamicBtn = messageDynamicBtn;
    this.messageFriendsBtn = messageFriendsBtn;
    this.messageMarqueeView = messageMarqueeView;
    this.messageSystemBtn = messageSystemBtn;
    this.openNotifyBtn = openNotifyBtn;
    this.textView66 = textView66;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent and
    // still return the layout's own top view. Inflating with true would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_message_1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessage1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the earliest missing view. For
      // example, if both barView and textView70 are absent, id still holds R.id.barView when the
      // block is left.
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.conversationRecyclerView;
      RecyclerView conversationRecyclerView = rootView.findViewById(id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = rootView.findViewById(id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = rootView.findViewById(id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.messageCleanBtn;
      TextView messageCleanBtn = rootView.findViewById(id);
      if (messageCleanBtn == null) {
        break missingId;
      }

      id = R.id.messageDynamicBtn;
      TextView messageDynamicBtn = rootView.findViewById(id);
      if (messageDynamicBtn == null) {
        break missingId;
      }

      id = R.id.messageFriendsBtn;
      TextView messageFriendsBtn = rootView.findViewById(id);
      if (messageFriendsBtn == null) {
        break missingId;
      }

      id = R.id.messageMarqueeView;
      MarqueeView messageMarqueeView = rootView.findViewById(id);
      if (messageMarqueeView == null) {
        break missingId;
      }

      id = R.id.messageSystemBtn;
      TextView messageSystemBtn = rootView.findViewById(id);
      if (messageSystemBtn == null) {
        break missingId;
      }

      id = R.id.openNotifyBtn;
      TextView openNotifyBtn = rootView.findViewById(id);
      if (openNotifyBtn == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayoutCompat. Any other root type fails
      // here with a ClassCastException, even when every child was found.
      return new FragmentMessage1Binding((LinearLayoutCompat) rootView, barView, constraintLayout11,
          constraintLayout12, conversationRecyclerView, imageView25, linearLayoutCompat4,
          linearLayoutCompat5, messageCleanBtn, messageDynamicBtn, messageFriendsBtn,
          messageMarqueeView, messageSystemBtn, openNotifyBtn, textView66, textView70);
    }
    // This is reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
