/*
 * Binds a layout rooted in a ShadowLayout, exposing two Guidelines, six TextViews and one
 * ImageView as non-null fields. Construction flows from inflate to bind to the private
 * constructor. inflate inflates the layout detached and optionally attaches it; bind resolves all
 * nine children by id and casts the root; the constructor only stores what bind found. Because
 * bind throws on the first missing child, a returned binding has every field set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

public final class LayoutSeniorServiceItemBinding implements ViewBinding {

  /**
   * Kept private and typed as ShadowLayout; getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * guideline41 and guideline43 are looked up and required just like the visible children.
   */
  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final TextView seniorServiceItemAddress;

  @NonNull
  public final TextView seniorServiceItemContent;

  @NonNull
  public final TextView seniorServiceItemCount;

  @NonNull
  public final ImageView seniorServiceItemImg;

  @NonNull
  public final TextView seniorServiceItemName;

  @NonNull
  public final TextView seniorServiceItemTime;

  @NonNull
  public final TextView seniorServiceItemTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private LayoutSeniorServiceItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Guideline guideline41, @NonNull Guideline guideline43,
      @NonNull TextView seniorServiceItemAddress, @NonNull TextView seniorServiceItemContent,
      @NonNull TextView seniorServiceItemCount, @NonNull ImageView seniorServiceItemImg,
      @NonNull TextView seniorServiceItemName, @NonNull TextView seniorServiceItemTime,
      @NonNull TextView seniorServiceItemTitle) {
    this.rootView = rootView;
    this.guideline41 = guideline41;
    this.guideline43 = guideline43;
    this.seniorServiceItemAddress = seniorServiceItemAddress;
    this.seniorServiceItemContent = seniorServiceItemContent;
    this.seniorServiceItemCount = seniorServiceItemCount;
    this.seniorServiceItemImg = seniorServiceItemImg;
    this.seniorServiceItemName = seniorServiceItemName;
    this.seniorServiceItemTime = seniorServiceItemTime;
    this.seniorServiceItemTitle = seniorServiceItemTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root comes back for bind, with the parent supplying layout
    // params; attachToParent true then calls addView, which needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_senior_service_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSeniorServiceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Nine lookups run in this fixed order; e.g. if seniorServiceItemCount and
      // seniorServiceItemTime are both absent, the block exits after the count lookup, id holds
      // R.id.seniorServiceItemCount, and the time lookup never runs.
      id = R.id.guideline41;
      Guideline guideline41 = rootView.findViewById(id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = rootView.findViewById(id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemAddress;
      TextView seniorServiceItemAddress = rootView.findViewById(id);
      if (seniorServiceItemAddress == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemContent;
      TextView seniorServiceItemContent = rootView.findViewById(id);
      if (seniorServiceItemContent == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemCount;
      TextView seniorServiceItemCount = rootView.findViewById(id);
      if (seniorServiceItemCount == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemImg;
      ImageView seniorServiceItemImg = rootView.findViewById(id);
      if (seniorServiceItemImg == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemName;
      TextView seniorServiceItemName = rootView.findViewById(id);
      if (seniorServiceItemName == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemTime;
      TextView seniorServiceItemTime = rootView.findViewById(id);
      if (seniorServiceItemTime == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemTitle;
      TextView seniorServiceItemTitle = rootView.findViewById(id);
      if (seniorServiceItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShadowLayout; it runs
      // only after all nine children were found.
      return new LayoutSeniorServiceItemBinding((ShadowLayout) rootView, guideline41, guideline43,
          seniorServiceItemAddress, seniorServiceItemContent, seniorServiceItemCount,
          seniorServiceItemImg, seniorServiceItemName, seniorServiceItemTime, seniorServiceItemTitle);
    }
    // getResourceName turns id into its package:type/entry name, so the NullPointerException
    // message identifies which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
