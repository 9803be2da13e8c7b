/*
 * Binds the activity_friend layout, whose root is a LinearLayoutCompat, to a white-toolbar include
 * binding and a SwipeRecyclerView. inflate creates the tree and forwards its root to bind. bind
 * resolves both children by id in a fixed order and stops at the first one that is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yz.easyone.R;

public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final SwipeRecyclerView friendRecyclerView;

  private ActivityFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull SwipeRecyclerView friendRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.friendRecyclerView = friendRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to parent below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // The include is checked first, so if both it and the recycler view are missing, the error
      // names baseToolbarInclude.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.friendRecyclerView;
      SwipeRecyclerView friendRecyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (friendRecyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if the supplied root is some other
      // view type.
      return new ActivityFriendBinding((LinearLayoutCompat) rootView, binding_baseToolbarInclude,
          friendRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
