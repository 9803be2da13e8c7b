/*
 * Binds the service content layout: a RecyclerView between a left image and a right image. Each
 * inflate overload inflates R.layout.fragment_service_content, adds it to a parent when asked, and
 * passes the root to bind. bind checks the three ids in order and builds the object only when all
 * three are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds the views of R.layout.fragment_service_content. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class FragmentServiceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceContentLeft;

  @NonNull
  public final RecyclerView serviceContentRecyclerView;

  @NonNull
  public final ImageView serviceContentRight;

  private FragmentServiceContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView serviceContentLeft, @NonNull RecyclerView serviceContentRecyclerView, @NonNull ImageView serviceContentRight) {
    this.rootView = rootView;
    this.serviceContentLeft = serviceContentLeft;
    this.serviceContentRecyclerView = serviceContentRecyclerView;
    this.serviceContentRight = serviceContentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached until the caller adds
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so that attaching happens only in the next lines and
    // only on request. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_service_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceContentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The order here decides which id is reported: left image, then the RecyclerView, then the
      // right image.
      id = R.id.serviceContentLeft;
      ImageView serviceContentLeft = rootView.findViewById(id);
      if (serviceContentLeft == null) {
        break missingId;
      }

      id = R.id.serviceContentRecyclerView;
      RecyclerView serviceContentRecyclerView = rootView.findViewById(id);
      if (serviceContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceContentRight;
      ImageView serviceContentRight = rootView.findViewById(id);
      if (serviceContentRight == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups pass.
      return new FragmentServiceContentBinding((ConstraintLayout) rootView, serviceContentLeft, serviceContentRecyclerView, serviceContentRight);
    }
    // Example: if serviceContentRight is missing, id holds R.id.serviceContentRight and the
    // message names it in the form package:id/serviceContentRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
