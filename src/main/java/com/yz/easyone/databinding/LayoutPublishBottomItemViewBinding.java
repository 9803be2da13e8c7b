/*
 * Binds a publish-bottom item view whose root is a ShadowLayout from the com.lihang library,
 * exposing title and content TextViews plus two ImageViews for icon and image. inflate creates the
 * hierarchy and delegates to bind, which looks each child up by ID in a fixed order and builds the
 * binding only once all are found. Callers then read the public final fields instead of calling
 * findViewById themselves.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

public final class LayoutPublishBottomItemViewBinding implements ViewBinding{

    /**
     * Typed as ShadowLayout so getRoot hands callers the concrete class without a cast.
     */
    @NonNull private final ShadowLayout rootView;
    @NonNull public final TextView publishBottomItemContent;
    @NonNull public final ImageView publishBottomItemIcon;
    @NonNull public final ImageView publishBottomItemImg;
    @NonNull public final TextView publishBottomItemTitle;

    private LayoutPublishBottomItemViewBinding(@NonNull ShadowLayout rootView, @NonNull TextView publishBottomItemContent, @NonNull ImageView publishBottomItemIcon, @NonNull ImageView publishBottomItemImg, @NonNull TextView publishBottomItemTitle) {
        this.rootView = rootView;
        this.publishBottomItemContent = publishBottomItemContent;
        this.publishBottomItemIcon = publishBottomItemIcon;
        this.publishBottomItemImg = publishBottomItemImg;
        this.publishBottomItemTitle = publishBottomItemTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishBottomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishBottomItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // A given parent only supplies layout params here; addView below performs any attachment and
      // requires a non-null parent when the flag is true.
      View root = inflater.inflate(R.layout.layout_publish_bottom_item_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutPublishBottomItemViewBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run content, icon, image, title; the first null stops the chain and its ID goes
      // into the exception message, so a layout lacking both publishBottomItemImg and
      // publishBottomItemTitle reports only the image.
      missingId: {
        final TextView publishBottomItemContent = rootView.findViewById(R.id.publishBottomItemContent);
        if (publishBottomItemContent == null) {
          id = R.id.publishBottomItemContent;
          break missingId;
        }

        final ImageView publishBottomItemIcon = rootView.findViewById(R.id.publishBottomItemIcon);
        if (publishBottomItemIcon == null) {
          id = R.id.publishBottomItemIcon;
          break missingId;
        }

        final ImageView publishBottomItemImg = rootView.findViewById(R.id.publishBottomItemImg);
        if (publishBottomItemImg == null) {
          id = R.id.publishBottomItemImg;
          break missingId;
        }

        final TextView publishBottomItemTitle = rootView.findViewById(R.id.publishBottomItemTitle);
        if (publishBottomItemTitle == null) {
          id = R.id.publishBottomItemTitle;
          break missingId;
        }

        // Reached only when every lookup succeeded; the cast throws ClassCastException if the
        // layout's root is not a ShadowLayout.
        return new LayoutPublishBottomItemViewBinding((ShadowLayout) rootView, publishBottomItemContent,
            publishBottomItemIcon, publishBottomItemImg, publishBottomItemTitle);
      }
      // getResourceName turns the numeric ID into its package:type/name form for a readable
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
