/*
 * Binds a detail item header layout: a title text view and two image views under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds the three children by ID
 * and builds the holder. If an ID cannot be found, bind throws a NullPointerException naming the
 * first such ID.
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

public final class LayoutDemandCardDetailsItemOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demandCardDetailsItemTitle;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView39;

  private LayoutDemandCardDetailsItemOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView demandCardDetailsItemTitle, @NonNull ImageView imageView32,
      @NonNull ImageView imageView39) {
    this.rootView = rootView;
    this.demandCardDetailsItemTitle = demandCardDetailsItemTitle;
    this.imageView32 = imageView32;
    this.imageView39 = imageView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardDetailsItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, and the root has no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching is a separate addView, so bind receives the
    // layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_demand_card_details_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are searched in the order title, imageView32, imageView39. For example, if only
    // imageView39 is missing, the first two lookups succeed and id is left at R.id.imageView39 for
    // the message.
    missingId: {
      id = R.id.demandCardDetailsItemTitle;
      TextView demandCardDetailsItemTitle = rootView.findViewById(id);
      if (demandCardDetailsItemTitle == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new LayoutDemandCardDetailsItemOneBinding((ConstraintLayout) rootView,
          demandCardDetailsItemTitle, imageView32, imageView39);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
