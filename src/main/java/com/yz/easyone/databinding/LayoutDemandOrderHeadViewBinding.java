/*
 * Wraps the layout_demand_order_head_view tree, rooted in a ConstraintLayout, with typed fields
 * for its four text views and for the root itself. bind resolves the text views by id and stops
 * with a NullPointerException at the first one missing. It builds the binding only once all of
 * them are found, and inflate simply feeds a freshly inflated tree into bind.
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

public final class LayoutDemandOrderHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demandCheck;

  @NonNull
  public final TextView demandContent;

  @NonNull
  public final TextView demandNumber;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout demandOrderHeadView;

  @NonNull
  public final TextView demandTitle;

  private LayoutDemandOrderHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView demandCheck, @NonNull TextView demandContent, @NonNull TextView demandNumber,
      @NonNull ConstraintLayout demandOrderHeadView, @NonNull TextView demandTitle) {
    this.rootView = rootView;
    this.demandCheck = demandCheck;
    this.demandContent = demandContent;
    this.demandNumber = demandNumber;
    this.demandOrderHeadView = demandOrderHeadView;
    this.demandTitle = demandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and the parent only contributes
    // LayoutParams. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_demand_order_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandOrderHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run demandCheck, demandContent, demandNumber, demandTitle. id always holds the view
    // being checked, so a break reports exactly that view.
    missingId: {
      id = R.id.demandCheck;
      TextView demandCheck = rootView.findViewById(id);
      if (demandCheck == null) {
        break missingId;
      }

      id = R.id.demandContent;
      TextView demandContent = rootView.findViewById(id);
      if (demandContent == null) {
        break missingId;
      }

      id = R.id.demandNumber;
      TextView demandNumber = rootView.findViewById(id);
      if (demandNumber == null) {
        break missingId;
      }

      // The root itself fills this field, so no id lookup or null check is needed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout demandOrderHeadView = (ConstraintLayout) rootView;

      id = R.id.demandTitle;
      TextView demandTitle = rootView.findViewById(id);
      if (demandTitle == null) {
        break missingId;
      }

      return new LayoutDemandOrderHeadViewBinding((ConstraintLayout) rootView, demandCheck,
          demandContent, demandNumber, demandOrderHeadView, demandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
