/*
 * Binds the result head view layout, a ConstraintLayout containing one image and three text views,
 * among them publishBtn. Both inflate overloads build the tree from the layout resource and give
 * its root to bind, which finds the four views by id in declared order. A binding is returned only
 * if every lookup succeeds. The first one that fails halts the search, and its resource name goes
 * into a NullPointerException.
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

public final class LayoutResultNewHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView88;

  private LayoutResultNewHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView publishBtn, @NonNull TextView textView10,
      @NonNull TextView textView88) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.publishBtn = publishBtn;
    this.textView10 = textView10;
    this.textView88 = textView88;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultNewHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultNewHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout parameters yet
    // returns the root itself. addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_new_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultNewHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before searching, so a break leaves the failing id behind. If only
    // textView88 is missing, the first three lookups succeed and R.id.textView88 is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      TextView publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      return new LayoutResultNewHeadViewBinding((ConstraintLayout) rootView, imageView2, publishBtn,
          textView10, textView88);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
