/*
 * Holds four text views under a LinearLayoutCompat root. Both inflate methods end in bind, which
 * finds each text view by ID and builds the holder in one constructor call, so no instance ever
 * has a null field. A missing view stops bind with a NullPointerException naming its ID.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutDemandCardDetailsItemThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires a LinearLayoutCompat, and any other root type throws a
   * ClassCastException at the cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView demandCardDetailsIdCard;

  @NonNull
  public final TextView demandCardDetailsJobName;

  @NonNull
  public final TextView demandCardDetailsName;

  @NonNull
  public final TextView demandCardDetailsPrice;

  /**
   * Private, so instances come only from bind, after all four lookups succeed.
   */
  private LayoutDemandCardDetailsItemThreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView demandCardDetailsIdCard, @NonNull TextView demandCardDetailsJobName,
      @NonNull TextView demandCardDetailsName, @NonNull TextView demandCardDetailsPrice) {
    this.rootView = rootView;
    this.demandCardDetailsIdCard = demandCardDetailsIdCard;
    this.demandCardDetailsJobName = demandCardDetailsJobName;
    this.demandCardDetailsName = demandCardDetailsName;
    this.demandCardDetailsPrice = demandCardDetailsPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandCardDetailsItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is detached and its root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so only layout params come from it. The explicit addView
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_demand_card_details_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandCardDetailsItemThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id always carries the current ID. For example, if
    // demandCardDetailsIdCard is found but demandCardDetailsJobName is not, the break leaves id on
    // the job name ID and the last two views are never searched.
    missingId: {
      id = R.id.demandCardDetailsIdCard;
      TextView demandCardDetailsIdCard = rootView.findViewById(id);
      if (demandCardDetailsIdCard == null) {
        break missingId;
      }

      id = R.id.demandCardDetailsJobName;
      TextView demandCardDetailsJobName = rootView.findViewById(id);
      if (demandCardDetailsJobName == null) {
        break missingId;
      }

      id = R.id.demandCardDetailsName;
      TextView demandCardDetailsName = rootView.findViewById(id);
      if (demandCardDetailsName == null) {
        break missingId;
      }

      id = R.id.demandCardDetailsPrice;
      TextView demandCardDetailsPrice = rootView.findViewById(id);
      if (demandCardDetailsPrice == null) {
        break missingId;
      }

      return new LayoutDemandCardDetailsItemThreeBinding((LinearLayoutCompat) rootView, demandCardDetailsIdCard,
          demandCardDetailsJobName, demandCardDetailsName, demandCardDetailsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
