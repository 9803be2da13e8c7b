/*
 * Binds R.layout.activity_auth_person, made of one TextView and three included layouts, each held
 * through its own binding class. bind resolves each by id and turns each include root into its
 * binding in the order include4, include5, include6. It throws with the first missing id's name.
 * inflate feeds it a freshly inflated tree.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityAuthPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authPersonSubmit;

  /**
   * The include fields are named by their ids, so only their types tell which included layout each
   * one holds.
   */
  @NonNull
  public final LayoutBaseBackToolbarBinding include4;

  @NonNull
  public final LayoutAuthInputMsgBinding include5;

  @NonNull
  public final LayoutAuthPhotoUploadBinding include6;

  private ActivityAuthPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authPersonSubmit, @NonNull LayoutBaseBackToolbarBinding include4,
      @NonNull LayoutAuthInputMsgBinding include5,
      @NonNull LayoutAuthPhotoUploadBinding include6) {
    this.rootView = rootView;
    this.authPersonSubmit = authPersonSubmit;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_auth_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If authPersonSubmit is present but include5 is absent, include4's binding is already built
    // when the break happens, and the message names include5.
    missingId: {
      id = R.id.authPersonSubmit;
      TextView authPersonSubmit = rootView.findViewById(id);
      if (authPersonSubmit == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      LayoutBaseBackToolbarBinding binding_include4 = LayoutBaseBackToolbarBinding.bind(include4);

      id = R.id.include5;
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      // Each include binding is created as soon as its root is found, so earlier ones exist before
      // later ids are even checked.
      LayoutAuthInputMsgBinding binding_include5 = LayoutAuthInputMsgBinding.bind(include5);

      id = R.id.include6;
      View include6 = rootView.findViewById(id);
      if (include6 == null) {
        break missingId;
      }
      LayoutAuthPhotoUploadBinding binding_include6 = LayoutAuthPhotoUploadBinding.bind(include6);

      // The three nested bindings are stored as they are, and callers reach their views through
      // them.
      return new ActivityAuthPersonBinding((ConstraintLayout) rootView, authPersonSubmit,
          binding_include4, binding_include5, binding_include6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
