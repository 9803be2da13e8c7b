/*
 * Binds the publish header layout, a LinearLayoutCompat holding a radio group and two radio
 * buttons, to typed fields. inflate creates the tree from R.layout.layout_publish_res_header,
 * optionally adds it to a parent, and delegates to bind. bind finds the three children by ID in
 * order and builds the object only if none is missing. Otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutPublishResHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton addressBtn;

  @NonNull
  public final RadioGroup companyNameGroup;

  @NonNull
  public final RadioButton noteAddressBtn;

  private LayoutPublishResHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton addressBtn, @NonNull RadioGroup companyNameGroup,
      @NonNull RadioButton noteAddressBtn) {
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.companyNameGroup = companyNameGroup;
    this.noteAddressBtn = noteAddressBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishResHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishResHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. The explicit addView below
    // does the attaching and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_publish_res_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishResHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run addressBtn, then companyNameGroup, then noteAddressBtn. The first null ends the
    // block with id set to that view's ID.
    missingId: {
      id = R.id.addressBtn;
      RadioButton addressBtn = rootView.findViewById(id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.companyNameGroup;
      RadioGroup companyNameGroup = rootView.findViewById(id);
      if (companyNameGroup == null) {
        break missingId;
      }

      id = R.id.noteAddressBtn;
      RadioButton noteAddressBtn = rootView.findViewById(id);
      if (noteAddressBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. A different root type throws
      // ClassCastException even when all three children were found.
      return new LayoutPublishResHeaderBinding((LinearLayoutCompat) rootView, addressBtn,
          companyNameGroup, noteAddressBtn);
    }
    // Converts the failing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
