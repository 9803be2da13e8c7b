/*
 * Wraps an inflated pop-window item layout whose root is a FrameLayout, holding direct references
 * to its label TextView, resItem7Icon and resItem7Layout so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which resolves each child by ID once and passes them to the
 * private constructor; the fields never change afterward. A missing child ends binding with a
 * NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPopWindowItemBinding implements ViewBinding{

    /**
     * Kept private and reached only through getRoot, which meets the ViewBinding contract with the
     * concrete FrameLayout type.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final TextView popWindowItemLabel;
    @NonNull public final ImageView resItem7Icon;
    @NonNull public final FrameLayout resItem7Layout;

    private LayoutPopWindowItemBinding(@NonNull FrameLayout rootView, @NonNull TextView popWindowItemLabel, @NonNull ImageView resItem7Icon, @NonNull FrameLayout resItem7Layout) {
        this.rootView = rootView;
        this.popWindowItemLabel = popWindowItemLabel;
        this.resItem7Icon = resItem7Icon;
        this.resItem7Layout = resItem7Layout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the inflated root has no container to resolve its layout attributes
      // against, and nothing is attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopWindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so attaching happens only through the explicit
      // addView below, while a non-null parent still supplies layout params; if attachToParent is
      // true, parent must be non-null or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.layout_pop_window_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPopWindowItemBinding bind(@NonNull View rootView) {
      int id;
      // Each failed lookup stores its ID and breaks out of this labeled block, so control reaches
      // the throw only when a view is missing, and the message names the first one in lookup
      // order: if both the label and the icon are absent, only popWindowItemLabel is reported.
      missingId: {
        final TextView popWindowItemLabel = rootView.findViewById(R.id.popWindowItemLabel);
        if (popWindowItemLabel == null) {
          id = R.id.popWindowItemLabel;
          break missingId;
        }

        final ImageView resItem7Icon = rootView.findViewById(R.id.resItem7Icon);
        if (resItem7Icon == null) {
          id = R.id.resItem7Icon;
          break missingId;
        }

        final FrameLayout resItem7Layout = rootView.findViewById(R.id.resItem7Layout);
        if (resItem7Layout == null) {
          id = R.id.resItem7Layout;
          break missingId;
        }

        // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
        // ClassCastException.
        return new LayoutPopWindowItemBinding((FrameLayout) rootView, popWindowItemLabel, resItem7Icon,
            resItem7Layout);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
