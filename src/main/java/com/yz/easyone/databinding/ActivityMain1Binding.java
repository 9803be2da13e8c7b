/*
 * Binds the activity_main1 layout, a LinearLayoutCompat root containing an EasyNavigationBar from
 * the com.next.easynavigation library. inflate builds the tree and delegates to bind, which finds
 * the navigation bar by id and throws a NullPointerException naming it if it is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.yz.easyone.R;

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityMain1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout params. If attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // With a single lookup, the error path can only ever report navigationBar.
    missingId: {
      id = R.id.navigationBar;
      EasyNavigationBar navigationBar = (EasyNavigationBar) rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type passed directly to bind
      // raises ClassCastException.
      return new ActivityMain1Binding((LinearLayoutCompat) rootView, navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
