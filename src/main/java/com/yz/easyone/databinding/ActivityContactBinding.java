/*
 * Binds the toolbar include, three EditText fields and the submit view from
 * R.layout.activity_contact into one object. The inflate overloads inflate that layout and pass
 * its root to bind. bind looks the views up in field order, wraps the toolbar include in its own
 * binding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final EditText contactInfoEdit;

  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final EditText contactPhoneEdit;

  /**
   * contactSubmitBtn is typed as TextView, so code using it gets only TextView methods, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final TextView contactSubmitBtn;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull EditText contactInfoEdit, @NonNull EditText contactNameEdit,
      @NonNull EditText contactPhoneEdit, @NonNull TextView contactSubmitBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.contactInfoEdit = contactInfoEdit;
    this.contactNameEdit = contactNameEdit;
    this.contactPhoneEdit = contactPhoneEdit;
    this.contactSubmitBtn = contactSubmitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here as well. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.contactInfoEdit;
      EditText contactInfoEdit = rootView.findViewById(id);
      if (contactInfoEdit == null) {
        break missingId;
      }

      id = R.id.contactNameEdit;
      EditText contactNameEdit = rootView.findViewById(id);
      if (contactNameEdit == null) {
        break missingId;
      }

      id = R.id.contactPhoneEdit;
      EditText contactPhoneEdit = rootView.findViewById(id);
      if (contactPhoneEdit == null) {
        break missingId;
      }

      id = R.id.contactSubmitBtn;
      TextView contactSubmitBtn = rootView.findViewById(id);
      if (contactSubmitBtn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups pass. A root of another type
      // throws ClassCastException here.
      return new ActivityContactBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          contactInfoEdit, contactNameEdit, contactPhoneEdit, contactSubmitBtn);
    }
    // For example, if contactPhoneEdit is absent, id here is R.id.contactPhoneEdit and the message
    // names it. The toolbar binding built earlier is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
