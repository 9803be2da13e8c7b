/*
 * Binds the layout_service_select_view layout: a LinearLayoutCompat root holding a TagFlowLayout,
 * a RecyclerView and three TextViews for cancel, confirm and reset. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves all five children by ID in a fixed order and
 * builds the binding only if every one exists. Otherwise it throws a NullPointerException naming
 * the first ID whose lookup returned null, so callers get either a fully populated binding or an
 * exception.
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

import com.yz.common.flow.TagFlowLayout;
import com.yz.easyone.R;

public final class LayoutServiceSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView popWindowCancel;

  @NonNull
  public final TextView popWindowConfirm;

  @NonNull
  public final RecyclerView popWindowRecyclerView;

  @NonNull
  public final TextView popWindowReset;

  private LayoutServiceSelectViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull TextView popWindowCancel,
      @NonNull TextView popWindowConfirm, @NonNull RecyclerView popWindowRecyclerView,
      @NonNull TextView popWindowReset) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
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
  public static LayoutServiceSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than the parent, which
    // bind needs. Attaching happens through addView only when attachToParent is true, and then the
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_service_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceSelectViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // The order is flowLayout, popWindowCancel, popWindowConfirm, popWindowRecyclerView,
    // popWindowReset. For example, if the first three resolve and the RecyclerView does not, id is
    // R.id.popWindowRecyclerView at the break, popWindowReset is never looked up, and the message
    // names the RecyclerView ID.
    missingId: {
      id = R.id.flowLayout;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. It returns the first match for each ID.
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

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

      // This point is reached only when all five lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LayoutServiceSelectViewBinding((LinearLayoutCompat) rootView, flowLayout,
          popWindowCancel, popWindowConfirm, popWindowRecyclerView, popWindowReset);
    }
    // The throw runs only after a break, so id names exactly one missing view, the earliest one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
