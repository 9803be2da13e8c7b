/*
 * Binds the yidou details item layout, a RelativeLayout root holding one ImageView and three text
 * views. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and hand it to bind. bind looks each child up by id in field order. Any missing child ends the
 * lookups at once with an exception naming it, so a returned object never holds a null field.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutYidouDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView labaIv;

  @NonNull
  public final TextView textChakan;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textcreatrtimr;

  private LayoutYidouDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView labaIv, @NonNull TextView textChakan, @NonNull TextView textContent,
      @NonNull TextView textcreatrtimr) {
    this.rootView = rootView;
    this.labaIv = labaIv;
    this.textChakan = textChakan;
    this.textContent = textContent;
    this.textcreatrtimr = textcreatrtimr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYidouDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYidouDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yidou_details_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null here; inflation above never attaches, so bind always sees the
      // inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYidouDetailsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.laba_iv;
      ImageView labaIv = rootView.findViewById(id);
      if (labaIv == null) {
        break missingId;
      }

      id = R.id.text_chakan;
      TextView textChakan = rootView.findViewById(id);
      if (textChakan == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textcreatrtimr;
      TextView textcreatrtimr = rootView.findViewById(id);
      if (textcreatrtimr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new LayoutYidouDetailsItemBinding((RelativeLayout) rootView, labaIv, textChakan,
          textContent, textcreatrtimr);
    }
    // With four lookups, id is whichever failed first, e.g. R.id.text_content when laba_iv and
    // text_chakan were found; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
