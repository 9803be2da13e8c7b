/*
 * Wraps a layout rooted in a ConstraintLayout with a Guideline, image views, text views and
 * several ConstraintLayout children, found by id. The inflate overloads build the tree from the
 * layout resource and hand its root to bind. bind looks up eleven views in order and takes one
 * more field, resDetailsOtherLayout, straight from the root, so that field and getRoot return the
 * same object. It returns a binding only when every lookup succeeds, otherwise it throws naming
 * the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResDetailsOtherBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is still a required view: bind fails if it
   * cannot be found.
   */
  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView resDetailsChatBtn;

  @NonNull
  public final ConstraintLayout resDetailsGotoBtn;

  /**
   * Holds the root itself, not a child; it is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout resDetailsOtherLayout;

  @NonNull
  public final ConstraintLayout resDetailsOtherShareBtn;

  @NonNull
  public final ConstraintLayout resDetailsPublishBtn;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * Only bind builds instances, passing the root twice: as rootView and as resDetailsOtherLayout.
   */
  private LayoutResDetailsOtherBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline51, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull TextView resDetailsChatBtn, @NonNull ConstraintLayout resDetailsGotoBtn,
      @NonNull ConstraintLayout resDetailsOtherLayout,
      @NonNull ConstraintLayout resDetailsOtherShareBtn,
      @NonNull ConstraintLayout resDetailsPublishBtn, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.guideline51 = guideline51;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.resDetailsChatBtn = resDetailsChatBtn;
    this.resDetailsGotoBtn = resDetailsGotoBtn;
    this.resDetailsOtherLayout = resDetailsOtherLayout;
    this.resDetailsOtherShareBtn = resDetailsOtherShareBtn;
    this.resDetailsPublishBtn = resDetailsPublishBtn;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsOtherBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsOtherBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_details_other_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsOtherBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id follows each lookup so that a break leaves the failing id for the error message.
    missingId: {
      id = R.id.guideline51;
      Guideline guideline51 = rootView.findViewById(id);
      if (guideline51 == null) {
        break missingId;
      }

      // The three numbered image views are checked in ascending order after the guideline.
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      // The chat view is a TextView while the other btn-named fields are ConstraintLayouts, so
      // code using it must treat it as a TextView.
      id = R.id.resDetailsChatBtn;
      TextView resDetailsChatBtn = rootView.findViewById(id);
      if (resDetailsChatBtn == null) {
        break missingId;
      }

      id = R.id.resDetailsGotoBtn;
      ConstraintLayout resDetailsGotoBtn = rootView.findViewById(id);
      if (resDetailsGotoBtn == null) {
        break missingId;
      }

      // No lookup and no id update here; this cast runs in the middle of the lookups, so a root
      // that is not a ConstraintLayout throws ClassCastException before the later views are
      // checked.
      ConstraintLayout resDetailsOtherLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; a missing view from here on is still reported through
      // id.
      id = R.id.resDetailsOtherShareBtn;
      ConstraintLayout resDetailsOtherShareBtn = rootView.findViewById(id);
      if (resDetailsOtherShareBtn == null) {
        break missingId;
      }

      id = R.id.resDetailsPublishBtn;
      ConstraintLayout resDetailsPublishBtn = rootView.findViewById(id);
      if (resDetailsPublishBtn == null) {
        break missingId;
      }

      // The three numbered text views are checked last, in ascending order.
      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root is cast again for the rootView field.
      return new LayoutResDetailsOtherBottomBinding((ConstraintLayout) rootView, guideline51,
          imageView10, imageView11, imageView12, resDetailsChatBtn, resDetailsGotoBtn,
          resDetailsOtherLayout, resDetailsOtherShareBtn, resDetailsPublishBtn, textView37,
          textView38, textView39);
    }
    // Reached only through a break; getResourceName gives the readable name of the failing id, for
    // example that of resDetailsGotoBtn if it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
