/*
 * Binds the layout_settings_item_dialog layout: a ConstraintLayout root with two TextViews, one
 * for content and one for the title. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the content view before the title and throws a NullPointerException naming
 * the first missing ID.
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

public final class LayoutSettingsItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingsItemDialogContent;

  @NonNull
  public final TextView settingsItemDialogTitle;

  private LayoutSettingsItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingsItemDialogContent, @NonNull TextView settingsItemDialogTitle) {
    this.rootView = rootView;
    this.settingsItemDialogContent = settingsItemDialogContent;
    this.settingsItemDialogTitle = settingsItemDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the root is returned because attachToRoot is
    // false. The branch below attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // The content view is checked first. If it is missing, id stays R.id.settingsItemDialogContent
    // and the title is never looked up. If only the title is missing, the message names
    // R.id.settingsItemDialogTitle.
    missingId: {
      id = R.id.settingsItemDialogContent;
      TextView settingsItemDialogContent = rootView.findViewById(id);
      if (settingsItemDialogContent == null) {
        break missingId;
      }

      id = R.id.settingsItemDialogTitle;
      TextView settingsItemDialogTitle = rootView.findViewById(id);
      if (settingsItemDialogTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutSettingsItemDialogBinding((ConstraintLayout) rootView,
          settingsItemDialogContent, settingsItemDialogTitle);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
