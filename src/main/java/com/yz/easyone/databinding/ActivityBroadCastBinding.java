/*
 * Binds the activity_broad_cast layout, whose LinearLayout root holds two included layouts, a
 * refresh view and the color toolbar, each exposed as a nested binding. inflate builds the tree
 * and calls bind, which requires both include ids and otherwise throws, naming the first one
 * missing.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityBroadCastBinding implements ViewBinding {
   /**
    * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so the
    * cast in bind requires that root element type.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Binding of the included refresh layout; its inner views are reached through it.
    */
   @NonNull
   public final LayoutBaseRefreshViewBinding baseRefreshInclude;

   @NonNull
   public final LayoutBaseColorToolbarBinding baseToolbarInclude;

   private ActivityBroadCastBinding(@NonNull LinearLayout rootView,
       @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
       @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broad_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadCastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The refresh include is checked first, so if both includes are missing the error names
    // baseRefreshInclude.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      return new ActivityBroadCastBinding((LinearLayout) rootView, binding_baseRefreshInclude,
          binding_baseToolbarInclude);
    }
    // Reached only by break, with id still set to the include that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
