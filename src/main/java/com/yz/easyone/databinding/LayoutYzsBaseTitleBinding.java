/*
 * Binds the base title layout: a ConstraintLayout root with a back ImageView, a Guideline and a
 * title text view. inflate builds the view tree without attaching it, adds it to the parent on
 * request and then calls bind. bind resolves the three children by id and returns them together,
 * or throws naming the first one absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYzsBaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageBtn;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final TextView yzsBaseTitle;

  private LayoutYzsBaseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageBtn, @NonNull Guideline guideline81,
      @NonNull TextView yzsBaseTitle) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.guideline81 = guideline81;
    this.yzsBaseTitle = yzsBaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_base_title, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps root as the inflated layout itself; a
      // null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsBaseTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.backImageBtn;
      ImageView backImageBtn = rootView.findViewById(id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.guideline81;
      // The Guideline is looked up and null-checked like the visible views, so a layout without it
      // fails to bind.
      Guideline guideline81 = rootView.findViewById(id);
      if (guideline81 == null) {
        break missingId;
      }

      id = R.id.yzsBaseTitle;
      TextView yzsBaseTitle = rootView.findViewById(id);
      if (yzsBaseTitle == null) {
        break missingId;
      }

      return new LayoutYzsBaseTitleBinding((ConstraintLayout) rootView, backImageBtn, guideline81,
          yzsBaseTitle);
    }
    // id is the first lookup that failed, e.g. R.id.guideline81 when backImageBtn exists and
    // guideline81 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
