/*
 * Binds the ConstraintLayout root of layout_auth_service_speed to eight children: six TextViews
 * and two views typed as plain View. inflate creates the tree, attaches it only on request, and
 * delegates to bind. bind checks all eight IDs in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws, naming the first absent ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutAuthServiceSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authServiceSpeedFirst;

  @NonNull
  public final TextView authServiceSpeedFirstTV;

  /**
   * Typed as plain View, so any widget class carrying this ID passes the lookup, and only the View
   * API is reachable through this field.
   */
  @NonNull
  public final View authServiceSpeedOne;

  @NonNull
  public final TextView authServiceSpeedSecond;

  @NonNull
  public final TextView authServiceSpeedSecondTV;

  @NonNull
  public final TextView authServiceSpeedThree;

  @NonNull
  public final TextView authServiceSpeedThreeTV;

  /**
   * Also typed as plain View, so it accepts any view class with this ID.
   */
  @NonNull
  public final View authServiceSpeedTwo;

  /**
   * Arguments are positional, and six of them share the TextView type. The call in bind must keep
   * this exact order, because swapping two TextView arguments still compiles but stores references
   * in the wrong fields.
   */
  private LayoutAuthServiceSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authServiceSpeedFirst, @NonNull TextView authServiceSpeedFirstTV,
      @NonNull View authServiceSpeedOne, @NonNull TextView authServiceSpeedSecond,
      @NonNull TextView authServiceSpeedSecondTV, @NonNull TextView authServiceSpeedThree,
      @NonNull TextView authServiceSpeedThreeTV, @NonNull View authServiceSpeedTwo) {
    this.rootView = rootView;
    this.authServiceSpeedFirst = authServiceSpeedFirst;
    this.authServiceSpeedFirstTV = authServiceSpeedFirstTV;
    this.authServiceSpeedOne = authServiceSpeedOne;
    this.authServiceSpeedSecond = authServiceSpeedSecond;
    this.authServiceSpeedSecondTV = authServiceSpeedSecondTV;
    this.authServiceSpeedThree = authServiceSpeedThree;
    this.authServiceSpeedThreeTV = authServiceSpeedThreeTV;
    this.authServiceSpeedTwo = authServiceSpeedTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthServiceSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthServiceSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_auth_service_speed, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthServiceSpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Eight lookups run in sequence. For example, if only authServiceSpeedTwo is absent, the first
    // seven succeed, and the message names authServiceSpeedTwo.
    missingId: {
      id = R.id.authServiceSpeedFirst;
      TextView authServiceSpeedFirst = rootView.findViewById(id);
      if (authServiceSpeedFirst == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedFirstTV;
      TextView authServiceSpeedFirstTV = rootView.findViewById(id);
      if (authServiceSpeedFirstTV == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedOne;
      // The target type is View, so no narrower cast can fail. This check trips only when the ID
      // is absent.
      View authServiceSpeedOne = rootView.findViewById(id);
      if (authServiceSpeedOne == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedSecond;
      TextView authServiceSpeedSecond = rootView.findViewById(id);
      if (authServiceSpeedSecond == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedSecondTV;
      TextView authServiceSpeedSecondTV = rootView.findViewById(id);
      if (authServiceSpeedSecondTV == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedThree;
      TextView authServiceSpeedThree = rootView.findViewById(id);
      if (authServiceSpeedThree == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedThreeTV;
      TextView authServiceSpeedThreeTV = rootView.findViewById(id);
      if (authServiceSpeedThreeTV == null) {
        break missingId;
      }

      id = R.id.authServiceSpeedTwo;
      View authServiceSpeedTwo = rootView.findViewById(id);
      if (authServiceSpeedTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAuthServiceSpeedBinding((ConstraintLayout) rootView, authServiceSpeedFirst,
          authServiceSpeedFirstTV, authServiceSpeedOne, authServiceSpeedSecond,
          authServiceSpeedSecondTV, authServiceSpeedThree, authServiceSpeedThreeTV, authServiceSpeedTwo);
    }
    // Reached only by a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
