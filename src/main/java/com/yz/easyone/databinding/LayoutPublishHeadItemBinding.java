/*
 * Binds a publish-head item layout rooted at a ConstraintLayout, exposing a Guideline and two
 * TextViews for title and content. inflate creates the view and passes it to bind, which resolves
 * each child once by ID and fails fast with a NullPointerException if any is absent.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPublishHeadItemBinding implements ViewBinding{

    @NonNull private final ConstraintLayout rootView;
    /**
     * The Guideline is bound like any other child, so removing it from the layout breaks binding
     * even though it holds no content.
     */
    @NonNull public final Guideline guideline56;
    @NonNull public final TextView publishHeadItemContent;
    @NonNull public final TextView publishHeadItemTitle;

    private LayoutPublishHeadItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline56, @NonNull TextView publishHeadItemContent, @NonNull TextView publishHeadItemTitle) {
        this.rootView = rootView;
        this.guideline56 = guideline56;
        this.publishHeadItemContent = publishHeadItemContent;
        this.publishHeadItemTitle = publishHeadItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach fixed at false keeps the parent's layout params for the root while
      // leaving the attach decision to the flag; a true flag with a null parent fails at addView.
      View root = inflater.inflate(R.layout.layout_publish_head_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPublishHeadItemBinding bind(@NonNull View rootView) {
      int id;
      // Checks run guideline56, content, title, so a missing Guideline is reported ahead of any
      // missing TextView.
      missingId: {
        final Guideline guideline56 = rootView.findViewById(R.id.guideline56);
        if (guideline56 == null) {
          id = R.id.guideline56;
          break missingId;
        }

        final TextView publishHeadItemContent = rootView.findViewById(R.id.publishHeadItemContent);
        if (publishHeadItemContent == null) {
          id = R.id.publishHeadItemContent;
          break missingId;
        }

        final TextView publishHeadItemTitle = rootView.findViewById(R.id.publishHeadItemTitle);
        if (publishHeadItemTitle == null) {
          id = R.id.publishHeadItemTitle;
          break missingId;
        }

        // The root cast fails with ClassCastException when the layout's top element is not a
        // ConstraintLayout.
        return new LayoutPublishHeadItemBinding((ConstraintLayout) rootView, guideline56,
            publishHeadItemContent, publishHeadItemTitle);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
