/*
 * Gives the message-list layout typed access to its root ConstraintLayout, the binding of an
 * included color toolbar, and a RecyclerView. Both inflate overloads finish in bind, which looks
 * each child up once, in order, and throws on the first one missing, so a returned instance always
 * has every field set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * A view binding for <code>activity_message_list.xml</code> layout resource.
 */
@SuppressWarnings("all")
public final class ActivityMessageListBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  /**
   * The binding for the <code>include7</code> included layout.
   * @see R.layout#layout_base_color_toolbar
   */
  public final LayoutBaseColorToolbarBinding include7;
  
  /**
   * <code>messageRecyclerView</code>:
   */
  public final RecyclerView messageRecyclerView;
  
  private ActivityMessageListBinding(ConstraintLayout rootView,
      LayoutBaseColorToolbarBinding include7, RecyclerView messageRecyclerView) {
    this.rootView = rootView;
    this.include7 = include7;
    this.messageRecyclerView = messageRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent; the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include7;
      View include7 = rootView.findViewById(id);
      if (include7 == null) {
        break missingId;
      }
      // The toolbar view becomes its own binding before the RecyclerView is searched for, so its
      // inner views are reached through include7 rather than through fields here.
      LayoutBaseColorToolbarBinding binding_include7 = LayoutBaseColorToolbarBinding.bind(include7);

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((ConstraintLayout) rootView, binding_include7,
          messageRecyclerView);
    }
    // Example: if messageRecyclerView is absent, id still holds R.id.messageRecyclerView, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
