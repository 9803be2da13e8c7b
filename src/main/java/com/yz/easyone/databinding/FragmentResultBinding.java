/*
 * Binds the fragment_result layout, a LinearLayout root with one RecyclerView. inflate creates the
 * tree and passes its root to bind, which finds the list by id and stores both views. If the list
 * is missing, bind throws and names the missing id, so a returned binding always holds both views.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds the views of R.layout.fragment_result. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resultFragRecyclerView;

  private FragmentResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView resultFragRecyclerView) {
    this.rootView = rootView;
    this.resultFragRecyclerView = resultFragRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resultFragRecyclerView;
      // findViewById searches rootView itself and every view below it, so the list does not have
      // to be a direct child of the root.
      RecyclerView resultFragRecyclerView = rootView.findViewById(id);
      if (resultFragRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type would throw
      // ClassCastException here, not the missing-view error.
      return new FragmentResultBinding((LinearLayout) rootView, resultFragRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
