/*
 * Holds typed references to the views of the layout_order_progress layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind finds each of the eleven child views by id and builds the binding
 * only when all of them are present. The first missing view ends the lookup with a
 * NullPointerException that names it. The instance keeps no other state, and every field is set
 * once in the private constructor, so a binding stays tied to the tree it was bound from.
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

public final class LayoutOrderProgressBinding implements ViewBinding {
  /**
   * The layout's top-level container. It is kept private and returned through getRoot, whose
   * ConstraintLayout return type narrows the ViewBinding contract so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null, because bind constructs the binding only after
   * every lookup has returned a view.
   */
  @NonNull
  public final View orderProgressFour;

  @NonNull
  public final TextView orderProgressFourText;

  @NonNull
  public final View orderProgressLineOne;

  @NonNull
  public final View orderProgressLineThree;

  @NonNull
  public final View orderProgressLineTwo;

  @NonNull
  public final View orderProgressOne;

  @NonNull
  public final TextView orderProgressOneText;

  @NonNull
  public final View orderProgressThree;

  @NonNull
  public final TextView orderProgressThreeText;

  @NonNull
  public final View orderProgressTwo;

  @NonNull
  public final TextView orderProgressTwoText;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree
   * under rootView.
   */
  private LayoutOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderProgressFour, @NonNull TextView orderProgressFourText,
      @NonNull View orderProgressLineOne, @NonNull View orderProgressLineThree,
      @NonNull View orderProgressLineTwo, @NonNull View orderProgressOne,
      @NonNull TextView orderProgressOneText, @NonNull View orderProgressThree,
      @NonNull TextView orderProgressThreeText, @NonNull View orderProgressTwo,
      @NonNull TextView orderProgressTwoText) {
    this.rootView = rootView;
    this.orderProgressFour = orderProgressFour;
    this.orderProgressFourText = orderProgressFourText;
    this.orderProgressLineOne = orderProgressLineOne;
    this.orderProgressLineThree = orderProgressLineThree;
    this.orderProgressLineTwo = orderProgressLineTwo;
    this.orderProgressOne = orderProgressOne;
    this.orderProgressOneText = orderProgressOneText;
    this.orderProgressThree = orderProgressThree;
    this.orderProgressThreeText = orderProgressThreeText;
    this.orderProgressTwo = orderProgressTwo;
    this.orderProgressTwoText = orderProgressTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; callers that need those use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the container. attachToRoot
    // stays false so the returned view is the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.layout_order_progress, parent, false);
    // Attaching is done by hand after inflation, so the same root view reaches bind whether or not
    // it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, and the first absent view decides the message. For
    // example, if orderProgressFour and orderProgressFourText are found but orderProgressLineOne
    // is not, id still holds R.id.orderProgressLineOne when the block is left, and no later view
    // is looked up.
    missingId: {
      id = R.id.orderProgressFour;
      View orderProgressFour = rootView.findViewById(id);
      if (orderProgressFour == null) {
        break missingId;
      }

      id = R.id.orderProgressFourText;
      TextView orderProgressFourText = rootView.findViewById(id);
      if (orderProgressFourText == null) {
        break missingId;
      }

      id = R.id.orderProgressLineOne;
      View orderProgressLineOne = rootView.findViewById(id);
      if (orderProgressLineOne == null) {
        break missingId;
      }

      id = R.id.orderProgressLineThree;
      View orderProgressLineThree = rootView.findViewById(id);
      if (orderProgressLineThree == null) {
        break missingId;
      }

      id = R.id.orderProgressLineTwo;
      View orderProgressLineTwo = rootView.findViewById(id);
      if (orderProgressLineTwo == null) {
        break missingId;
      }

      id = R.id.orderProgressOne;
      View orderProgressOne = rootView.findViewById(id);
      if (orderProgressOne == null) {
        break missingId;
      }

      id = R.id.orderProgressOneText;
      TextView orderProgressOneText = rootView.findViewById(id);
      if (orderProgressOneText == null) {
        break missingId;
      }

      id = R.id.orderProgressThree;
      View orderProgressThree = rootView.findViewById(id);
      if (orderProgressThree == null) {
        break missingId;
      }

      id = R.id.orderProgressThreeText;
      TextView orderProgressThreeText = rootView.findViewById(id);
      if (orderProgressThreeText == null) {
        break missingId;
      }

      id = R.id.orderProgressTwo;
      View orderProgressTwo = rootView.findViewById(id);
      if (orderProgressTwo == null) {
        break missingId;
      }

      id = R.id.orderProgressTwoText;
      TextView orderProgressTwoText = rootView.findViewById(id);
      if (orderProgressTwoText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all children are found, and throws
      // ClassCastException if the layout's root is another type.
      return new LayoutOrderProgressBinding((ConstraintLayout) rootView, orderProgressFour,
          orderProgressFourText, orderProgressLineOne, orderProgressLineThree, orderProgressLineTwo,
          orderProgressOne, orderProgressOneText, orderProgressThree, orderProgressThreeText,
          orderProgressTwo, orderProgressTwoText);
    }
    // This point is reached only through a break, so id holds the id that failed. getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
