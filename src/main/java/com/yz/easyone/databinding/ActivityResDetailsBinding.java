/*
 * Binds the resource-details layout, whose root is a LinearLayoutCompat. Under it are an included
 * color toolbar, two included bottom sections and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind checks the four children in a fixed order: toolbar, other-bottom
 * include, RecyclerView, self-bottom include. Every one is required, and the first miss ends
 * binding with an exception naming its ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityResDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * Both bottom-section includes are bound on every successful bind. This class sets no visibility
   * and makes no choice between them.
   */
  @NonNull
  public final LayoutResDetailsOtherBottomBinding resDetailsOtherInclude;

  @NonNull
  public final RecyclerView resDetailsRecyclerView;

  /**
   * Like the other includes, held as a nested binding created from the include's root view.
   */
  @NonNull
  public final LayoutResDetailsSelfBottomBinding resDetailsSelfInclude;

  private ActivityResDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutResDetailsOtherBottomBinding resDetailsOtherInclude,
      @NonNull RecyclerView resDetailsRecyclerView,
      @NonNull LayoutResDetailsSelfBottomBinding resDetailsSelfInclude) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.resDetailsOtherInclude = resDetailsOtherInclude;
    this.resDetailsRecyclerView = resDetailsRecyclerView;
    this.resDetailsSelfInclude = resDetailsSelfInclude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the LinearLayoutCompat root. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_res_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // The includes are nested ifs that fall out of the labeled block on null, while the
      // RecyclerView uses break. Both paths leave id on the lookup that failed.
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.resDetailsOtherInclude;
        View resDetailsOtherInclude = rootView.findViewById(id);
        if (resDetailsOtherInclude != null) {
          LayoutResDetailsOtherBottomBinding binding_resDetailsOtherInclude = LayoutResDetailsOtherBottomBinding.bind(resDetailsOtherInclude);
          id = R.id.resDetailsRecyclerView;
          RecyclerView resDetailsRecyclerView = rootView.findViewById(id);
          if (resDetailsRecyclerView == null) {
            // Reached after both earlier includes resolved, so id here is
            // R.id.resDetailsRecyclerView.
            break missingId;
          }

          id = R.id.resDetailsSelfInclude;
          View resDetailsSelfInclude = rootView.findViewById(id);
          if (resDetailsSelfInclude != null) {
            LayoutResDetailsSelfBottomBinding binding_resDetailsSelfInclude = LayoutResDetailsSelfBottomBinding.bind(resDetailsSelfInclude);
            // Unlike the ConstraintLayout screens, the root here is cast to LinearLayoutCompat; a
            // root of any other type throws ClassCastException.
            return new ActivityResDetailsBinding((LinearLayoutCompat) rootView,
                binding_baseToolbarInclude, binding_resDetailsOtherInclude,
                resDetailsRecyclerView, binding_resDetailsSelfInclude);
          }
        }
      }
    }
    // For example, if only the self-bottom include is absent, the earlier three lookups succeed,
    // and the message names R.id.resDetailsSelfInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
