/*
 * Binds R.layout.activity_appeal: inflate builds the layout and hands its root to bind. bind finds
 * the included toolbar, one EditText and two TextViews by id and returns them in a holder with
 * final fields. A missing view ends the lookups and raises a NullPointerException naming its
 * resource id.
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

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final EditText etDynic;

  @NonNull
  public final TextView tvJaincha;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull EditText etDynic,
      @NonNull TextView tvJaincha, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.etDynic = etDynic;
    this.tvJaincha = tvJaincha;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. Attaching is left to the check
    // below, so the returned view is the layout root and not the parent; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The toolbar is looked up first, so a layout lacking it reports baseToolbarInclude even if
    // et_dynic is also gone.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Built right away from the include's root view, before et_dynic and the two text views are
      // looked up.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.et_dynic;
      EditText etDynic = rootView.findViewById(id);
      if (etDynic == null) {
        break missingId;
      }

      id = R.id.tv_jaincha;
      TextView tvJaincha = rootView.findViewById(id);
      if (tvJaincha == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ActivityAppealBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          etDynic, tvJaincha, tvQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
