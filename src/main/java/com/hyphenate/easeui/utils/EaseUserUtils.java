package com.hyphenate.easeui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Looks chat users up through the profile provider set on {@link EaseUI}.
 */
public class EaseUserUtils {

    /** The user's profile, or null when no provider is set. */
    public static EaseUser getUserInfo(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        return provider == null ? null : provider.getUser(username);
    }

    /** Loads the user's avatar into the view; a user without one leaves the view empty. */
    public static void setUserAvatar(String username, ImageView imageView) {
        EaseUser user = getUserInfo(username);
        Glide.with(imageView).load(user == null ? null : user.getAvatar()).into(imageView);
    }
}
