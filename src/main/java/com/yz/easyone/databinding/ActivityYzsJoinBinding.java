/*
 * Binds activity_yzs_join: an included toolbar, two RecyclerViews, four ImageViews and two
 * TextViews. Either inflate method inflates the layout and hands its root to bind, which can also
 * be called on a root inflated elsewhere. bind looks up the nine required views in a fixed order,
 * wraps the toolbar include in its own binding, and returns a binding holding all of them. If any
 * view is absent it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityYzsJoinBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView changeServiceRecyclerView;

  /**
   * Looked up and stored as an ImageView, so code using it works with ImageView methods.
   */
  @NonNull
  public final ImageView constraintLayout22;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView joinConsultBtn;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView92;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityYzsJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView changeServiceRecyclerView, @NonNull ImageView constraintLayout22,
      @NonNull ImageView imageView33, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37, @NonNull TextView joinConsultBtn,
      @NonNull RecyclerView recyclerView2, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.changeServiceRecyclerView = changeServiceRecyclerView;
    this.constraintLayout22 = constraintLayout22;
    this.imageView33 = imageView33;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.joinConsultBtn = joinConsultBtn;
    this.recyclerView2 = recyclerView2;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the inflated root; it must not be null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityYzsJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yzs_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. Example: if recyclerView2 is absent,
   * seven lookups have succeeded, id holds R.id.recyclerView2, and textView92 is never looked up.
   */
  @NonNull
  public static ActivityYzsJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it names the view that was missing.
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

      id = R.id.constraintLayout22;
      ImageView constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.joinConsultBtn;
      TextView joinConsultBtn = rootView.findViewById(id);
      if (joinConsultBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; a root of any other type fails the
      // ConstraintLayout cast.
      return new ActivityYzsJoinBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          changeServiceRecyclerView, constraintLayout22, imageView33, imageView36, imageView37,
          joinConsultBtn, recyclerView2, textView92);
    }
    // Runs only after a break; the resource name makes the message identify the view rather than
    // show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
