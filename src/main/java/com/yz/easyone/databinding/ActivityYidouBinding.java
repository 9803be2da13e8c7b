/*
 * Binds the activity_yidou layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, so getRoot and the final cast in bind use that type. The fields hold a white
 * toolbar include as a nested binding, two ImageViews, four TextViews and two ShadowLayout
 * containers. Both inflate methods end in bind, which resolves the toolbar and then the eight
 * other views in field order. bind throws a NullPointerException for the first ID it cannot find,
 * so a returned instance has every field set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

public final class ActivityYidouBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ShadowLayout yiDouMsgLayout;

  @NonNull
  public final ShadowLayout yiDouPayLayout;

  private ActivityYidouBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude, @NonNull ImageView imageView17,
      @NonNull ImageView imageView20, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull ShadowLayout yiDouMsgLayout, @NonNull ShadowLayout yiDouPayLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.yiDouMsgLayout = yiDouMsgLayout;
    this.yiDouPayLayout = yiDouPayLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYidouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only supplying layout parameters. addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_yidou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYidouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup, so at any break it names the view whose lookup just
      // failed.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Built before the eight remaining lookups, so an error inside the toolbar's own bind
      // appears first.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.yiDouMsgLayout;
      // The cast assumes these IDs resolve to ShadowLayout views. Another view type under the same
      // ID would raise a ClassCastException here rather than the missing-view error.
      ShadowLayout yiDouMsgLayout = (ShadowLayout) rootView.findViewById(id);
      if (yiDouMsgLayout == null) {
        break missingId;
      }

      id = R.id.yiDouPayLayout;
      ShadowLayout yiDouPayLayout = (ShadowLayout) rootView.findViewById(id);
      if (yiDouPayLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups found their views.
      return new ActivityYidouBinding((LinearLayoutCompat) rootView, binding_baseToolbarInclude,
          imageView17, imageView20, textView14, textView16, textView21, textView22, yiDouMsgLayout,
          yiDouPayLayout);
    }
    // With everything present except yiDouPayLayout, the last check breaks and the message ends
    // with id/yiDouPayLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
