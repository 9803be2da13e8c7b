/*
 * Wraps the layout_account_bottom_item layout, whose root is a RelativeLayout. It exposes twelve
 * children as final fields: one LinearLayout, ten TextViews and one plain View. The inflate
 * overloads create the tree and pass it to bind. bind resolves the twelve ids in a fixed order and
 * builds the holder only if none is missing, otherwise it throws naming the first missing id.
 * Fields never change after construction.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutAccountBottomItemBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so binding a tree with another root type fails
   * with ClassCastException after all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView mdk;

  @NonNull
  public final TextView textContentItemAddress;

  @NonNull
  public final TextView textContentItemAddress1;

  @NonNull
  public final TextView textContentItemDetail;

  @NonNull
  public final TextView textContentItemLeft;

  @NonNull
  public final TextView textContentItemTime;

  @NonNull
  public final TextView textContentItemTitle;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textTixianStatus;

  @NonNull
  public final TextView userTixian;

  /**
   * Declared as plain View, so any view type carrying this id satisfies bind, and no cast is
   * applied to it.
   */
  @NonNull
  public final View view0001;

  /**
   * Private, so instances come only from bind, after all twelve lookups returned non-null.
   */
  private LayoutAccountBottomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout16, @NonNull TextView mdk,
      @NonNull TextView textContentItemAddress, @NonNull TextView textContentItemAddress1,
      @NonNull TextView textContentItemDetail, @NonNull TextView textContentItemLeft,
      @NonNull TextView textContentItemTime, @NonNull TextView textContentItemTitle,
      @NonNull TextView textMoney, @NonNull TextView textTixianStatus, @NonNull TextView userTixian,
      @NonNull View view0001) {
    this.rootView = rootView;
    this.linearLayout16 = linearLayout16;
    this.mdk = mdk;
    this.textContentItemAddress = textContentItemAddress;
    this.textContentItemAddress1 = textContentItemAddress1;
    this.textContentItemDetail = textContentItemDetail;
    this.textContentItemLeft = textContentItemLeft;
    this.textContentItemTime = textContentItemTime;
    this.textContentItemTitle = textContentItemTitle;
    this.textMoney = textMoney;
    this.textTixianStatus = textTixianStatus;
    this.userTixian = userTixian;
    this.view0001 = view0001;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout every time. After a detached inflate, the caller must add it
    // to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutAccountBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The inflater does not apply the root's XML layout params when no parent
    // is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout params. false prevents attaching
    // here, so the view returned is the layout's own root.
    View root = inflater.inflate(R.layout.layout_account_bottom_item, parent, false);
    // If attachToParent is true, parent must be non-null. The root is added before bind validates
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBottomItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If text_money and user_tixian were both missing, the first eight
    // lookups succeed, id ends as R.id.text_money, and the message names that id only.
    missingId: {
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.mdk;
      TextView mdk = (TextView) rootView.findViewById(id);
      if (mdk == null) {
        break missingId;
      }

      // The resource ids use snake_case names, while the fields use camelCase.
      // text_content_item_address1, for example, fills textContentItemAddress1.
      id = R.id.text_content_item_address;
      TextView textContentItemAddress = (TextView) rootView.findViewById(id);
      if (textContentItemAddress == null) {
        break missingId;
      }

      id = R.id.text_content_item_address1;
      TextView textContentItemAddress1 = (TextView) rootView.findViewById(id);
      if (textContentItemAddress1 == null) {
        break missingId;
      }

      id = R.id.text_content_item_detail;
      TextView textContentItemDetail = (TextView) rootView.findViewById(id);
      if (textContentItemDetail == null) {
        break missingId;
      }

      id = R.id.text_content_item_left;
      TextView textContentItemLeft = (TextView) rootView.findViewById(id);
      if (textContentItemLeft == null) {
        break missingId;
      }

      id = R.id.text_content_item_time;
      TextView textContentItemTime = (TextView) rootView.findViewById(id);
      if (textContentItemTime == null) {
        break missingId;
      }

      id = R.id.text_content_item_title;
      TextView textContentItemTitle = (TextView) rootView.findViewById(id);
      if (textContentItemTitle == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = (TextView) rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_tixian_status;
      TextView textTixianStatus = (TextView) rootView.findViewById(id);
      if (textTixianStatus == null) {
        break missingId;
      }

      id = R.id.user_tixian;
      TextView userTixian = (TextView) rootView.findViewById(id);
      if (userTixian == null) {
        break missingId;
      }

      id = R.id.view0001;
      // No cast here, unlike the other lookups, because the field's type is View.
      View view0001 = rootView.findViewById(id);
      if (view0001 == null) {
        break missingId;
      }

      // Reached only when all twelve children exist. The RelativeLayout cast of the root comes
      // last.
      return new LayoutAccountBottomItemBinding((RelativeLayout) rootView, linearLayout16, mdk,
          textContentItemAddress, textContentItemAddress1, textContentItemDetail,
          textContentItemLeft, textContentItemTime, textContentItemTitle, textMoney, textTixianStatus,
          userTixian, view0001);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
