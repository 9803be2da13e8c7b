/*
 * Binds the senior screen layout: a toolbar include, two header images, two header texts, two
 * RecyclerViews and a renew button. Each inflate overload inflates R.layout.activity_senior, adds
 * the root to a parent when asked, and then hands it to bind. bind looks up each view by id in
 * declaration order and turns the toolbar include into its own nested binding. The first id that
 * cannot be found stops the lookups and is reported in a NullPointerException. Callers work with
 * the typed public fields and use getRoot for the ConstraintLayout itself.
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

/**
 * Holds the views of R.layout.activity_senior. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class ActivitySeniorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar. bind builds it from the include's root view, so the
   * toolbar's children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView seniorHeadImg;

  @NonNull
  public final ImageView seniorHeadLabelIcon;

  @NonNull
  public final TextView seniorHeadTime;

  @NonNull
  public final TextView seniorHeadTitle;

  @NonNull
  public final RecyclerView vipPayRecyclerView;

  @NonNull
  public final RecyclerView vipPriceRecyclerView;

  @NonNull
  public final TextView vipRenewBtn;

  private ActivitySeniorBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull ImageView seniorHeadImg, @NonNull ImageView seniorHeadLabelIcon, @NonNull TextView seniorHeadTime, @NonNull TextView seniorHeadTitle, @NonNull RecyclerView vipPayRecyclerView, @NonNull RecyclerView vipPriceRecyclerView, @NonNull TextView vipRenewBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.seniorHeadImg = seniorHeadImg;
    this.seniorHeadLabelIcon = seniorHeadLabelIcon;
    this.seniorHeadTime = seniorHeadTime;
    this.seniorHeadTitle = seniorHeadTitle;
    this.vipPayRecyclerView = vipPayRecyclerView;
    this.vipPriceRecyclerView = vipPriceRecyclerView;
    this.vipRenewBtn = vipRenewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is not
    // attached anywhere; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so layout params match that parent.
    // Attaching happens on the next line and only on request, which keeps the add to a single
    // place.
    View root = inflater.inflate(R.layout.activity_senior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it without
    // nesting. The block can only end by break or by the return at its end, so the code after it
    // runs only for a missing view.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to
      // LayoutBaseColorToolbarBinding.bind. This happens before seniorHeadImg is looked up, so the
      // nested binding is built before any later id is checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.seniorHeadImg;
      ImageView seniorHeadImg = rootView.findViewById(id);
      if (seniorHeadImg == null) {
        break missingId;
      }

      id = R.id.seniorHeadLabelIcon;
      ImageView seniorHeadLabelIcon = rootView.findViewById(id);
      if (seniorHeadLabelIcon == null) {
        break missingId;
      }

      id = R.id.seniorHeadTime;
      TextView seniorHeadTime = rootView.findViewById(id);
      if (seniorHeadTime == null) {
        break missingId;
      }

      id = R.id.seniorHeadTitle;
      TextView seniorHeadTitle = rootView.findViewById(id);
      if (seniorHeadTitle == null) {
        break missingId;
      }

      id = R.id.vipPayRecyclerView;
      RecyclerView vipPayRecyclerView = rootView.findViewById(id);
      if (vipPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipPriceRecyclerView;
      RecyclerView vipPriceRecyclerView = rootView.findViewById(id);
      if (vipPriceRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipRenewBtn;
      TextView vipRenewBtn = rootView.findViewById(id);
      if (vipRenewBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast after all eight lookups succeeded.
      return new ActivitySeniorBinding((ConstraintLayout) rootView, binding_baseToolbarInclude, seniorHeadImg, seniorHeadLabelIcon, seniorHeadTime, seniorHeadTitle, vipPayRecyclerView, vipPriceRecyclerView, vipRenewBtn);
    }
    // Example: if only vipRenewBtn is missing, the seven earlier lookups pass, id ends as
    // R.id.vipRenewBtn, and the message carries its resource name in the form
    // package:id/vipRenewBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
