/*
 * Binds the push dialog layout, a LinearLayoutCompat with a button text, a content text, a
 * RecyclerView and one more text view, to typed fields. The inflate overloads create the tree from
 * R.layout.layout_push_dialog and hand it to bind. bind looks the four children up by ID in order.
 * It returns the binding only when all four are found and otherwise throws a NullPointerException
 * naming the first missing one. Filling the RecyclerView is left to callers.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPushDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView pushDialogBtn;

  @NonNull
  public final TextView pushDialogContent;

  @NonNull
  public final RecyclerView pushDialogRecyclerView;

  @NonNull
  public final TextView textView65;

  private LayoutPushDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView pushDialogBtn, @NonNull TextView pushDialogContent,
      @NonNull RecyclerView pushDialogRecyclerView, @NonNull TextView textView65) {
    this.rootView = rootView;
    this.pushDialogBtn = pushDialogBtn;
    this.pushDialogContent = pushDialogContent;
    this.pushDialogRecyclerView = pushDialogRecyclerView;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // happens afterwards, only on request and only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go pushDialogBtn, pushDialogContent, pushDialogRecyclerView, textView65. A null
    // result breaks out with id left at the failing ID.
    missingId: {
      id = R.id.pushDialogBtn;
      TextView pushDialogBtn = rootView.findViewById(id);
      if (pushDialogBtn == null) {
        break missingId;
      }

      id = R.id.pushDialogContent;
      TextView pushDialogContent = rootView.findViewById(id);
      if (pushDialogContent == null) {
        break missingId;
      }

      id = R.id.pushDialogRecyclerView;
      RecyclerView pushDialogRecyclerView = rootView.findViewById(id);
      if (pushDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat root; any other type throws ClassCastException
      // at this point.
      return new LayoutPushDialogBinding((LinearLayoutCompat) rootView, pushDialogBtn,
          pushDialogContent, pushDialogRecyclerView, textView65);
    }
    // Only reached via break, so the message names the first ID that was not found, in
    // resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
