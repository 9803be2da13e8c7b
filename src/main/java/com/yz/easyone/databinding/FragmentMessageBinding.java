/*
 * Binds the views of the fragment_message layout to typed fields, with a ConstraintLayout as the
 * top view. The inflate overloads build the view tree and pass its top view to bind. bind resolves
 * the required children in a fixed order and hands them, with the root, to the private
 * constructor. The resulting object only keeps those references for callers. If any listed id is
 * absent, bind throws a NullPointerException naming it rather than returning an incomplete
 * binding.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yz.easyone.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Holds the object bind received; getRoot exposes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  /**
   * Declared and looked up as a LinearLayoutCompat despite its name, so the view with this id in
   * the layout must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout12;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final TextView messageCleanBtn;

  @NonNull
  public final TextView messageFormBtn;

  /**
   * A FrameLayout found by id like the others; this class only stores the reference and does not
   * add anything to it.
   */
  @NonNull
  public final FrameLayout messageFragmentLayout;

  @NonNull
  public final TextView messageFriendsBtn;

  @NonNull
  public final MarqueeView messageMarqueeView;

  @NonNull
  public final TextView messageSeniorPushBtn;

  @NonNull
  public final TextView messageSystemBtn;

  @NonNull
  public final TextView textView66;

  /**
   * Only bind calls this, after every lookup has returned a view, which is why each parameter can
   * be marked non-null.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull LinearLayoutCompat constraintLayout12, @NonNull ImageView imageView25,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull TextView messageCleanBtn,
      @NonNull TextView messageFormBtn, @NonNull FrameLayout messageFragmentLayout,
      @NonNull TextView messageFriendsBtn, @NonNull MarqueeView messageMarqueeView,
      @NonNull TextView messageSeniorPushBtn, @NonNull TextView messageSystemBtn,
      @NonNull TextView textView66) {
    this.rootView = rootView;
    this.barView = barView;
    this.constraintLayout12 = constraintLayout12;
    this.imageView25 = imageView25;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.messageCleanBtn = messageCleanBtn;
    this.messageFormBtn = messageFormBtn;
    this.messageFragmentLayout = messageFragmentLayout;
    this.messageFriendsBtn = messageFriendsBtn;
    this.messageMarqueeView = messageMarqueeView;
    this.messageSeniorPushBtn = messageSeniorPushBtn;
    this.messageSystemBtn = messageSystemBtn;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the returned root is unattached and has no
   * container layout params.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false so that it returns the layout's own
    // root rather than parent; attaching, when asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that came
      // back null. For example, a missing linearLayoutCompat6 leaves id equal to
      // R.id.linearLayoutCompat6.
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      LinearLayoutCompat constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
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

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = rootView.findViewById(id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.messageCleanBtn;
      TextView messageCleanBtn = rootView.findViewById(id);
      if (messageCleanBtn == null) {
        break missingId;
      }

      id = R.id.messageFormBtn;
      TextView messageFormBtn = rootView.findViewById(id);
      if (messageFormBtn == null) {
        break missingId;
      }

      id = R.id.messageFragmentLayout;
      FrameLayout messageFragmentLayout = rootView.findViewById(id);
      if (messageFragmentLayout == null) {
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

      id = R.id.messageSeniorPushBtn;
      TextView messageSeniorPushBtn = rootView.findViewById(id);
      if (messageSeniorPushBtn == null) {
        break missingId;
      }

      id = R.id.messageSystemBtn;
      TextView messageSystemBtn = rootView.findViewById(id);
      if (messageSystemBtn == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. If every child is found but
      // the root is another type, this throws ClassCastException rather than the missing-view
      // error.
      return new FragmentMessageBinding((ConstraintLayout) rootView, barView, constraintLayout12,
          imageView25, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6,
          messageCleanBtn, messageFormBtn, messageFragmentLayout, messageFriendsBtn,
          messageMarqueeView, messageSeniorPushBtn, messageSystemBtn, textView66);
    }
    // The NullPointerException message carries the name getResourceName returns for the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
