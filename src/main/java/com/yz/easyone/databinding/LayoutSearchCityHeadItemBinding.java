/*
 * Binds a city search head item whose root is a single TextView. bind does no id lookups but
 * rejects a null root and casts it, so getRoot() and searchCityItemIndex refer to the same view.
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

public final class LayoutSearchCityHeadItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchCityItemIndex;

  private LayoutSearchCityHeadItemBinding(@NonNull TextView rootView,
      @NonNull TextView searchCityItemIndex) {
    this.rootView = rootView;
    this.searchCityItemIndex = searchCityItemIndex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached gives parent-suited layout parameters while
    // returning the root. addView attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_search_city_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityHeadItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView searchCityItemIndex = (TextView) rootView;

    return new LayoutSearchCityHeadItemBinding((TextView) rootView, searchCityItemIndex);
  }
}
