/*
 * Wraps a layout rooted in a LinearLayoutCompat that holds four image views, four ConstraintLayout
 * children and four text views, all found by id. The inflate overloads build the tree from the
 * layout resource and give its root to bind. bind does twelve lookups in order and also stores the
 * root itself in resDetailsSelfLayout, so that field and getRoot share one object. A binding is
 * returned only when each lookup finds its view; otherwise bind throws NullPointerException naming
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutResDetailsSelfBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four image fields are numbered 3 to 6 and checked in that order before any other view.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * The btn-named fields are ConstraintLayouts, not Button widgets, so click handling goes on the
   * container.
   */
  @NonNull
  public final ConstraintLayout resDetailsEditBtn;

  @NonNull
  public final ConstraintLayout resDetailsPushBtn;

  @NonNull
  public final ConstraintLayout resDetailsRefreshBtn;

  /**
   * This is the root view, not a looked-up child; it is the same instance returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat resDetailsSelfLayout;

  @NonNull
  public final ConstraintLayout resDetailsShareBtn;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Private: instances come only from bind, after all twelve lookups succeeded, which keeps every
   * field non-null.
   */
  private LayoutResDetailsSelfBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout resDetailsEditBtn,
      @NonNull ConstraintLayout resDetailsPushBtn, @NonNull ConstraintLayout resDetailsRefreshBtn,
      @NonNull LinearLayoutCompat resDetailsSelfLayout,
      @NonNull ConstraintLayout resDetailsShareBtn, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.resDetailsEditBtn = resDetailsEditBtn;
    this.resDetailsPushBtn = resDetailsPushBtn;
    this.resDetailsRefreshBtn = resDetailsRefreshBtn;
    this.resDetailsSelfLayout = resDetailsSelfLayout;
    this.resDetailsShareBtn = resDetailsShareBtn;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view the layout root for bind; attaching is done by addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_details_self_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsSelfBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first writes its id, so the break target knows which view was missing.
    missingId: {
      id = R.id.imageView3;
      // findViewById searches the root and every descendant, so these views may sit at any depth.
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The edit, push and refresh containers are checked in that order, before the root cast and
      // the share container.
      id = R.id.resDetailsEditBtn;
      ConstraintLayout resDetailsEditBtn = rootView.findViewById(id);
      if (resDetailsEditBtn == null) {
        break missingId;
      }

      id = R.id.resDetailsPushBtn;
      ConstraintLayout resDetailsPushBtn = rootView.findViewById(id);
      if (resDetailsPushBtn == null) {
        break missingId;
      }

      id = R.id.resDetailsRefreshBtn;
      ConstraintLayout resDetailsRefreshBtn = rootView.findViewById(id);
      if (resDetailsRefreshBtn == null) {
        break missingId;
      }

      // No lookup and no id change; a root that is not a LinearLayoutCompat throws
      // ClassCastException here, so the share button and the text views are never checked.
      LinearLayoutCompat resDetailsSelfLayout = (LinearLayoutCompat) rootView;

      // Lookups resume after the root cast; failures from here on still report through id.
      id = R.id.resDetailsShareBtn;
      ConstraintLayout resDetailsShareBtn = rootView.findViewById(id);
      if (resDetailsShareBtn == null) {
        break missingId;
      }

      // The numbered text views 32 to 35 are checked last, so one is reported missing only when
      // all eight earlier lookups succeeded.
      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root is cast once more for the private rootView
      // field.
      return new LayoutResDetailsSelfBottomBinding((LinearLayoutCompat) rootView, imageView3,
          imageView4, imageView5, imageView6, resDetailsEditBtn, resDetailsPushBtn,
          resDetailsRefreshBtn, resDetailsSelfLayout, resDetailsShareBtn, textView32, textView33,
          textView34, textView35);
    }
    // Reached only by a break; getResourceName turns the failing int id into a readable name, for
    // example that of textView35 when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
