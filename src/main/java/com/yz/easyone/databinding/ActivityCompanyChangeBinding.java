/*
 * Inflates R.layout.activity_company_change and gathers its views into final fields. inflate
 * builds the tree unattached, adds it to the parent on request, then hands it to bind, which looks
 * up each id in a fixed order. The included toolbar is wrapped in its own
 * LayoutBaseColorToolbarBinding. The first id not found stops the lookup with a
 * NullPointerException that names that resource.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

/**
 * Holds the views of R.layout.activity_company_change. bind returns only once every field below has been
 * found, so none of them is null.
 */
public final class ActivityCompanyChangeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyChangeTips;

  @NonNull
  public final TextView consultBtn;

  /**
   * A nested binding for the included toolbar, built from the view with id include3, not a view
   * itself.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding include3;

  @NonNull
  public final TextView joinConsultBtn;

  @NonNull
  public final TextView joinNotice;

  @NonNull
  public final RecyclerView joinRecyclerView;

  @NonNull
  public final TextView wantBuyBtn;

  @NonNull
  public final RecyclerView wantBuyRecyclerView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCompanyChangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyChangeTips, @NonNull TextView consultBtn, @NonNull LayoutBaseColorToolbarBinding include3, @NonNull TextView joinConsultBtn, @NonNull TextView joinNotice, @NonNull RecyclerView joinRecyclerView, @NonNull TextView wantBuyBtn, @NonNull RecyclerView wantBuyRecyclerView) {
    this.rootView = rootView;
    this.companyChangeTips = companyChangeTips;
    this.consultBtn = consultBtn;
    this.include3 = include3;
    this.joinConsultBtn = joinConsultBtn;
    this.joinNotice = joinNotice;
    this.joinRecyclerView = joinRecyclerView;
    this.wantBuyBtn = wantBuyBtn;
    this.wantBuyRecyclerView = wantBuyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned root as the layout's own top
    // view; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_company_change, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyChangeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A labeled block: a failed lookup breaks to the error path below it, and full success returns
    // from inside.
    missingId: {
      id = R.id.companyChangeTips;
      TextView companyChangeTips = rootView.findViewById(id);
      if (companyChangeTips == null) {
        break missingId;
      }

      id = R.id.consultBtn;
      TextView consultBtn = rootView.findViewById(id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.include3;
      // Found as a plain View because LayoutBaseColorToolbarBinding.bind decides the include's own
      // root type.
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // The toolbar is bound straight away, so a view missing inside it fails there, before the
      // rest of this layout is checked.
      LayoutBaseColorToolbarBinding binding_include3 = LayoutBaseColorToolbarBinding.bind(include3);

      id = R.id.joinConsultBtn;
      TextView joinConsultBtn = rootView.findViewById(id);
      if (joinConsultBtn == null) {
        break missingId;
      }

      id = R.id.joinNotice;
      TextView joinNotice = rootView.findViewById(id);
      if (joinNotice == null) {
        break missingId;
      }

      id = R.id.joinRecyclerView;
      RecyclerView joinRecyclerView = rootView.findViewById(id);
      if (joinRecyclerView == null) {
        break missingId;
      }

      id = R.id.wantBuyBtn;
      TextView wantBuyBtn = rootView.findViewById(id);
      if (wantBuyBtn == null) {
        break missingId;
      }

      id = R.id.wantBuyRecyclerView;
      RecyclerView wantBuyRecyclerView = rootView.findViewById(id);
      if (wantBuyRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ActivityCompanyChangeBinding((ConstraintLayout) rootView, companyChangeTips, consultBtn, binding_include3, joinConsultBtn, joinNotice, joinRecyclerView, wantBuyBtn, wantBuyRecyclerView);
    }
    // getResourceName returns the full package:type/entry name, for example
    // "com.yz.easyone:id/joinNotice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
