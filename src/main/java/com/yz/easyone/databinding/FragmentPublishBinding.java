/*
 * Binds the fragment_publish layout: a ConstraintLayout root holding an included toolbar layout
 * and a RecyclerView. bind finds and binds the include first, then looks up the list, and throws a
 * NullPointerException naming the first id it cannot find. inflate only builds the tree and calls
 * bind.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * The same object as the root view, not a child, so getRoot() and this field refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final RecyclerView publishRecyclerView;

  private FragmentPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout frameLayout4, @NonNull RecyclerView publishRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.frameLayout4 = frameLayout4;
    this.publishRecyclerView = publishRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include gets its own binding from LayoutBaseColorToolbarBinding.bind, which works
      // inside the included layout's root.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // No lookup happens here: the root itself is taken as frameLayout4, so this step cannot fail
      // with a missing id. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException before publishRecyclerView is searched.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      // Checked after the include, so if both views are absent, the exception names
      // baseToolbarInclude.
      id = R.id.publishRecyclerView;
      RecyclerView publishRecyclerView = rootView.findViewById(id);
      if (publishRecyclerView == null) {
        break missingId;
      }

      return new FragmentPublishBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          frameLayout4, publishRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
