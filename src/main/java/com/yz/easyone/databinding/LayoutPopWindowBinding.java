/*
 * Binds the layout_pop_window layout: a LinearLayoutCompat root holding three TextViews and a
 * RecyclerView, all required. The inflate methods hand the root to bind, which looks each child up
 * by id and only then builds the binding. The first missing id ends the lookup with a
 * NullPointerException that names it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView popWindowCancel;

  @NonNull
  public final TextView popWindowConfirm;

  /**
   * Only the reference is held; this code sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView popWindowRecyclerView;

  @NonNull
  public final TextView popWindowReset;

  /**
   * Private, so every instance comes from bind, after all four children were found.
   */
  private LayoutPopWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView popWindowCancel, @NonNull TextView popWindowConfirm,
      @NonNull RecyclerView popWindowRecyclerView, @NonNull TextView popWindowReset) {
    this.rootView = rootView;
    this.popWindowCancel = popWindowCancel;
    this.popWindowConfirm = popWindowConfirm;
    this.popWindowRecyclerView = popWindowRecyclerView;
    this.popWindowReset = popWindowReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; the returned view is the LinearLayoutCompat
    // root, and attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.layout_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go cancel, confirm, recycler view, reset. If popWindowRecyclerView is absent, the
    // two TextViews before it are found, id is left at R.id.popWindowRecyclerView, and
    // popWindowReset is never looked up.
    missingId: {
      id = R.id.popWindowCancel;
      TextView popWindowCancel = rootView.findViewById(id);
      if (popWindowCancel == null) {
        break missingId;
      }

      id = R.id.popWindowConfirm;
      TextView popWindowConfirm = rootView.findViewById(id);
      if (popWindowConfirm == null) {
        break missingId;
      }

      id = R.id.popWindowRecyclerView;
      RecyclerView popWindowRecyclerView = rootView.findViewById(id);
      if (popWindowRecyclerView == null) {
        break missingId;
      }

      id = R.id.popWindowReset;
      TextView popWindowReset = rootView.findViewById(id);
      if (popWindowReset == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs last and throws ClassCastException if the root is
      // another type.
      return new LayoutPopWindowBinding((LinearLayoutCompat) rootView, popWindowCancel,
          popWindowConfirm, popWindowRecyclerView, popWindowReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
