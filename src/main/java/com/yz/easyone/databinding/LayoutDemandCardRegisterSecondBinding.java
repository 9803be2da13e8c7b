/*
 * Gives typed access to the views of the layout_demand_card_register_second layout, a
 * ConstraintLayout root containing three ConstraintLayouts, two TextViews plus a third, four
 * ImageViews and a RecyclerView. A caller gets an instance from inflate, which inflates the layout
 * and then calls bind, or from bind on a tree it already holds. bind resolves all eleven children
 * by ID in alphabetical order of their IDs before the private constructor runs, so no field of a
 * returned object is null. The first absent child stops the lookups and is reported by its
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final TextView jobDescribe;

  @NonNull
  public final TextView jobTipsTextView;

  @NonNull
  public final ImageView legalPersonAddBtn;

  @NonNull
  public final ImageView legalPersonBubbleIcon;

  /**
   * Held as a ConstraintLayout; bind casts the view under this ID to that type, so the layout must
   * declare a ConstraintLayout or a subclass there.
   */
  @NonNull
  public final ConstraintLayout linearLayout19;

  @NonNull
  public final ImageView naturalPersonAddBtn;

  @NonNull
  public final ImageView naturalPersonBubbleIcon;

  @NonNull
  public final TextView registerJobBtn;

  @NonNull
  public final RecyclerView registerRecyclerView;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private LayoutDemandCardRegisterSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull TextView jobDescribe, @NonNull TextView jobTipsTextView,
      @NonNull ImageView legalPersonAddBtn, @NonNull ImageView legalPersonBubbleIcon,
      @NonNull ConstraintLayout linearLayout19, @NonNull ImageView naturalPersonAddBtn,
      @NonNull ImageView naturalPersonBubbleIcon, @NonNull TextView registerJobBtn,
      @NonNull RecyclerView registerRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.jobDescribe = jobDescribe;
    this.jobTipsTextView = jobTipsTextView;
    this.legalPersonAddBtn = legalPersonAddBtn;
    this.legalPersonBubbleIcon = legalPersonBubbleIcon;
    this.linearLayout19 = linearLayout19;
    this.naturalPersonAddBtn = naturalPersonAddBtn;
    this.naturalPersonBubbleIcon = naturalPersonBubbleIcon;
    this.registerJobBtn = registerJobBtn;
    this.registerRecyclerView = registerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs, while a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_demand_card_register_second, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on the root of this layout; findViewById checks that view and all its descendants, so
   * nested children are found.
   */
  @NonNull
  public static LayoutDemandCardRegisterSecondBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.jobDescribe;
      TextView jobDescribe = rootView.findViewById(id);
      if (jobDescribe == null) {
        break missingId;
      }

      id = R.id.jobTipsTextView;
      TextView jobTipsTextView = rootView.findViewById(id);
      if (jobTipsTextView == null) {
        break missingId;
      }

      id = R.id.legalPersonAddBtn;
      ImageView legalPersonAddBtn = rootView.findViewById(id);
      if (legalPersonAddBtn == null) {
        break missingId;
      }

      id = R.id.legalPersonBubbleIcon;
      ImageView legalPersonBubbleIcon = rootView.findViewById(id);
      if (legalPersonBubbleIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      // A view of another type under this ID throws a ClassCastException on assignment instead of
      // taking the missing-ID path.
      ConstraintLayout linearLayout19 = rootView.findViewById(id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.naturalPersonAddBtn;
      ImageView naturalPersonAddBtn = rootView.findViewById(id);
      if (naturalPersonAddBtn == null) {
        break missingId;
      }

      id = R.id.naturalPersonBubbleIcon;
      ImageView naturalPersonBubbleIcon = rootView.findViewById(id);
      if (naturalPersonBubbleIcon == null) {
        break missingId;
      }

      id = R.id.registerJobBtn;
      TextView registerJobBtn = rootView.findViewById(id);
      if (registerJobBtn == null) {
        break missingId;
      }

      id = R.id.registerRecyclerView;
      // Last lookup; reaching the constructor below means all eleven were found.
      RecyclerView registerRecyclerView = rootView.findViewById(id);
      if (registerRecyclerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a ConstraintLayout.
      return new LayoutDemandCardRegisterSecondBinding((ConstraintLayout) rootView,
          constraintLayout19, constraintLayout20, jobDescribe, jobTipsTextView, legalPersonAddBtn,
          legalPersonBubbleIcon, linearLayout19, naturalPersonAddBtn, naturalPersonBubbleIcon,
          registerJobBtn, registerRecyclerView);
    }
    // Example: if legalPersonBubbleIcon is absent, the first five lookups succeed, id is left at
    // R.id.legalPersonBubbleIcon, and the five after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
