/*
 * Binds the marquee fragment layout, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * The root doubles as marqueeRefreshLayout, so only the RecyclerView is looked up by id. inflate
 * builds the tree from fragment_marquee and forwards it to bind.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.easyone.R;

public final class FragmentMarqueeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView marqueeRecyclerView;

  /**
   * Same object as the value getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout marqueeRefreshLayout;

  private FragmentMarqueeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView marqueeRecyclerView,
      @NonNull SmartRefreshLayout marqueeRefreshLayout) {
    this.rootView = rootView;
    this.marqueeRecyclerView = marqueeRecyclerView;
    this.marqueeRefreshLayout = marqueeRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required lookup; if marqueeRecyclerView is absent, control leaves the block with
      // id set to it and the error below names it.
      id = R.id.marqueeRecyclerView;
      RecyclerView marqueeRecyclerView = rootView.findViewById(id);
      if (marqueeRecyclerView == null) {
        break missingId;
      }

      // Cast rather than searched for, so the root must be a SmartRefreshLayout or this line
      // throws ClassCastException before any binding is built.
      SmartRefreshLayout marqueeRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMarqueeBinding((SmartRefreshLayout) rootView, marqueeRecyclerView,
          marqueeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
