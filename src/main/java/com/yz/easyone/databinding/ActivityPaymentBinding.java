/*
 * Binds the activity_payment layout: a color toolbar include, a RecyclerView, two TextViews with
 * pushPay ids and two plain labels. Both inflate methods end in bind, which looks up the six views
 * in order, wraps the toolbar include in its binding class, and returns a binding only if all six
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * Typed as TextView, not Button; the layout element only has to be a TextView or a subclass such
   * as Button for the cast in bind to succeed.
   */
  @NonNull
  public final TextView pushPayBtn;

  @NonNull
  public final TextView pushPayPrice;

  /**
   * Only the RecyclerView itself is bound; bind does not look at its adapter or items.
   */
  @NonNull
  public final RecyclerView pushPayRecyclerView;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView67;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView pushPayBtn,
      @NonNull TextView pushPayPrice, @NonNull RecyclerView pushPayRecyclerView,
      @NonNull TextView textView63, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.pushPayBtn = pushPayBtn;
    this.pushPayPrice = pushPayPrice;
    this.pushPayRecyclerView = pushPayRecyclerView;
    this.textView63 = textView63;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; the view is attached below, and only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if pushPayPrice is removed from the layout, the toolbar and pushPayBtn lookups
    // pass, id becomes R.id.pushPayPrice, findViewById returns null, and the break jumps to the
    // throw with that id.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.pushPayBtn;
      TextView pushPayBtn = (TextView) rootView.findViewById(id);
      if (pushPayBtn == null) {
        break missingId;
      }

      id = R.id.pushPayPrice;
      TextView pushPayPrice = (TextView) rootView.findViewById(id);
      if (pushPayPrice == null) {
        break missingId;
      }

      id = R.id.pushPayRecyclerView;
      RecyclerView pushPayRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (pushPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          pushPayBtn, pushPayPrice, pushPayRecyclerView, textView63, textView67);
    }
    // Reached only after a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
