/*
 * Binds the detail page's bottom layout, a ConstraintLayout root holding one required image view.
 * Both inflate methods end in bind, which finds that image by ID. If the image is absent, bind
 * throws a NullPointerException naming the ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView38;

  private LayoutDemandCardDetailsBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView38) {
    this.rootView = rootView;
    this.imageView38 = imageView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching is a separate step, so bind still gets
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_demand_card_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardDetailsBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, id can only name imageView38 when the break is taken.
    missingId: {
      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      // A root of another type makes this cast throw a ClassCastException.
      return new LayoutDemandCardDetailsBottomBinding((ConstraintLayout) rootView, imageView38);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
