/*
 * Binds a layout with a ConstraintLayout root and three children, two ImageViews and a TextView,
 * that bind finds by id. inflate inflates it detached, optionally adds it to the parent, and
 * delegates to bind, which either builds the binding or throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutSeniorServiceEmptyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView10;

  private LayoutSeniorServiceEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView30, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView30 = imageView30;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout's root; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View view = inflater.inflate(R.layout.layout_senior_service_empty, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSeniorServiceEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked in the order imageView2, imageView30, textView10; with only textView10 absent, the
      // first two lookups succeed and the message names textView10's resource.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      return new LayoutSeniorServiceEmptyBinding((ConstraintLayout) rootView, imageView2, imageView30,
          textView10);
    }
    // Reached only through the break; getResourceName expands the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
