/*
 * Binds the activity_change_region layout, whose root is a ConstraintLayout, to a nested toolbar
 * binding, two TextViews and a RecyclerView. Inflation always goes through bind. It looks up each
 * child by id in a fixed order and wraps the included toolbar in its own binding. Only then does
 * it build the object; the first absent view aborts the whole bind with a NullPointerException
 * that names it.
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

public final class ActivityChangeRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar layout, so its views are reached through this field rather
   * than by separate lookups.
   */
  @NonNull
  public final LayoutBaseCancelWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeRegionBtn;

  @NonNull
  public final RecyclerView changeRegionRecyclerView;

  @NonNull
  public final TextView textView96;

  private ActivityChangeRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseCancelWhiteToolbarBinding baseToolbarInclude,
      @NonNull TextView changeRegionBtn, @NonNull RecyclerView changeRegionRecyclerView,
      @NonNull TextView textView96) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.changeRegionBtn = changeRegionBtn;
    this.changeRegionRecyclerView = changeRegionRecyclerView;
    this.textView96 = textView96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_region, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRegionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind checks the include's own children; if one is missing, its exception
      // escapes before any later view here is looked up.
      LayoutBaseCancelWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseCancelWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.changeRegionBtn;
      TextView changeRegionBtn = rootView.findViewById(id);
      if (changeRegionBtn == null) {
        break missingId;
      }

      id = R.id.changeRegionRecyclerView;
      RecyclerView changeRegionRecyclerView = rootView.findViewById(id);
      if (changeRegionRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      return new ActivityChangeRegionBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, changeRegionBtn, changeRegionRecyclerView, textView96);
    }
    // Reached only after a break, so id still holds the failed lookup; for example, a missing
    // changeRegionRecyclerView gives a message ending in its resource name in package:type/entry
    // form, id/changeRegionRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
