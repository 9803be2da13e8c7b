/*
 * Binds the default search page layout: a Banner, an image button, a history container, and two
 * RecyclerViews, one for history and one for hot items. Each inflate overload inflates
 * R.layout.fragment_search_default, adds it to a parent when asked, and hands the root to bind.
 * bind looks up each id in declaration order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. A Fragment would typically inflate with its container and
 * attachToParent false, then return getRoot.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.yz.easyone.R;

/**
 * Holds the views of R.layout.fragment_search_default. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class FragmentSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Banner view from the com.youth.banner library, held by its concrete type so its own API can
   * be called without a cast.
   */
  @NonNull
  public final Banner searchDefaultAdvertImg;

  @NonNull
  public final ImageView searchDefaultCancelHistoryBtn;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView. It is typed so callers can
   * work with the history block as one view.
   */
  @NonNull
  public final ConstraintLayout searchDefaultHistoryLayout;

  @NonNull
  public final RecyclerView searchDefaultHistoryRecyclerView;

  @NonNull
  public final RecyclerView searchDefaultHotRecyclerView;

  private FragmentSearchDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull Banner searchDefaultAdvertImg, @NonNull ImageView searchDefaultCancelHistoryBtn, @NonNull ConstraintLayout searchDefaultHistoryLayout, @NonNull RecyclerView searchDefaultHistoryRecyclerView, @NonNull RecyclerView searchDefaultHotRecyclerView) {
    this.rootView = rootView;
    this.searchDefaultAdvertImg = searchDefaultAdvertImg;
    this.searchDefaultCancelHistoryBtn = searchDefaultCancelHistoryBtn;
    this.searchDefaultHistoryLayout = searchDefaultHistoryLayout;
    this.searchDefaultHistoryRecyclerView = searchDefaultHistoryRecyclerView;
    this.searchDefaultHotRecyclerView = searchDefaultHotRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, and attaching is done by the next line only when
    // requested. Passing true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.fragment_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDefaultBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The Banner is checked first, so a missing banner is reported even if every other view is
      // also missing.
      id = R.id.searchDefaultAdvertImg;
      Banner searchDefaultAdvertImg = rootView.findViewById(id);
      if (searchDefaultAdvertImg == null) {
        break missingId;
      }

      id = R.id.searchDefaultCancelHistoryBtn;
      ImageView searchDefaultCancelHistoryBtn = rootView.findViewById(id);
      if (searchDefaultCancelHistoryBtn == null) {
        break missingId;
      }

      id = R.id.searchDefaultHistoryLayout;
      // The findViewById result is typed as ConstraintLayout here. A view with this id of another
      // type fails with ClassCastException rather than being treated as missing.
      ConstraintLayout searchDefaultHistoryLayout = rootView.findViewById(id);
      if (searchDefaultHistoryLayout == null) {
        break missingId;
      }

      id = R.id.searchDefaultHistoryRecyclerView;
      RecyclerView searchDefaultHistoryRecyclerView = rootView.findViewById(id);
      if (searchDefaultHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchDefaultHotRecyclerView;
      RecyclerView searchDefaultHotRecyclerView = rootView.findViewById(id);
      if (searchDefaultHotRecyclerView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException
      // here.
      return new FragmentSearchDefaultBinding((ConstraintLayout) rootView, searchDefaultAdvertImg, searchDefaultCancelHistoryBtn, searchDefaultHistoryLayout, searchDefaultHistoryRecyclerView, searchDefaultHotRecyclerView);
    }
    // Example: if searchDefaultHotRecyclerView is the only missing view, four lookups pass, id is
    // R.id.searchDefaultHotRecyclerView, and the message names it in the form
    // package:id/searchDefaultHotRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
