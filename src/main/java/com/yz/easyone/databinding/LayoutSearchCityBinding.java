/*
 * Binds the city search layout, a LinearLayout holding an overlay text view, a search field, a
 * RecyclerView and a SideIndexBar. Inflating the layout resource hands the root to bind, which
 * fetches the four views by id in that order. The binding is built only when every view is found.
 * Any missing view ends the search at that point and is reported through a NullPointerException
 * carrying its resource name.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.citypicker.view.SideIndexBar;
import com.yz.easyone.R;

public final class LayoutSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final EditText searchCityEdit;

  @NonNull
  public final RecyclerView searchCityRecyclerView;

  @NonNull
  public final SideIndexBar searchCitySideIndexBar;

  private LayoutSearchCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cpOverlay,
      @NonNull EditText searchCityEdit, @NonNull RecyclerView searchCityRecyclerView,
      @NonNull SideIndexBar searchCitySideIndexBar) {
    this.rootView = rootView;
    this.cpOverlay = cpOverlay;
    this.searchCityEdit = searchCityEdit;
    this.searchCityRecyclerView = searchCityRecyclerView;
    this.searchCitySideIndexBar = searchCitySideIndexBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the root is inflated unattached, so the root is
    // what comes back. It is attached afterwards only on request.
    View root = inflater.inflate(R.layout.layout_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This id uses the name cp_overlay while the field is cpOverlay. The lookup goes by the id,
      // so a layout without cp_overlay fails here first.
      id = R.id.cp_overlay;
      TextView cpOverlay = rootView.findViewById(id);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.searchCityEdit;
      EditText searchCityEdit = rootView.findViewById(id);
      if (searchCityEdit == null) {
        break missingId;
      }

      id = R.id.searchCityRecyclerView;
      RecyclerView searchCityRecyclerView = rootView.findViewById(id);
      if (searchCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCitySideIndexBar;
      SideIndexBar searchCitySideIndexBar = rootView.findViewById(id);
      if (searchCitySideIndexBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutSearchCityBinding((LinearLayout) rootView, cpOverlay, searchCityEdit,
          searchCityRecyclerView, searchCitySideIndexBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
