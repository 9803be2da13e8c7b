/*
 * Binds a mine-page bottom item whose FrameLayout root is also exposed as mineBottomItemView,
 * alongside an icon ImageView, a title TextView and a second ImageView. inflate parses the
 * resource and calls bind. bind takes the root as one field and looks up the other three by id,
 * throwing with the first missing id's name. The root field and mineBottomItemView always refer to
 * the same object.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.R;

public final class LayoutMineBottomItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mineBottomItemView;

  @NonNull
  public final ImageView mintBottomItemIcon;

  @NonNull
  public final TextView mintBottomItemTitle;

  @NonNull
  public final ImageView textView85;

  private LayoutMineBottomItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mineBottomItemView, @NonNull ImageView mintBottomItemIcon,
      @NonNull TextView mintBottomItemTitle, @NonNull ImageView textView85) {
    this.rootView = rootView;
    this.mineBottomItemView = mineBottomItemView;
    this.mintBottomItemIcon = mintBottomItemIcon;
    this.mintBottomItemTitle = mintBottomItemTitle;
    this.textView85 = textView85;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineBottomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineBottomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_bottom_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineBottomItemViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself fills this field, so no id is searched and nothing is recorded in id. A
      // root that is not a FrameLayout throws ClassCastException here, before any lookup runs.
      FrameLayout mineBottomItemView = (FrameLayout) rootView;

      // From here each child is searched beneath the root in order (icon, title, textView85), and
      // the first one not found ends the block.
      id = R.id.mintBottomItemIcon;
      ImageView mintBottomItemIcon = rootView.findViewById(id);
      if (mintBottomItemIcon == null) {
        break missingId;
      }

      id = R.id.mintBottomItemTitle;
      TextView mintBottomItemTitle = rootView.findViewById(id);
      if (mintBottomItemTitle == null) {
        break missingId;
      }

      id = R.id.textView85;
      ImageView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. The same root object is passed twice, as the
      // private root and as mineBottomItemView.
      return new LayoutMineBottomItemViewBinding((FrameLayout) rootView, mineBottomItemView,
          mintBottomItemIcon, mintBottomItemTitle, textView85);
    }
    // id is always set here, because every break follows an assignment to id; the root cast above
    // never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
