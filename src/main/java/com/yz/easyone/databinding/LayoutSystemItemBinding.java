/*
 * Binds the view tree of layout_system_item to typed fields. inflate builds the tree and hands its
 * root to bind. bind looks up each required child by id and either builds the holder or throws,
 * naming the first child it could not find. Callers then reach the widgets through the public
 * final fields and the RelativeLayout root through getRoot. Every field is set once in the private
 * constructor, so one holder always stays tied to one tree.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutSystemItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so any other root
   * type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pushMsgText;

  @NonNull
  public final RelativeLayout relativeClickList;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPushTime;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private LayoutSystemItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView pushMsgText,
      @NonNull RelativeLayout relativeClickList, @NonNull TextView textContent,
      @NonNull TextView textPushTime, @NonNull View view) {
    this.rootView = rootView;
    this.pushMsgText = pushMsgText;
    this.relativeClickList = relativeClickList;
    this.textContent = textContent;
    this.textPushTime = textPushTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params, and attaching happens explicitly below, so root stays the inflated layout
    // rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup runs, so a break leaves id on the view that failed. For
    // example, if push_msg_text resolves but relative_click_list does not, the message names
    // relative_click_list and the later ids are never searched.
    missingId: {
      id = R.id.push_msg_text;
      // findViewById searches rootView itself and all its descendants, and returns the first match
      // in traversal order.
      TextView pushMsgText = rootView.findViewById(id);
      if (pushMsgText == null) {
        break missingId;
      }

      id = R.id.relative_click_list;
      RelativeLayout relativeClickList = rootView.findViewById(id);
      if (relativeClickList == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_push_time;
      TextView textPushTime = rootView.findViewById(id);
      if (textPushTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutSystemItemBinding((RelativeLayout) rootView, pushMsgText, relativeClickList,
          textContent, textPushTime, view);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
