/*
 * Wraps the view tree of layout_release_resources_item_1 and keeps typed references to its error
 * text, title text, subtitle text and title container. The two inflate methods build the tree and
 * hand it to bind, and callers that already hold a tree call bind directly. bind looks each
 * required child up by id and either returns a binding whose fields are all non-null or throws a
 * NullPointerException that names the first id it could not find.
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

public final class LayoutReleaseResourcesItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView resItemOneError;

  @NonNull
  public final TextView resItemOneTitle;

  @NonNull
  public final LinearLayoutCompat resItemOneTitleLayout;

  @NonNull
  public final TextView resItemSubTitle;

  private LayoutReleaseResourcesItem1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView resItemOneError, @NonNull TextView resItemOneTitle,
      @NonNull LinearLayoutCompat resItemOneTitleLayout, @NonNull TextView resItemSubTitle) {
    this.rootView = rootView;
    this.resItemOneError = resItemOneError;
    this.resItemOneTitle = resItemOneTitle;
    this.resItemOneTitleLayout = resItemOneTitleLayout;
    this.resItemSubTitle = resItemSubTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container
   * until some caller adds it to one.
   */
  @NonNull
  public static LayoutReleaseResourcesItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static LayoutReleaseResourcesItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that parent only supplies layout parameters for the root,
    // while the optional attach happens as a separate step below.
    View root = inflater.inflate(R.layout.layout_release_resources_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out with id still
    // holding the id just tried.
    missingId: {
      id = R.id.resItemOneError;
      TextView resItemOneError = (TextView) rootView.findViewById(id);
      if (resItemOneError == null) {
        break missingId;
      }

      id = R.id.resItemOneTitle;
      TextView resItemOneTitle = (TextView) rootView.findViewById(id);
      if (resItemOneTitle == null) {
        break missingId;
      }

      // The title container is the root itself, so it needs no lookup, but the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat resItemOneTitleLayout = (LinearLayoutCompat) rootView;

      id = R.id.resItemSubTitle;
      TextView resItemSubTitle = (TextView) rootView.findViewById(id);
      if (resItemSubTitle == null) {
        break missingId;
      }

      return new LayoutReleaseResourcesItem1Binding((LinearLayoutCompat) rootView, resItemOneError,
          resItemOneTitle, resItemOneTitleLayout, resItemSubTitle);
    }
    // With resItemOneError present and resItemOneTitle absent, for example, id holds
    // R.id.resItemOneTitle here, so the message names that id and the subtitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
