/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView. bind finds the
 * recycler by id and reuses the root itself as baseRefreshLayout, so that field and getRoot return
 * the same object. A missing recycler ends in a NullPointerException naming its id.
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

public final class LayoutBaseRefreshViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  private LayoutBaseRefreshViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull SmartRefreshLayout baseRefreshLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_refresh_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseRefreshViewBinding bind(@NonNull View rootView) {
    int id;
    // Only the recycler is searched for. If it is absent, the break skips construction and
    // baseRecyclerView's id is reported.
    missingId: {
      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, so it needs no lookup and never takes the
      // missing-id path. A root of another type throws ClassCastException here.
      SmartRefreshLayout baseRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutBaseRefreshViewBinding((SmartRefreshLayout) rootView, baseRecyclerView,
          baseRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
