/*
 * Binds one marquee entry layout with a ConstraintLayout root, exposing a guideline and three text
 * views (time, title and textView21) as final fields. inflate delegates to bind, which resolves
 * the four children by id and fails fast with the first missing id's name. Because a fresh binding
 * is returned on every call, each list item inflated this way holds its own set of views.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutMarqueeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final TextView marqueeItemTime;

  @NonNull
  public final TextView marqueeItemTitle;

  @NonNull
  public final TextView textView21;

  private LayoutMarqueeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline32, @NonNull TextView marqueeItemTime,
      @NonNull TextView marqueeItemTitle, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.guideline32 = guideline32;
    this.marqueeItemTime = marqueeItemTime;
    this.marqueeItemTitle = marqueeItemTitle;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only shapes layout params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_marquee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarqueeItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each id is assigned before its lookup, so the break path always knows which view was
    // missing. The order checked is guideline32, time, title, then textView21.
    missingId: {
      id = R.id.guideline32;
      Guideline guideline32 = rootView.findViewById(id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.marqueeItemTime;
      TextView marqueeItemTime = rootView.findViewById(id);
      if (marqueeItemTime == null) {
        break missingId;
      }

      id = R.id.marqueeItemTitle;
      TextView marqueeItemTitle = rootView.findViewById(id);
      if (marqueeItemTitle == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // Built only when all four children exist. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new LayoutMarqueeItemBinding((ConstraintLayout) rootView, guideline32,
          marqueeItemTime, marqueeItemTitle, textView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
