package com.hyphenate.easeui.db;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hyphenate.chat.EMClient;

/**
 * Keeps chat users' profiles (nickname, avatar) on the device, keyed by chat user name, so chat
 * rows and titles can show them without asking the server again.
 */
public class UserCacheManager {
    private static SPUtils store() {
        return SPUtils.getInstance("hx_user_cache");
    }

    public static boolean isExisted(String userId) {
        return userId != null && store().contains(userId);
    }

    public static HxUserCacheInfo getFromCache(String userId) {
        if (!isExisted(userId)) {
            return null;
        }
        return GsonUtils.fromJson(store().getString(userId), HxUserCacheInfo.class);
    }

    public static void save(String userId, String nickName, String avatarUrl) {
        if (userId == null) {
            return;
        }
        store().put(userId, GsonUtils.toJson(new HxUserCacheInfo(userId, nickName, avatarUrl)));
    }

    /** Updates the logged-in user's avatar, keeping the nickname. */
    public static void updateMyAvatar(String avatarUrl) {
        String me = EMClient.getInstance().getCurrentUser();
        HxUserCacheInfo info = getFromCache(me);
        save(me, info == null ? null : info.getNickName(), avatarUrl);
    }

    /** Updates the logged-in user's nickname, keeping the avatar. */
    public static void updateMyNick(String nickName) {
        String me = EMClient.getInstance().getCurrentUser();
        HxUserCacheInfo info = getFromCache(me);
        save(me, nickName, info == null ? null : info.getAvatarUrl());
    }
}
