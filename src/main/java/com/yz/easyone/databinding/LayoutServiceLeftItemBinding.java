/*
 * Binds the layout_service_left_item layout: a FrameLayout root holding one TextView, textView8.
 * The inflate overloads inflate the layout and delegate to bind. bind finds textView8 among the
 * root and its descendants, and throws a NullPointerException naming the ID if it is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutServiceLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView8;

  private LayoutServiceLeftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and can be bound. The parent, when
    // given, still supplies layout params, and addView attaches the root only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_service_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceLeftItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it.
    int id;
    // When findViewById returns null, id still holds R.id.textView8 at the break, so the message
    // below names that resource. When the view is found, the method returns inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root, so another root type throws ClassCastException even
      // after textView8 was found.
      return new LayoutServiceLeftItemBinding((FrameLayout) rootView, textView8);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
