/*
 * Binds the views of activity_yzs_change: an included toolbar, a RecyclerView, a FrameLayout,
 * three ImageViews and three TextViews. inflate builds the view tree and passes its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up the nine
 * required views in a fixed order, wraps the toolbar include in its own binding, and either
 * returns a binding holding all of them or throws at the first absent id. The instance only stores
 * references and adds nothing beyond getRoot.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityYzsChangeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there, so the layout's top element has to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView changeServiceRecyclerView;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView yzsChangeBtn;

  @NonNull
  public final TextView yzsChangeDescribe;

  /**
   * Private, so every instance comes from bind with all nine references already checked for null.
   */
  private ActivityYzsChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView changeServiceRecyclerView, @NonNull FrameLayout frameLayout8,
      @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull TextView textView92, @NonNull TextView yzsChangeBtn,
      @NonNull TextView yzsChangeDescribe) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.changeServiceRecyclerView = changeServiceRecyclerView;
    this.frameLayout8 = frameLayout8;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.textView92 = textView92;
    this.yzsChangeBtn = yzsChangeBtn;
    this.yzsChangeDescribe = yzsChangeDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the root's layout parameters during inflation even when attachToParent is
   * false; it must not be null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityYzsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yzs_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. Example: if yzsChangeBtn is absent,
   * seven views have already been found, id holds R.id.yzsChangeBtn, and yzsChangeDescribe is
   * never looked up.
   */
  @NonNull
  public static ActivityYzsChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the view that
      // failed.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.changeServiceRecyclerView;
      RecyclerView changeServiceRecyclerView = rootView.findViewById(id);
      if (changeServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = rootView.findViewById(id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.yzsChangeBtn;
      TextView yzsChangeBtn = rootView.findViewById(id);
      if (yzsChangeBtn == null) {
        break missingId;
      }

      id = R.id.yzsChangeDescribe;
      TextView yzsChangeDescribe = rootView.findViewById(id);
      if (yzsChangeDescribe == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityYzsChangeBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          changeServiceRecyclerView, frameLayout8, imageView33, imageView34, imageView35, textView92,
          yzsChangeBtn, yzsChangeDescribe);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
