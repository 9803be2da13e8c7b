/*
 * Binds the city search pop window layout, rooted in a LinearLayoutCompat and holding an
 * IndexableLayout, a RecyclerView and a SearchView. The inflate overloads build the tree from the
 * layout resource and pass the root to bind, which looks up those three views by id in that order.
 * The binding is created only when all are present. The first absent view stops the search and is
 * named in a NullPointerException.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.citylib.IndexableLayout;
import com.yz.easyone.R;

public final class LayoutSearchCityPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RecyclerView searchCityRecyclerView;

  @NonNull
  public final SearchView searchView;

  private LayoutSearchCityPopWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IndexableLayout indexAbleLayout, @NonNull RecyclerView searchCityRecyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.indexAbleLayout = indexAbleLayout;
    this.searchCityRecyclerView = searchCityRecyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout parameters to apply, but attachment is left out so the
    // new root is returned. addView then attaches it if requested.
    View root = inflater.inflate(R.layout.layout_search_city_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityPopWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the IndexableLayout is missing, id stays R.id.indexAbleLayout and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.indexAbleLayout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
        break missingId;
      }

      id = R.id.searchCityRecyclerView;
      RecyclerView searchCityRecyclerView = rootView.findViewById(id);
      if (searchCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new LayoutSearchCityPopWindowBinding((LinearLayoutCompat) rootView, indexAbleLayout,
          searchCityRecyclerView, searchView);
    }
    // getResourceName maps the leftover numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
