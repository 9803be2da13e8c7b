/*
 * Binds a city search item layout that is a lone TextView. bind checks the root for null and casts
 * it, so searchCityItemTv and getRoot() return one and the same view.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutSearchCityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchCityItemTv;

  private LayoutSearchCityItemBinding(@NonNull TextView rootView,
      @NonNull TextView searchCityItemTv) {
    this.rootView = rootView;
    this.searchCityItemTv = searchCityItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-based layout parameters are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, but the inflater returns the root
    // unattached. Attaching is left to the flag below.
    View root = inflater.inflate(R.layout.layout_search_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView. No id lookup is involved.
    TextView searchCityItemTv = (TextView) rootView;

    return new LayoutSearchCityItemBinding((TextView) rootView, searchCityItemTv);
  }
}
