/*
 * Gives typed access to the views of the layout_demand_card_register_first layout, a
 * ConstraintLayout root containing an EditText, a RecyclerView, four TextViews, two
 * ConstraintLayouts and two LinearLayouts. inflate builds that tree and passes it on to bind; bind
 * can also be called on a tree inflated elsewhere. bind finds all ten children by ID in a fixed
 * order before constructing anything, so a returned object never holds a null field. Because the
 * root itself is kept, getRoot gives the caller the view to place on screen.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardRegisterFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCompanyBtn;

  @NonNull
  public final EditText capitalEditText;

  @NonNull
  public final TextView capitalIntroduceBtn;

  @NonNull
  public final TextView companyIntroduceBtn;

  @NonNull
  public final RecyclerView companyNameRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final TextView delCompanyBtn;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * Private, so an instance exists only after bind has resolved all ten children.
   */
  private LayoutDemandCardRegisterFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCompanyBtn, @NonNull EditText capitalEditText,
      @NonNull TextView capitalIntroduceBtn, @NonNull TextView companyIntroduceBtn,
      @NonNull RecyclerView companyNameRecyclerView, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull TextView delCompanyBtn,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18) {
    this.rootView = rootView;
    this.addCompanyBtn = addCompanyBtn;
    this.capitalEditText = capitalEditText;
    this.capitalIntroduceBtn = capitalIntroduceBtn;
    this.companyIntroduceBtn = companyIntroduceBtn;
    this.companyNameRecyclerView = companyNameRecyclerView;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.delCompanyBtn = delCompanyBtn;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to build layout params from, so the root's own size attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the new root instead of the parent, while a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_demand_card_register_first, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardRegisterFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addCompanyBtn;
      TextView addCompanyBtn = rootView.findViewById(id);
      if (addCompanyBtn == null) {
        break missingId;
      }

      id = R.id.capitalEditText;
      // The found view is cast to EditText on assignment, so a view of another type under this ID
      // fails with a ClassCastException rather than taking the missing-ID path.
      EditText capitalEditText = rootView.findViewById(id);
      if (capitalEditText == null) {
        break missingId;
      }

      id = R.id.capitalIntroduceBtn;
      TextView capitalIntroduceBtn = rootView.findViewById(id);
      if (capitalIntroduceBtn == null) {
        break missingId;
      }

      id = R.id.companyIntroduceBtn;
      TextView companyIntroduceBtn = rootView.findViewById(id);
      if (companyIntroduceBtn == null) {
        break missingId;
      }

      id = R.id.companyNameRecyclerView;
      // Same typed cast as above, here to RecyclerView; only a view that is absent leads to the
      // missing-ID report.
      RecyclerView companyNameRecyclerView = rootView.findViewById(id);
      if (companyNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.delCompanyBtn;
      TextView delCompanyBtn = rootView.findViewById(id);
      if (delCompanyBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = rootView.findViewById(id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = rootView.findViewById(id);
      if (linearLayout18 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws a ClassCastException here.
      return new LayoutDemandCardRegisterFirstBinding((ConstraintLayout) rootView, addCompanyBtn,
          capitalEditText, capitalIntroduceBtn, companyIntroduceBtn, companyNameRecyclerView,
          constraintLayout18, constraintLayout19, delCompanyBtn, linearLayout17, linearLayout18);
    }
    // Example: if capitalEditText is absent, addCompanyBtn is found, id is left at
    // R.id.capitalEditText, and the eight lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
