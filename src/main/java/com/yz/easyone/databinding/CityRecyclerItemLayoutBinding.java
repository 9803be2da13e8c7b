/*
 * Binds city_recycler_item_layout, a RelativeLayout with one TextView, to a binding object.
 * Inflating and binding an existing view both pass through bind, which resolves city_item_tv under
 * the root or throws.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class CityRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityItemTv;

  private CityRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityItemTv) {
    this.rootView = rootView;
    this.cityItemTv = cityItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params and still returns
    // this layout's root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.city_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.city_item_tv;
      TextView cityItemTv = rootView.findViewById(id);
      if (cityItemTv == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child reports its id before a
      // wrong root type could throw ClassCastException.
      return new CityRecyclerItemLayoutBinding((RelativeLayout) rootView, cityItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
