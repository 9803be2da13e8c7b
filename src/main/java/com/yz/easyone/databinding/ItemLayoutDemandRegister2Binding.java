/*
 * Gives typed access to the views of the item_layout_demand_register_2 layout, which are its
 * ConstraintLayout root and three TextViews. Both inflate overloads end in bind. bind finds every
 * view by ID before it calls the private constructor, so any instance it returns has all four
 * fields non-null. An instance holds only these final references and never changes after it is
 * built.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ItemLayoutDemandRegister2Binding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so binding a view of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demandRegisterContent2;

  @NonNull
  public final TextView demandRegisterTitle2;

  @NonNull
  public final TextView jobBtn;

  private ItemLayoutDemandRegister2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView demandRegisterContent2, @NonNull TextView demandRegisterTitle2,
      @NonNull TextView jobBtn) {
    this.rootView = rootView;
    this.demandRegisterContent2 = demandRegisterContent2;
    this.demandRegisterTitle2 = demandRegisterTitle2;
    this.jobBtn = jobBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDemandRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML are not turned into layout params,
    // and the view stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDemandRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is done by hand below, so bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.item_layout_demand_register_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDemandRegister2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.demandRegisterContent2;
      TextView demandRegisterContent2 = rootView.findViewById(id);
      if (demandRegisterContent2 == null) {
        break missingId;
      }

      id = R.id.demandRegisterTitle2;
      TextView demandRegisterTitle2 = rootView.findViewById(id);
      if (demandRegisterTitle2 == null) {
        break missingId;
      }

      id = R.id.job_btn;
      TextView jobBtn = rootView.findViewById(id);
      if (jobBtn == null) {
        break missingId;
      }

      return new ItemLayoutDemandRegister2Binding((ConstraintLayout) rootView,
          demandRegisterContent2, demandRegisterTitle2, jobBtn);
    }
    // Here id is the ID of the failed lookup. If only job_btn is absent, for example, the message
    // ends with that resource's full name in the form package:id/job_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
