/*
 * Binds the include_emoji_layout tree: the LinearLayout root, exposed both as rootView and as
 * emojiLayout, plus a LinearLayout, an IndicatorView and a WrapContentHeightViewPager found by id.
 * bind checks the three ids in order and throws on the first one that is absent, so a returned
 * binding has every field set.
 */
package com.yz.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.common.view.IndicatorView;
import com.yz.common.view.WrapContentHeightViewPager;
import com.yz.easyone.R;

public final class IncludeEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final LinearLayout homeEmoji;

  @NonNull
  public final IndicatorView indEmoji;

  @NonNull
  public final WrapContentHeightViewPager vpEmoji;

  private IncludeEmojiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojiLayout, @NonNull LinearLayout homeEmoji,
      @NonNull IndicatorView indEmoji, @NonNull WrapContentHeightViewPager vpEmoji) {
    this.rootView = rootView;
    this.emojiLayout = emojiLayout;
    this.homeEmoji = homeEmoji;
    this.indEmoji = indEmoji;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmojiLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked. id is still unassigned at this point, which
      // the compiler accepts because no break comes before the first assignment below.
      LinearLayout emojiLayout = (LinearLayout) rootView;

      id = R.id.home_emoji;
      LinearLayout homeEmoji = rootView.findViewById(id);
      if (homeEmoji == null) {
        break missingId;
      }

      id = R.id.ind_emoji;
      IndicatorView indEmoji = rootView.findViewById(id);
      if (indEmoji == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      WrapContentHeightViewPager vpEmoji = rootView.findViewById(id);
      if (vpEmoji == null) {
        break missingId;
      }

      return new IncludeEmojiLayoutBinding((LinearLayout) rootView, emojiLayout, homeEmoji,
          indEmoji, vpEmoji);
    }
    // Only reached through a break, so id holds one of the three ids searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
