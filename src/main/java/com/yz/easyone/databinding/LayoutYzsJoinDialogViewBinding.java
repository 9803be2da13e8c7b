/*
 * Binds the join dialog layout, whose LinearLayout root holds an included title bar and two
 * TextViews. inflate creates the view from R.layout.layout_yzs_join_dialog_view and passes it to
 * bind. bind finds each child by ID, wraps the included title bar in its own
 * LayoutYzsBaseTitleBinding, and throws NullPointerException naming the first ID not found.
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

public final class LayoutYzsJoinDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under R.id.baseToolbarInclude, rather than that
   * view itself.
   */
  @NonNull
  public final LayoutYzsBaseTitleBinding baseToolbarInclude;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView yzsJoinDialogBtn;

  private LayoutYzsJoinDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutYzsBaseTitleBinding baseToolbarInclude, @NonNull TextView textView97,
      @NonNull TextView yzsJoinDialogBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.textView97 = textView97;
    this.yzsJoinDialogBtn = yzsJoinDialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsJoinDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsJoinDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching is left to the next step so
    // that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_yzs_join_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsJoinDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // Found as a plain View and then passed whole to LayoutYzsBaseTitleBinding.bind, which runs
      // before textView97 and yzsJoinDialogBtn are looked up.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutYzsBaseTitleBinding binding_baseToolbarInclude = LayoutYzsBaseTitleBinding.bind(baseToolbarInclude);

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.yzsJoinDialogBtn;
      TextView yzsJoinDialogBtn = rootView.findViewById(id);
      if (yzsJoinDialogBtn == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new LayoutYzsJoinDialogViewBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          textView97, yzsJoinDialogBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
