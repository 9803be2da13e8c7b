/*
 * Binds the service screen layout: a ViewPager2, a search toolbar include held as include3, and a
 * RecyclerView. Each inflate overload inflates R.layout.activity_service, optionally adds it to a
 * parent, and then calls bind. bind looks up the three ids in order and wraps the include in
 * LayoutBaseSearchToolbarBinding. The first id that is missing stops the lookups and ends in a
 * NullPointerException that names it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.yz.easyone.R;

/**
 * Holds the views of R.layout.activity_service. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 contentViewPager;

  /**
   * Nested toolbar binding built in bind from the view found under R.id.include3.
   */
  @NonNull
  public final LayoutBaseSearchToolbarBinding include3;

  @NonNull
  public final RecyclerView listRecyclerView;

  private ActivityServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 contentViewPager, @NonNull LayoutBaseSearchToolbarBinding include3, @NonNull RecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.include3 = include3;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params for that parent.
    // The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A break from any check jumps past the return to the error code, so contentViewPager is
    // checked before include3 and listRecyclerView.
    missingId: {
      id = R.id.contentViewPager;
      ViewPager2 contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before listRecyclerView is looked up.
      LayoutBaseSearchToolbarBinding binding_include3 = LayoutBaseSearchToolbarBinding.bind(include3);

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = rootView.findViewById(id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityServiceBinding((ConstraintLayout) rootView, contentViewPager, binding_include3, listRecyclerView);
    }
    // Example: if listRecyclerView is missing, id holds R.id.listRecyclerView and the message ends
    // with package:id/listRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
