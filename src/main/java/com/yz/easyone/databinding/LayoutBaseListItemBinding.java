/*
 * Binds one list item layout whose root is a CardView holding eight text views, two image views, a
 * frame layout and five guidelines, all looked up by id. Either inflate method builds the view
 * tree and hands it to bind. bind resolves every child in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. Only when all are found does the
 * private constructor store them in final public fields, so a binding is complete or never
 * created. Callers read those fields directly and reach the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutBaseListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView instead of
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView baseListAddressMsg;

  @NonNull
  public final TextView baseListBtn;

  @NonNull
  public final ImageView baseListHeadImg;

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
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor only assigns and does no checking of its own.
   */
  private LayoutBaseListItemBinding(@NonNull CardView rootView, @NonNull TextView baseListAddressMsg,
      @NonNull TextView baseListBtn, @NonNull ImageView baseListHeadImg,
      @NonNull FrameLayout baseListHeadPortraitLayout, @NonNull TextView baseListIncidentalMsg,
      @NonNull ImageView baseListLabelIcon, @NonNull TextView baseListLookCount,
      @NonNull TextView baseListRefreshCount, @NonNull TextView baseListResMsg,
      @NonNull TextView baseListTimeMsg, @NonNull TextView baseListTitle,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline28, @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.baseListAddressMsg = baseListAddressMsg;
    this.baseListBtn = baseListBtn;
    this.baseListHeadImg = baseListHeadImg;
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
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout parameters from, so
   * the caller supplies them when it later adds the view to a container.
   */
  @NonNull
  public static LayoutBaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make inflate return the parent
    // instead of the new root. Passing the parent still lets the inflater build layout parameters
    // that match the parent's type.
    View root = inflater.inflate(R.layout.layout_base_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches hand bind the same root, so attached and detached inflation fail the same way
    // when the layout lacks an id.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as a recycled item view, and searches
   * that view and its descendants by id.
   */
  @NonNull
  public static LayoutBaseListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.baseListHeadImg;
      ImageView baseListHeadImg = rootView.findViewById(id);
      if (baseListHeadImg == null) {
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

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      // The root must be a CardView. A root of another type throws ClassCastException here, only
      // after every child lookup has passed.
      return new LayoutBaseListItemBinding((CardView) rootView, baseListAddressMsg, baseListBtn,
          baseListHeadImg, baseListHeadPortraitLayout, baseListIncidentalMsg, baseListLabelIcon,
          baseListLookCount, baseListRefreshCount, baseListResMsg, baseListTimeMsg, baseListTitle,
          guideline10, guideline11, guideline12, guideline28, guideline9);
    }
    // Reached only through a break, so id still holds the first missing id in lookup order. For
    // example, if baseListBtn and baseListTitle are both absent, the message names baseListBtn
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
