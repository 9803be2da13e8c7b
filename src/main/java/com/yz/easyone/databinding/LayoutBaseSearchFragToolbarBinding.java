/*
 * Binds a toolbar layout whose root is a LinearLayoutCompat holding two text views. bind looks up
 * both text views by id and reuses the root as baseToolbar, so that field and getRoot refer to the
 * same view. The first missing id ends in a NullPointerException carrying its resource name.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBaseSearchFragToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView baseSearchTitle;

  @NonNull
  public final LinearLayoutCompat baseToolbar;

  private LayoutBaseSearchFragToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull TextView baseSearchTitle,
      @NonNull LinearLayoutCompat baseToolbar) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseSearchTitle = baseSearchTitle;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSearchFragToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSearchFragToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_search_frag_toolbar, parent, false);
    // A true attachToParent needs a non-null parent. Inflating with the parent but attachToRoot
    // false still gives the root layout parameters matching that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSearchFragToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseSearchTitle;
      TextView baseSearchTitle = rootView.findViewById(id);
      if (baseSearchTitle == null) {
        break missingId;
      }

      // baseToolbar is the root rather than a found child, so it cannot be missing. A root that is
      // not a LinearLayoutCompat throws ClassCastException here instead.
      LinearLayoutCompat baseToolbar = (LinearLayoutCompat) rootView;

      return new LayoutBaseSearchFragToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseSearchTitle, baseToolbar);
    }
    // id holds the value assigned just before the break. So if barView is missing, its name is
    // reported even when baseSearchTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
