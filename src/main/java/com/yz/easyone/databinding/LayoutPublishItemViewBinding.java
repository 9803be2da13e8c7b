/*
 * Binds a publish item view with a ConstraintLayout root, exposing title, content and button
 * TextViews and a label ImageView. inflate creates the tree and hands it to bind, which finds each
 * child by ID in a fixed order and builds the binding only when all are present. Otherwise bind
 * throws a NullPointerException naming the first missing ID.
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

public final class LayoutPublishItemViewBinding implements ViewBinding{

    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView publishItemViewBtn;
    @NonNull public final TextView publishItemViewContent;
    @NonNull public final ImageView publishItemViewLabelIcon;
    @NonNull public final TextView publishItemViewTitle;

    /**
     * Three of the four children are TextViews, so argument order here and in bind must match; a
     * swap still compiles.
     */
    private LayoutPublishItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView publishItemViewBtn, @NonNull TextView publishItemViewContent, @NonNull ImageView publishItemViewLabelIcon, @NonNull TextView publishItemViewTitle) {
        this.rootView = rootView;
        this.publishItemViewBtn = publishItemViewBtn;
        this.publishItemViewContent = publishItemViewContent;
        this.publishItemViewLabelIcon = publishItemViewLabelIcon;
        this.publishItemViewTitle = publishItemViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishItemViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params during inflation; addView below does the attaching
      // and needs a non-null parent when the flag is true.
      View root = inflater.inflate(R.layout.layout_publish_item_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPublishItemViewBinding bind(@NonNull View rootView) {
      int id;
      // Checks run button, content, label icon, title, so a tree lacking both the content and
      // title views reports publishItemViewContent.
      missingId: {
        final TextView publishItemViewBtn = rootView.findViewById(R.id.publishItemViewBtn);
        if (publishItemViewBtn == null) {
          id = R.id.publishItemViewBtn;
          break missingId;
        }

        final TextView publishItemViewContent = rootView.findViewById(R.id.publishItemViewContent);
        if (publishItemViewContent == null) {
          id = R.id.publishItemViewContent;
          break missingId;
        }

        final ImageView publishItemViewLabelIcon = rootView.findViewById(R.id.publishItemViewLabelIcon);
        if (publishItemViewLabelIcon == null) {
          id = R.id.publishItemViewLabelIcon;
          break missingId;
        }

        final TextView publishItemViewTitle = rootView.findViewById(R.id.publishItemViewTitle);
        if (publishItemViewTitle == null) {
          id = R.id.publishItemViewTitle;
          break missingId;
        }

        // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
        return new LayoutPublishItemViewBinding((ConstraintLayout) rootView, publishItemViewBtn,
            publishItemViewContent, publishItemViewLabelIcon, publishItemViewTitle);
      }
      // getResourceName formats the stored ID as package:type/name, for example ending in
      // id/publishItemViewBtn.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
