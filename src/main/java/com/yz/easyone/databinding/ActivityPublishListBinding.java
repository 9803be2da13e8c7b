/*
 * Wraps the publish-list layout in typed references: a ConstraintLayout root, an included white
 * toolbar, a TabLayout and a ViewPager2. Both inflate overloads end in bind. bind looks up each
 * required view under the root and either builds the binding or throws, naming the first ID it
 * could not find. The constructor only stores what bind found, and the fields never change
 * afterwards.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;

public final class ActivityPublishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is exposed as its own binding, built from the include's root view, so its
   * inner views are reached through it rather than by further lookups here.
   */
  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout publishTabLayout;

  @NonNull
  public final ViewPager2 publishViewPage;

  private ActivityPublishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull TabLayout publishTabLayout, @NonNull ViewPager2 publishViewPage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishTabLayout = publishTabLayout;
    this.publishViewPage = publishViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. Because
    // the view is added separately, bind always gets the layout's own root; with attachToRoot
    // true, inflate would return the parent instead. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_publish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // A missing include skips this whole if block with no break, so control falls out of the
      // labeled block while id still holds R.id.baseToolbarInclude.
      if (baseToolbarInclude != null) {
        LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);
        id = R.id.publishTabLayout;
        TabLayout publishTabLayout = rootView.findViewById(id);
        if (publishTabLayout == null) {
          break missingId;
        }

        id = R.id.publishViewPage;
        ViewPager2 publishViewPage = rootView.findViewById(id);
        if (publishViewPage == null) {
          break missingId;
        }

        // The cast assumes the view passed to bind is a ConstraintLayout; any other root type
        // throws ClassCastException here, not the missing-ID error.
        return new ActivityPublishListBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            publishTabLayout, publishViewPage);
      }
    }
    // getResourceName returns the package:type/entry form. If publishTabLayout is absent, the
    // message ends with the name of R.id.publishTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
