/*
 * Wraps the activity_sign layout so callers get its views as typed fields instead of repeated
 * lookups. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind resolves the included toolbar through
 * LayoutBaseColorToolbarBinding and six more views by ID, then hands them all to the private
 * constructor. An instance therefore exists only when every view was found.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView signBottomRecyclerView;

  @NonNull
  public final TextView signHeadBtn;

  @NonNull
  public final RecyclerView signHeadRecyclerView;

  @NonNull
  public final TextView signHeadTitle;

  @NonNull
  public final TextView signTipsTv;

  private ActivitySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView signBottomRecyclerView,
      @NonNull TextView signHeadBtn, @NonNull RecyclerView signHeadRecyclerView,
      @NonNull TextView signHeadTitle, @NonNull TextView signTipsTv) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.constraintLayout5 = constraintLayout5;
    this.signBottomRecyclerView = signBottomRecyclerView;
    this.signHeadBtn = signHeadBtn;
    this.signHeadRecyclerView = signHeadRecyclerView;
    this.signHeadTitle = signHeadTitle;
    this.signTipsTv = signTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it. Attaching
    // happens separately below, so the root is always inflated unattached first.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching. When a lookup fails and control leaves the
    // labelled block, id names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // Unlike the later checks, a missing toolbar is handled by skipping this branch. Control
      // then falls out of the block with id still holding R.id.baseToolbarInclude and reaches the
      // same exception.
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.constraintLayout5;
        ConstraintLayout constraintLayout5 = (ConstraintLayout) rootView.findViewById(id);
        if (constraintLayout5 == null) {
          break missingId;
        }

        id = R.id.signBottomRecyclerView;
        RecyclerView signBottomRecyclerView = (RecyclerView) rootView.findViewById(id);
        if (signBottomRecyclerView == null) {
          break missingId;
        }

        id = R.id.signHeadBtn;
        TextView signHeadBtn = (TextView) rootView.findViewById(id);
        if (signHeadBtn == null) {
          break missingId;
        }

        id = R.id.signHeadRecyclerView;
        RecyclerView signHeadRecyclerView = (RecyclerView) rootView.findViewById(id);
        if (signHeadRecyclerView == null) {
          break missingId;
        }

        id = R.id.signHeadTitle;
        TextView signHeadTitle = (TextView) rootView.findViewById(id);
        if (signHeadTitle == null) {
          break missingId;
        }

        id = R.id.signTipsTv;
        TextView signTipsTv = (TextView) rootView.findViewById(id);
        if (signTipsTv == null) {
          break missingId;
        }

        // Reached only when all seven lookups succeeded. The cast requires the layout's root to be
        // a ConstraintLayout, or a ClassCastException is thrown here.
        return new ActivitySignBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            constraintLayout5, signBottomRecyclerView, signHeadBtn, signHeadRecyclerView,
            signHeadTitle, signTipsTv);
      }
    }
    // Turns the stored numeric ID into its full resource name. For example, if signHeadBtn was the
    // first view not found, the message ends in id/signHeadBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
