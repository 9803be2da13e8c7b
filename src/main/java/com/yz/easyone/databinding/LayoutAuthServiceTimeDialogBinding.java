/*
 * Binds the LinearLayoutCompat root of layout_auth_service_time_dialog to two TextViews and one
 * WheelView. inflate creates the tree, optionally attaches it to a parent, and calls bind. bind
 * finds the three children by ID and either returns a fully populated binding or throws for the
 * first one missing.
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

import com.contrarywind.view.WheelView;
import com.yz.easyone.R;

public final class LayoutAuthServiceTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView authServiceTimeClean;

  @NonNull
  public final TextView authServiceTimeConfirm;

  @NonNull
  public final WheelView authServiceTimeWheelView;

  /**
   * Only bind calls this, after all three views were found, so every field is non-null.
   */
  private LayoutAuthServiceTimeDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView authServiceTimeClean, @NonNull TextView authServiceTimeConfirm,
      @NonNull WheelView authServiceTimeWheelView) {
    this.rootView = rootView;
    this.authServiceTimeClean = authServiceTimeClean;
    this.authServiceTimeConfirm = authServiceTimeConfirm;
    this.authServiceTimeWheelView = authServiceTimeWheelView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthServiceTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthServiceTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Adding the root to the parent is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_auth_service_time_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthServiceTimeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The ID is recorded before each search, so a break reports the view that was just looked up.
    // If only the wheel is missing, the message names authServiceTimeWheelView.
    missingId: {
      id = R.id.authServiceTimeClean;
      TextView authServiceTimeClean = rootView.findViewById(id);
      if (authServiceTimeClean == null) {
        break missingId;
      }

      id = R.id.authServiceTimeConfirm;
      TextView authServiceTimeConfirm = rootView.findViewById(id);
      if (authServiceTimeConfirm == null) {
        break missingId;
      }

      id = R.id.authServiceTimeWheelView;
      // A view with this ID that is not a WheelView makes the assignment throw ClassCastException
      // instead of reaching the missing-view path.
      WheelView authServiceTimeWheelView = rootView.findViewById(id);
      if (authServiceTimeWheelView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutAuthServiceTimeDialogBinding((LinearLayoutCompat) rootView,
          authServiceTimeClean, authServiceTimeConfirm, authServiceTimeWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
