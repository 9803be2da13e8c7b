/*
 * Binds a publish-head view layout whose root ConstraintLayout is exposed twice, through getRoot
 * and through the publishHeadLayout field. bind takes the root for that field by a cast and finds
 * the two TextViews, textView20 and textView22, by ID, throwing a NullPointerException naming the
 * first that is missing. inflate builds the tree and delegates to bind.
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

public final class LayoutPublishHeadViewBinding implements ViewBinding{

    /**
     * ConstraintLayout is written with its full name here although it is also imported; both
     * spellings name the same class.
     */
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Holds the same object as rootView; bind performs no lookup for it.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout publishHeadLayout;
    @NonNull public final TextView textView20;
    @NonNull public final TextView textView22;

    private LayoutPublishHeadViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout publishHeadLayout, @NonNull TextView textView20, @NonNull TextView textView22) {
        this.rootView = rootView;
        this.publishHeadLayout = publishHeadLayout;
        this.textView20 = textView20;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is left to addView below, which needs a non-null parent when attachToParent is
      // true.
      View root = inflater.inflate(R.layout.layout_publish_head_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPublishHeadViewBinding bind(@NonNull View rootView) {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // even when both text views exist, and the missing-ID path is never reached.
      final androidx.constraintlayout.widget.ConstraintLayout publishHeadLayout = (androidx.constraintlayout.widget.ConstraintLayout)rootView;

      int id;
      // textView20 is checked before textView22; only the first missing one appears in the
      // exception message.
      missingId: {
        final TextView textView20 = rootView.findViewById(R.id.textView20);
        if (textView20 == null) {
          id = R.id.textView20;
          break missingId;
        }

        final TextView textView22 = rootView.findViewById(R.id.textView22);
        if (textView22 == null) {
          id = R.id.textView22;
          break missingId;
        }

        // This cast repeats the earlier one on the same object, so it cannot fail once that one
        // passed.
        return new LayoutPublishHeadViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
            publishHeadLayout, textView20, textView22);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
