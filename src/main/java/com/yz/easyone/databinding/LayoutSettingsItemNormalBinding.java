/*
 * Binds the layout_settings_item_normal layout: a ConstraintLayout root with imageView23 and two
 * TextViews for tips and title. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks the three views up in the order imageView23, tips, title, and either builds the
 * binding or throws a NullPointerException naming the first missing ID.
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

public final class LayoutSettingsItemNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView settingsItemTips;

  @NonNull
  public final TextView settingsItemTitle;

  private LayoutSettingsItemNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull TextView settingsItemTips,
      @NonNull TextView settingsItemTitle) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.settingsItemTips = settingsItemTips;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and bound. The parent only sets
    // layout params unless attachToParent is true, in which case addView attaches it and the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_settings_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID to report it.
    int id;
    // If imageView23 resolves and settingsItemTips does not, id is R.id.settingsItemTips at the
    // break and the title is never looked up. If only the title is missing, the message names
    // R.id.settingsItemTitle.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.settingsItemTips;
      TextView settingsItemTips = rootView.findViewById(id);
      if (settingsItemTips == null) {
        break missingId;
      }

      id = R.id.settingsItemTitle;
      TextView settingsItemTitle = rootView.findViewById(id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      // All three views exist. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutSettingsItemNormalBinding((ConstraintLayout) rootView, imageView23,
          settingsItemTips, settingsItemTitle);
    }
    // id names the failing lookup, and getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
