/*
 * Gives typed access to the views of the layout_demand_card_empty_view layout, a ConstraintLayout
 * root holding three TextViews and one ImageView. inflate builds the tree and passes it to bind,
 * or a caller passes an already inflated tree to bind directly. bind resolves each child by ID
 * once, so a returned object always holds non-null references.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardEmptyViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDemandCardChangeBtn;

  @NonNull
  public final TextView emptyDemandCardRegisterBtn;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textView124;

  /**
   * Private, so bind is the only way to create an instance; the references are stored as given.
   */
  private LayoutDemandCardEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyDemandCardChangeBtn, @NonNull TextView emptyDemandCardRegisterBtn,
      @NonNull ImageView imageView40, @NonNull TextView textView124) {
    this.rootView = rootView;
    this.emptyDemandCardChangeBtn = emptyDemandCardChangeBtn;
    this.emptyDemandCardRegisterBtn = emptyDemandCardRegisterBtn;
    this.imageView40 = imageView40;
    this.textView124 = textView124;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply matching layout params, while attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.layout_demand_card_empty_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyDemandCardChangeBtn;
      TextView emptyDemandCardChangeBtn = rootView.findViewById(id);
      if (emptyDemandCardChangeBtn == null) {
        break missingId;
      }

      id = R.id.emptyDemandCardRegisterBtn;
      TextView emptyDemandCardRegisterBtn = rootView.findViewById(id);
      if (emptyDemandCardRegisterBtn == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = rootView.findViewById(id);
      if (textView124 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutDemandCardEmptyViewBinding((ConstraintLayout) rootView,
          emptyDemandCardChangeBtn, emptyDemandCardRegisterBtn, imageView40, textView124);
    }
    // id still holds the lookup that broke out: if only textView124 is absent, the first three
    // checks pass and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
