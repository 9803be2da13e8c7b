/*
 * Binds dialog_layout_share_fu, a LinearLayout with four TextViews, to public final fields that
 * callers use directly. Both inflate overloads end in bind, which checks the four ids in
 * declaration order and builds the binding only when all resolve. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class DialogLayoutShareFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCleanBtn;

  @NonNull
  public final TextView shareFriendsBtn;

  @NonNull
  public final TextView shareTipsView;

  @NonNull
  public final TextView shareWeChatBtn;

  private DialogLayoutShareFuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCleanBtn, @NonNull TextView shareFriendsBtn,
      @NonNull TextView shareTipsView, @NonNull TextView shareWeChatBtn) {
    this.rootView = rootView;
    this.shareCleanBtn = shareCleanBtn;
    this.shareFriendsBtn = shareFriendsBtn;
    this.shareTipsView = shareTipsView;
    this.shareWeChatBtn = shareWeChatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutShareFuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped. Use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutShareFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so the returned
    // view is the dialog root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_share_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutShareFuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.shareCleanBtn;
      TextView shareCleanBtn = rootView.findViewById(id);
      if (shareCleanBtn == null) {
        break missingId;
      }

      id = R.id.shareFriendsBtn;
      TextView shareFriendsBtn = rootView.findViewById(id);
      if (shareFriendsBtn == null) {
        break missingId;
      }

      id = R.id.shareTipsView;
      TextView shareTipsView = rootView.findViewById(id);
      if (shareTipsView == null) {
        break missingId;
      }

      // This is the last check: reaching the constructor proves all four TextViews exist, so no
      // field of the binding is ever null.
      id = R.id.shareWeChatBtn;
      TextView shareWeChatBtn = rootView.findViewById(id);
      if (shareWeChatBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the children resolve; any other root type
      // throws ClassCastException.
      return new DialogLayoutShareFuBinding((LinearLayout) rootView, shareCleanBtn, shareFriendsBtn,
          shareTipsView, shareWeChatBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
