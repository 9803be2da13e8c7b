/*
 * Binds the view tree of layout_update_dialog_view to eight typed child fields under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves each
 * child by id in a fixed order and either constructs the holder or throws with the name of the
 * first id it could not find. Callers read the widgets through the public final fields and reach
 * the root through getRoot.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Every field refers to a view inside the tree returned by getRoot, and all of them are assigned
 * once, in the private constructor.
 */
public final class LayoutUpdateDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView updateCleanBtn;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateForceBtn;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * Declared as a plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private LayoutUpdateDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView31, @NonNull TextView textView89, @NonNull TextView updateBtn,
      @NonNull TextView updateCleanBtn, @NonNull TextView updateContent,
      @NonNull TextView updateForceBtn, @NonNull LinearLayout updateLayout, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView31 = imageView31;
    this.textView89 = textView89;
    this.updateBtn = updateBtn;
    this.updateCleanBtn = updateCleanBtn;
    this.updateContent = updateContent;
    this.updateForceBtn = updateForceBtn;
    this.updateLayout = updateLayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only provides layout params. The explicit addView below
    // attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_update_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateDialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its search, so a break carries the id of the view that failed.
    // For example, if imageView31 through updateCleanBtn resolve and updateContent does not, the
    // message names updateContent.
    missingId: {
      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      TextView updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateCleanBtn;
      TextView updateCleanBtn = rootView.findViewById(id);
      if (updateCleanBtn == null) {
        break missingId;
      }

      id = R.id.updateContent;
      TextView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.updateForceBtn;
      TextView updateForceBtn = rootView.findViewById(id);
      if (updateForceBtn == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      // The typed assignment casts the result of findViewById. If the view with this id is not a
      // LinearLayout, a ClassCastException is thrown here rather than the missing-view exception.
      LinearLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast is not covered by the lookups above. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new LayoutUpdateDialogViewBinding((ConstraintLayout) rootView, imageView31, textView89,
          updateBtn, updateCleanBtn, updateContent, updateForceBtn, updateLayout, view2);
    }
    // getResourceName maps the stored id back to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
