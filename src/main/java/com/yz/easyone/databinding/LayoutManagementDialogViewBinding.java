/*
 * Binds the management dialog layout, whose root is a LinearLayoutCompat, and exposes a back
 * button text view, two guidelines, a RecyclerView and two text views as final fields. Either
 * inflate overload parses the layout resource, optionally adds it to a parent, and passes the root
 * to bind. bind finds all six children by id and builds the binding only if every one exists;
 * otherwise it throws with the missing view's resource name. Callers are expected to set up the
 * RecyclerView's adapter and layout themselves, since nothing here configures it.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutManagementDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView backImageBtn;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final RecyclerView managementDialogRecyclerView;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView yzsBaseTitle;

  private LayoutManagementDialogViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView backImageBtn, @NonNull Guideline guideline81,
      @NonNull Guideline guideline84, @NonNull RecyclerView managementDialogRecyclerView,
      @NonNull TextView textView98, @NonNull TextView yzsBaseTitle) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.guideline81 = guideline81;
    this.guideline84 = guideline84;
    this.managementDialogRecyclerView = managementDialogRecyclerView;
    this.textView98 = textView98;
    this.yzsBaseTitle = yzsBaseTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagementDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagementDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params still come from parent when one is
    // given. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_management_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagementDialogViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and stop at the first null, so at most one missing id is
    // reported per call. For example, with guideline81 and yzsBaseTitle both absent, the message
    // names guideline81.
    missingId: {
      id = R.id.backImageBtn;
      TextView backImageBtn = rootView.findViewById(id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.guideline81;
      Guideline guideline81 = rootView.findViewById(id);
      if (guideline81 == null) {
        break missingId;
      }

      id = R.id.guideline84;
      Guideline guideline84 = rootView.findViewById(id);
      if (guideline84 == null) {
        break missingId;
      }

      id = R.id.managementDialogRecyclerView;
      RecyclerView managementDialogRecyclerView = rootView.findViewById(id);
      if (managementDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.yzsBaseTitle;
      TextView yzsBaseTitle = rootView.findViewById(id);
      if (yzsBaseTitle == null) {
        break missingId;
      }

      // All six children were found by this point. The root is cast to LinearLayoutCompat, and a
      // root of any other view type throws ClassCastException.
      return new LayoutManagementDialogViewBinding((LinearLayoutCompat) rootView, backImageBtn,
          guideline81, guideline84, managementDialogRecyclerView, textView98, yzsBaseTitle);
    }
    // The id still holds the value from the failed lookup, and its resource name is appended to
    // the message so the exception shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
