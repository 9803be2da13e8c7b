/*
 * Binds city_recycler_item_layout3, a RelativeLayout around one TextView with id city_ta1_tv, to
 * typed fields. Both inflate overloads end in bind, so the same lookup rules hold for inflated and
 * existing views alike.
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

public final class CityRecyclerItemLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityTa1Tv;

  private CityRecyclerItemLayout3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityTa1Tv) {
    this.rootView = rootView;
    this.cityTa1Tv = cityTa1Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRecyclerItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRecyclerItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, which keeps the return value the
    // inflated root. Attaching with a null parent is not allowed.
    View root = inflater.inflate(R.layout.city_recycler_item_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRecyclerItemLayout3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.city_ta1_tv;
      TextView cityTa1Tv = rootView.findViewById(id);
      // A missing TextView breaks out to the throw with id still city_ta1_tv. Nothing is cached,
      // so each bind call searches the view tree again.
      if (cityTa1Tv == null) {
        break missingId;
      }

      return new CityRecyclerItemLayout3Binding((RelativeLayout) rootView, cityTa1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
