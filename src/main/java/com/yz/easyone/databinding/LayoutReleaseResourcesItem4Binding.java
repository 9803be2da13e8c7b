/*
 * Wraps the view tree of layout_release_resources_item_4, which holds three text inputs, a tips
 * text and a container that is the root view itself. Both inflate methods create the tree from the
 * layout resource and end in bind. bind resolves the children by id in a fixed order and returns a
 * fully populated binding. If any child is missing, it throws a NullPointerException whose message
 * names the first id that was missing.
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

public final class LayoutReleaseResourcesItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, exposed under its own layout id.
   */
  @NonNull
  public final LinearLayoutCompat resItem4Layout;

  @NonNull
  public final EditText resItemFourLeft;

  @NonNull
  public final EditText resItemFourMiddle;

  @NonNull
  public final EditText resItemFourRight;

  @NonNull
  public final TextView resItemFourTips;

  private LayoutReleaseResourcesItem4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat resItem4Layout, @NonNull EditText resItemFourLeft,
      @NonNull EditText resItemFourMiddle, @NonNull EditText resItemFourRight,
      @NonNull TextView resItemFourTips) {
    this.rootView = rootView;
    this.resItem4Layout = resItem4Layout;
    this.resItemFourLeft = resItemFourLeft;
    this.resItemFourMiddle = resItemFourMiddle;
    this.resItemFourRight = resItemFourRight;
    this.resItemFourTips = resItemFourTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because the attach
   * step calls addView on it.
   */
  @NonNull
  public static LayoutReleaseResourcesItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only sets the root's layout parameters, and the
    // actual add is done below only when it is requested.
    View root = inflater.inflate(R.layout.layout_release_resources_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem4Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Any null lookup breaks out of this block with id set to that lookup's id, and lookups after
    // it are skipped.
    missingId: {
      // Taken straight from the root with no search, but the cast throws ClassCastException unless
      // the root is a LinearLayoutCompat.
      LinearLayoutCompat resItem4Layout = (LinearLayoutCompat) rootView;

      id = R.id.resItemFourLeft;
      EditText resItemFourLeft = (EditText) rootView.findViewById(id);
      if (resItemFourLeft == null) {
        break missingId;
      }

      id = R.id.resItemFourMiddle;
      EditText resItemFourMiddle = (EditText) rootView.findViewById(id);
      if (resItemFourMiddle == null) {
        break missingId;
      }

      id = R.id.resItemFourRight;
      EditText resItemFourRight = (EditText) rootView.findViewById(id);
      if (resItemFourRight == null) {
        break missingId;
      }

      id = R.id.resItemFourTips;
      TextView resItemFourTips = (TextView) rootView.findViewById(id);
      if (resItemFourTips == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as resItem4Layout, so the two fields share
      // one view.
      return new LayoutReleaseResourcesItem4Binding((LinearLayoutCompat) rootView, resItem4Layout,
          resItemFourLeft, resItemFourMiddle, resItemFourRight, resItemFourTips);
    }
    // With Left and Middle found and Right null, for example, id is R.id.resItemFourRight and
    // resItemFourTips is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
