/*
 * Inflates or binds city_recycler_item_layout2, a RelativeLayout that holds one RecyclerView, and
 * hands both back as a binding. Every path ends in bind, which finds the RecyclerView by id under
 * the root or throws.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class CityRecyclerItemLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cityRecy2;

  private CityRecyclerItemLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cityRecy2) {
    this.rootView = rootView;
    this.cityRecy2 = cityRecy2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRecyclerItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRecyclerItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which is then added by
    // hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.city_recycler_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRecyclerItemLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.city_recy_2;
      RecyclerView cityRecy2 = rootView.findViewById(id);
      if (cityRecy2 == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new CityRecyclerItemLayout2Binding((RelativeLayout) rootView, cityRecy2);
    }
    // getResourceName gives the full name in package:type/entry form, so the exception text names
    // the missing view rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
