/*
 * Wraps the view tree of layout_release_resources_item_3 and exposes its one text input and two
 * tip text views as typed fields. The inflate overloads build the tree from the layout resource
 * and pass it to bind. bind finds the three children by id and builds the binding only if all of
 * them exist. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutReleaseResourcesItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText releaseResThreeEdit;

  @NonNull
  public final TextView releaseResThreeTips;

  @NonNull
  public final TextView resThreeTips;

  private LayoutReleaseResourcesItem3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText releaseResThreeEdit, @NonNull TextView releaseResThreeTips,
      @NonNull TextView resThreeTips) {
    this.rootView = rootView;
    this.releaseResThreeEdit = releaseResThreeEdit;
    this.releaseResThreeTips = releaseResThreeTips;
    this.resThreeTips = resThreeTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutReleaseResourcesItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout parameters suited to parent
    // without being added yet.
    View root = inflater.inflate(R.layout.layout_release_resources_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // The block exits by break only on a null lookup, and id then holds the id that failed.
    missingId: {
      id = R.id.releaseResThreeEdit;
      EditText releaseResThreeEdit = (EditText) rootView.findViewById(id);
      if (releaseResThreeEdit == null) {
        break missingId;
      }

      id = R.id.releaseResThreeTips;
      TextView releaseResThreeTips = (TextView) rootView.findViewById(id);
      if (releaseResThreeTips == null) {
        break missingId;
      }

      id = R.id.resThreeTips;
      TextView resThreeTips = (TextView) rootView.findViewById(id);
      if (resThreeTips == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of the wrong type
      // gives ClassCastException instead of the missing-view error.
      return new LayoutReleaseResourcesItem3Binding((LinearLayoutCompat) rootView,
          releaseResThreeEdit, releaseResThreeTips, resThreeTips);
    }
    // If releaseResThreeEdit is found but releaseResThreeTips is not, for instance, id is
    // R.id.releaseResThreeTips and resThreeTips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
