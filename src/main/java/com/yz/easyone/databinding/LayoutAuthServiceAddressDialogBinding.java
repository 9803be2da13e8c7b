/*
 * Binds the LinearLayoutCompat root of layout_auth_service_address_dialog to two TextViews and two
 * WheelViews. inflate creates the tree from the resource, attaches it to a parent only on request,
 * and hands it to bind. bind resolves each child by ID in a fixed order and constructs the
 * binding, or throws for the first ID that is absent.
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

public final class LayoutAuthServiceAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView authServiceAddressClean;

  @NonNull
  public final TextView authServiceAddressConfirm;

  @NonNull
  public final WheelView authServiceAddressSubWheelView;

  @NonNull
  public final WheelView authServiceAddressWheelView;

  /**
   * Private, so the only instances are those built by bind with every lookup satisfied.
   */
  private LayoutAuthServiceAddressDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView authServiceAddressClean, @NonNull TextView authServiceAddressConfirm,
      @NonNull WheelView authServiceAddressSubWheelView,
      @NonNull WheelView authServiceAddressWheelView) {
    this.rootView = rootView;
    this.authServiceAddressClean = authServiceAddressClean;
    this.authServiceAddressConfirm = authServiceAddressConfirm;
    this.authServiceAddressSubWheelView = authServiceAddressSubWheelView;
    this.authServiceAddressWheelView = authServiceAddressWheelView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthServiceAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthServiceAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.layout_auth_service_address_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthServiceAddressDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order of checks decides which ID is reported. If a layout lacks both wheels, the error
    // names authServiceAddressSubWheelView, because it is checked before
    // authServiceAddressWheelView.
    missingId: {
      id = R.id.authServiceAddressClean;
      TextView authServiceAddressClean = rootView.findViewById(id);
      if (authServiceAddressClean == null) {
        break missingId;
      }

      id = R.id.authServiceAddressConfirm;
      TextView authServiceAddressConfirm = rootView.findViewById(id);
      if (authServiceAddressConfirm == null) {
        break missingId;
      }

      id = R.id.authServiceAddressSubWheelView;
      // The view found must be a WheelView, or the implicit cast on assignment throws
      // ClassCastException.
      WheelView authServiceAddressSubWheelView = rootView.findViewById(id);
      if (authServiceAddressSubWheelView == null) {
        break missingId;
      }

      id = R.id.authServiceAddressWheelView;
      WheelView authServiceAddressWheelView = rootView.findViewById(id);
      if (authServiceAddressWheelView == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutAuthServiceAddressDialogBinding((LinearLayoutCompat) rootView,
          authServiceAddressClean, authServiceAddressConfirm, authServiceAddressSubWheelView,
          authServiceAddressWheelView);
    }
    // The message carries the resource name of the first missing child, which is taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
