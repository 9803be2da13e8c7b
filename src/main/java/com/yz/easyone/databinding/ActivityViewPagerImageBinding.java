/*
 * Binds the activity_view_pager_image layout, whose only required view is the ViewPager2 with ID
 * viewPagerImg. The inflate methods create the layout unattached, optionally add it to the parent,
 * then call bind. bind either returns a binding holding that pager or throws a
 * NullPointerException naming the missing ID.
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

import com.yz.easyone.R;

public final class ActivityViewPagerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerImg;

  private ActivityViewPagerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPagerImg) {
    this.rootView = rootView;
    this.viewPagerImg = viewPagerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_view_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPagerImg;
      ViewPager2 viewPagerImg = (ViewPager2) rootView.findViewById(id);
      if (viewPagerImg == null) {
        break missingId;
      }

      // Only the root and the pager are kept; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityViewPagerImageBinding((ConstraintLayout) rootView, viewPagerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
