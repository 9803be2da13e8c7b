/*
 * Binds the service fragment layout: a search toolbar include, a ViewPager2 and a RecyclerView.
 * Each inflate overload inflates R.layout.fragment_service, optionally attaches it to a parent,
 * and passes it to bind. bind looks up the three ids in order and wraps the include in
 * LayoutBaseSearchFragToolbarBinding. The first missing id stops the lookups and is reported in a
 * NullPointerException.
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
 * Holds the views of R.layout.fragment_service. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under
   * R.id.baseToolbarInclude.
   */
  @NonNull
  public final LayoutBaseSearchFragToolbarBinding baseToolbarInclude;

  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final RecyclerView listRecyclerView;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBaseSearchFragToolbarBinding baseToolbarInclude, @NonNull ViewPager2 contentViewPager, @NonNull RecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.contentViewPager = contentViewPager;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by the next line when
    // attachToParent is true, and never by the inflater itself.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The toolbar include is checked first, so if it is missing, the ViewPager2 and RecyclerView
      // are never looked up.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to
      // LayoutBaseSearchFragToolbarBinding.bind before contentViewPager is checked.
      LayoutBaseSearchFragToolbarBinding binding_baseToolbarInclude = LayoutBaseSearchFragToolbarBinding.bind(baseToolbarInclude);

      id = R.id.contentViewPager;
      ViewPager2 contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = rootView.findViewById(id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentServiceBinding((ConstraintLayout) rootView, binding_baseToolbarInclude, contentViewPager, listRecyclerView);
    }
    // Example: if contentViewPager is absent, id is R.id.contentViewPager and the message ends
    // with package:id/contentViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
