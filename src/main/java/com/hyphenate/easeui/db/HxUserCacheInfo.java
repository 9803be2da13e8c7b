package com.hyphenate.easeui.db;

/**
 * The cached profile of a chat user: its chat user name, nickname and avatar URL.
 */
public class HxUserCacheInfo {
    private String userId;
    private String nickName;
    private String avatarUrl;

    public HxUserCacheInfo(String userId, String nickName, String avatarUrl) {
        this.userId = userId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
