/*
 * Gives typed, null-checked references to the three required views of the activity_settings
 * layout: the included toolbar, wrapped in its own binding, plus a TextView and a RecyclerView
 * kept as found. Both inflate overloads end in bind, which checks each ID in field order. bind
 * then either builds an unchanging instance through the private constructor or throws, naming the
 * first missing view.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView settingsBtn;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView settingsBtn,
      @NonNull RecyclerView settingsRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.settingsBtn = settingsBtn;
    this.settingsRecyclerView = settingsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; attaching when asked is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still holding the missing view's ID; for example, if
    // settingsBtn is absent, the exception names its resource and the RecyclerView is never looked
    // up.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.settingsBtn;
      TextView settingsBtn = rootView.findViewById(id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = rootView.findViewById(id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          settingsBtn, settingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
