/*
 * Holds direct references to the views of the about layout, so callers reach them without repeated
 * lookups. inflate builds the layout and hands its root to bind. bind finds each required view by
 * id, wraps the included toolbar in its own binding, and fails at once, naming the first view it
 * cannot find.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAgreementBtn;

  @NonNull
  public final TextView aboutPolicyBtn;

  @NonNull
  public final TextView aboutTips;

  @NonNull
  public final TextView aboutVersionInfo;

  @NonNull
  public final ConstraintLayout aboutVersionInfoLayout;

  /**
   * A nested binding, not a raw view. bind wraps the included toolbar layout, so its parts are
   * reached through this object.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView59;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAgreementBtn, @NonNull TextView aboutPolicyBtn,
      @NonNull TextView aboutTips, @NonNull TextView aboutVersionInfo,
      @NonNull ConstraintLayout aboutVersionInfoLayout,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull ImageView imageView22,
      @NonNull TextView textView59) {
    this.rootView = rootView;
    this.aboutAgreementBtn = aboutAgreementBtn;
    this.aboutPolicyBtn = aboutPolicyBtn;
    this.aboutTips = aboutTips;
    this.aboutVersionInfo = aboutVersionInfo;
    this.aboutVersionInfoLayout = aboutVersionInfoLayout;
    this.baseToolbarInclude = baseToolbarInclude;
    this.imageView22 = imageView22;
    this.textView59 = textView59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so attached and detached inflations go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its id in id before searching. A break therefore leaves id
    // naming the first missing view for the error below, and later views are never searched.
    missingId: {
      id = R.id.aboutAgreementBtn;
      TextView aboutAgreementBtn = rootView.findViewById(id);
      if (aboutAgreementBtn == null) {
        break missingId;
      }

      id = R.id.aboutPolicyBtn;
      TextView aboutPolicyBtn = rootView.findViewById(id);
      if (aboutPolicyBtn == null) {
        break missingId;
      }

      id = R.id.aboutTips;
      TextView aboutTips = rootView.findViewById(id);
      if (aboutTips == null) {
        break missingId;
      }

      id = R.id.aboutVersionInfo;
      TextView aboutVersionInfo = rootView.findViewById(id);
      if (aboutVersionInfo == null) {
        break missingId;
      }

      id = R.id.aboutVersionInfoLayout;
      ConstraintLayout aboutVersionInfoLayout = rootView.findViewById(id);
      if (aboutVersionInfoLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root, found just above, is passed to the toolbar binding's bind to get a
      // typed object for the included layout.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutAgreementBtn,
          aboutPolicyBtn, aboutTips, aboutVersionInfo, aboutVersionInfoLayout,
          binding_baseToolbarInclude, imageView22, textView59);
    }
    // Reached only through a break. Example: if aboutTips is absent while the two views before it
    // exist, id is R.id.aboutTips. The message then ends with that id's full resource name, in
    // package:id/aboutTips form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
