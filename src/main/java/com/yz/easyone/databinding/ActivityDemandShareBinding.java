/*
 * Binds the activity_demand_share layout into three typed references: a toolbar include wrapped in
 * its own binding, a TextView held as shareBtn and a FrameLayout held as shareSkip. Both inflate
 * overloads defer to bind, which either returns a fully populated instance or throws naming the
 * first absent id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityDemandShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView shareBtn;

  /**
   * Typed as FrameLayout, so the element with this id must be a FrameLayout or a subclass;
   * otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout shareSkip;

  private ActivityDemandShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView shareBtn,
      @NonNull FrameLayout shareSkip) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.shareBtn = shareBtn;
    this.shareSkip = shareSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demand_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw after the block; success returns from inside.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.shareBtn;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareSkip;
      FrameLayout shareSkip = rootView.findViewById(id);
      if (shareSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityDemandShareBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          shareBtn, shareSkip);
    }
    // id holds the id that failed, turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
