/*
 * Binds layout_update_user_name_dialog to two Button fields and one EditText under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the three
 * children by id in field order and either constructs the holder or throws, naming the first child
 * it could not find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * An instance exists only after bind has found all three children, so none of the public fields is
 * ever null.
 */
public final class LayoutUpdateUserNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel11;

  @NonNull
  public final Button btnConfirm111;

  @NonNull
  public final EditText tvMessageEditText;

  private LayoutUpdateUserNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel11, @NonNull Button btnConfirm111,
      @NonNull EditText tvMessageEditText) {
    this.rootView = rootView;
    this.btnCancel11 = btnCancel11;
    this.btnConfirm111 = btnConfirm111;
    this.tvMessageEditText = tvMessageEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateUserNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateUserNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_update_user_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateUserNameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each search. If btn_cancel11 is found and btn_confirm111 is not, the
    // break leaves id on btn_confirm111, which the message then names.
    missingId: {
      id = R.id.btn_cancel11;
      Button btnCancel11 = rootView.findViewById(id);
      if (btnCancel11 == null) {
        break missingId;
      }

      id = R.id.btn_confirm111;
      Button btnConfirm111 = rootView.findViewById(id);
      if (btnConfirm111 == null) {
        break missingId;
      }

      id = R.id.tv_message_edit_text;
      EditText tvMessageEditText = rootView.findViewById(id);
      if (tvMessageEditText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked by the lookups, so any other root type throws
      // ClassCastException after all three children were found.
      return new LayoutUpdateUserNameDialogBinding((ConstraintLayout) rootView, btnCancel11, btnConfirm111, tvMessageEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
