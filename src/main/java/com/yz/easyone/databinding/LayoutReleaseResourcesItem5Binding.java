/*
 * Wraps layout_release_resources_item_5, whose root is a single RecyclerView that is also exposed
 * as resItemFiveRecyclerView. inflate builds it and passes it to bind. bind looks up no children,
 * so its only failures are a null root or a root that is not a RecyclerView.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutReleaseResourcesItem5Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView resItemFiveRecyclerView;

  private LayoutReleaseResourcesItem5Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView resItemFiveRecyclerView) {
    this.rootView = rootView;
    this.resItemFiveRecyclerView = resItemFiveRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since parent.addView is then
   * called.
   */
  @NonNull
  public static LayoutReleaseResourcesItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_release_resources_item_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem5Binding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView, instead of the
    // missing-view message used by the layouts that look up children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so both fields hold the same object, and a root of another type
    // throws ClassCastException here.
    RecyclerView resItemFiveRecyclerView = (RecyclerView) rootView;

    return new LayoutReleaseResourcesItem5Binding((RecyclerView) rootView,
        resItemFiveRecyclerView);
  }
}
