/*
 * Binds the activity_enterprise layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which finds a toolbar include, a head image and three text views by id.
 * All fields are final and set once in the private constructor, so a caller gets either a complete
 * binding or an exception naming the first view that could not be found.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class ActivityEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding for the included toolbar layout rather than the raw included view, so
   * that layout's inner views are reached through this field.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView enterpriseHeadImg;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView enterpriseNum;

  @NonNull
  public final TextView enterpriseSubNum;

  private ActivityEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ImageView enterpriseHeadImg, @NonNull TextView enterpriseName,
      @NonNull TextView enterpriseNum, @NonNull TextView enterpriseSubNum) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.enterpriseHeadImg = enterpriseHeadImg;
    this.enterpriseName = enterpriseName;
    this.enterpriseNum = enterpriseNum;
    this.enterpriseSubNum = enterpriseSubNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; attaching, if wanted, happens on the next line.
    View root = inflater.inflate(R.layout.activity_enterprise, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so after a break it holds the id of the view that was missing
    // and the code below can name it.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The found include root is wrapped in its own binding type before the next lookup runs.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.enterpriseHeadImg;
      ImageView enterpriseHeadImg = (ImageView) rootView.findViewById(id);
      if (enterpriseHeadImg == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      TextView enterpriseName = (TextView) rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterpriseNum;
      TextView enterpriseNum = (TextView) rootView.findViewById(id);
      if (enterpriseNum == null) {
        break missingId;
      }

      id = R.id.enterpriseSubNum;
      TextView enterpriseSubNum = (TextView) rootView.findViewById(id);
      if (enterpriseSubNum == null) {
        break missingId;
      }

      return new ActivityEnterpriseBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          enterpriseHeadImg, enterpriseName, enterpriseNum, enterpriseSubNum);
    }
    // For example, if only enterpriseName is absent, id still equals R.id.enterpriseName here and
    // the message ends with that resource's id/enterpriseName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
