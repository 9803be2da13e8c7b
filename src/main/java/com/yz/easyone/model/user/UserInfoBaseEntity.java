/*
 * Immutable, serializable pairing of a user-info object with a WeChat-binding flag. Both values
 * are fixed at construction and exposed only through getters.
 */
package com.yz.easyone.model.user;

import java.io.Serializable;

public class UserInfoBaseEntity implements Serializable {

    private UserInfoEntity userInfoEntity;
    private boolean isBindWeChat;

    /**
     * Static factory that forwards to the constructor with the same argument order; neither
     * argument is checked, so a null UserInfoEntity is stored as-is.
     */
    public static UserInfoBaseEntity create(boolean isBindWeChat, UserInfoEntity userInfoEntity) {
        return new UserInfoBaseEntity(isBindWeChat, userInfoEntity);
    }

    public UserInfoBaseEntity(boolean isBindWeChat, UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        this.isBindWeChat = isBindWeChat;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public boolean isBindWeChat() {
        return isBindWeChat;
    }
}
