/*
 * Exposes the three required children of activity_bank_card as typed fields: a FrameLayout, a
 * RecyclerView and the included toolbar. inflate builds the tree and calls bind, which checks each
 * id in order and either builds the instance or throws, naming the first id it could not find.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityBankCardBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final FrameLayout bankCardBtn;

   @NonNull
   public final RecyclerView bankCardRecyclerView;

   /**
    * A nested binding for the toolbar include, not a View.
    */
   @NonNull
   public final LayoutBaseColorToolbarBinding baseToolbarInclude;

   private ActivityBankCardBinding(@NonNull ConstraintLayout rootView,
       @NonNull FrameLayout bankCardBtn, @NonNull RecyclerView bankCardRecyclerView,
       @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.bankCardBtn = bankCardBtn;
    this.bankCardRecyclerView = bankCardRecyclerView;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, so the inflated root, not parent, is returned; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves the missing id available below.
    missingId: {
      id = R.id.bankCardBtn;
      FrameLayout bankCardBtn = rootView.findViewById(id);
      if (bankCardBtn == null) {
        break missingId;
      }

      id = R.id.bankCardRecyclerView;
      RecyclerView bankCardRecyclerView = rootView.findViewById(id);
      if (bankCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root view is wrapped by the toolbar layout's own bind.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ActivityBankCardBinding((ConstraintLayout) rootView, bankCardBtn,
          bankCardRecyclerView, binding_baseToolbarInclude);
    }
    // Example: with bankCardRecyclerView absent, id is R.id.bankCardRecyclerView, and the thrown
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
