/*
 * Wraps an inflated layout_base_common_item tree, a list-style card with a ShadowLayout root, in
 * typed fields. The fields cover a circular head image with its label icon and frame, a title,
 * message and count texts, a button, a label icon and five guidelines. inflate produces the tree
 * and passes the root to bind. bind checks all seventeen children by id, one after another, and
 * builds the object through the private constructor only when every one is found. The root is cast
 * to ShadowLayout, so the layout's outer element must be that type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.yz.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutBaseCommonItemBinding implements ViewBinding {
  /**
   * The card's outer ShadowLayout, returned as-is by getRoot.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView baseListAddressMsg;

  @NonNull
  public final TextView baseListBtn;

  /**
   * A CircleImageView from the hdodenhof library, so bind's lookup casts the found view to that
   * type, not plain ImageView.
   */
  @NonNull
  public final CircleImageView baseListHeadImg;

  @NonNull
  public final ImageView baseListHeadLabelIcon;

  /**
   * A FrameLayout that is required like the other children; bind throws if it is absent even
   * though only its id is checked.
   */
  @NonNull
  public final FrameLayout baseListHeadPortraitLayout;

  @NonNull
  public final TextView baseListIncidentalMsg;

  @NonNull
  public final ImageView baseListLabelIcon;

  @NonNull
  public final TextView baseListLookCount;

  @NonNull
  public final TextView baseListRefreshCount;

  @NonNull
  public final TextView baseListResMsg;

  @NonNull
  public final TextView baseListTimeMsg;

  @NonNull
  public final TextView baseListTitle;

  /**
   * Five guidelines are held, named 9, 10, 11, 12 and 28. bind checks them in text order, so
   * guideline9 comes last.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline9;

  /**
   * Seventeen child views plus the root, all non-null; reachable only through bind.
   */
  private LayoutBaseCommonItemBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView baseListAddressMsg, @NonNull TextView baseListBtn,
      @NonNull CircleImageView baseListHeadImg, @NonNull ImageView baseListHeadLabelIcon,
      @NonNull FrameLayout baseListHeadPortraitLayout, @NonNull TextView baseListIncidentalMsg,
      @NonNull ImageView baseListLabelIcon, @NonNull TextView baseListLookCount,
      @NonNull TextView baseListRefreshCount, @NonNull TextView baseListResMsg,
      @NonNull TextView baseListTimeMsg, @NonNull TextView baseListTitle,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline28,
      @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.baseListAddressMsg = baseListAddressMsg;
    this.baseListBtn = baseListBtn;
    this.baseListHeadImg = baseListHeadImg;
    this.baseListHeadLabelIcon = baseListHeadLabelIcon;
    this.baseListHeadPortraitLayout = baseListHeadPortraitLayout;
    this.baseListIncidentalMsg = baseListIncidentalMsg;
    this.baseListLabelIcon = baseListLabelIcon;
    this.baseListLookCount = baseListLookCount;
    this.baseListRefreshCount = baseListRefreshCount;
    this.baseListResMsg = baseListResMsg;
    this.baseListTimeMsg = baseListTimeMsg;
    this.baseListTitle = baseListTitle;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline28 = guideline28;
    this.guideline9 = guideline9;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the call returns the ShadowLayout root that bind
    // expects; with true it would return the parent. A supplied parent still provides LayoutParams
    // for the root. Requesting attachment without a parent fails at addView.
    View root = inflater.inflate(R.layout.layout_base_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCommonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The order of checks matters only when several ids are absent: the first failure in this
    // sequence is the one reported.
    missingId: {
      id = R.id.baseListAddressMsg;
      TextView baseListAddressMsg = rootView.findViewById(id);
      if (baseListAddressMsg == null) {
        break missingId;
      }

      id = R.id.baseListBtn;
      TextView baseListBtn = rootView.findViewById(id);
      if (baseListBtn == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so this view may sit inside
      // another child such as the FrameLayout and still be found.
      id = R.id.baseListHeadImg;
      CircleImageView baseListHeadImg = rootView.findViewById(id);
      if (baseListHeadImg == null) {
        break missingId;
      }

      id = R.id.baseListHeadLabelIcon;
      ImageView baseListHeadLabelIcon = rootView.findViewById(id);
      if (baseListHeadLabelIcon == null) {
        break missingId;
      }

      id = R.id.baseListHeadPortraitLayout;
      FrameLayout baseListHeadPortraitLayout = rootView.findViewById(id);
      if (baseListHeadPortraitLayout == null) {
        break missingId;
      }

      id = R.id.baseListIncidentalMsg;
      TextView baseListIncidentalMsg = rootView.findViewById(id);
      if (baseListIncidentalMsg == null) {
        break missingId;
      }

      id = R.id.baseListLabelIcon;
      ImageView baseListLabelIcon = rootView.findViewById(id);
      if (baseListLabelIcon == null) {
        break missingId;
      }

      id = R.id.baseListLookCount;
      TextView baseListLookCount = rootView.findViewById(id);
      if (baseListLookCount == null) {
        break missingId;
      }

      id = R.id.baseListRefreshCount;
      TextView baseListRefreshCount = rootView.findViewById(id);
      if (baseListRefreshCount == null) {
        break missingId;
      }

      id = R.id.baseListResMsg;
      TextView baseListResMsg = rootView.findViewById(id);
      if (baseListResMsg == null) {
        break missingId;
      }

      id = R.id.baseListTimeMsg;
      TextView baseListTimeMsg = rootView.findViewById(id);
      if (baseListTimeMsg == null) {
        break missingId;
      }

      id = R.id.baseListTitle;
      TextView baseListTitle = rootView.findViewById(id);
      if (baseListTitle == null) {
        break missingId;
      }

      // The guideline checks run last, so a missing text or image view is reported ahead of any
      // missing guideline.
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = rootView.findViewById(id);
      if (guideline28 == null) {
        break missingId;
      }

      // Compared as text, "guideline28" sorts before "guideline9", so this check runs after
      // guideline28. If both are missing, the error names guideline28.
      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      // The cast needs the layout's outer element to be a ShadowLayout; any other type throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new LayoutBaseCommonItemBinding((ShadowLayout) rootView, baseListAddressMsg,
          baseListBtn, baseListHeadImg, baseListHeadLabelIcon, baseListHeadPortraitLayout,
          baseListIncidentalMsg, baseListLabelIcon, baseListLookCount, baseListRefreshCount,
          baseListResMsg, baseListTimeMsg, baseListTitle, guideline10, guideline11, guideline12,
          guideline28, guideline9);
    }
    // getResourceName returns a "package:type/entry" string, for example one ending in
    // ":id/baseListTitle" when baseListTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
