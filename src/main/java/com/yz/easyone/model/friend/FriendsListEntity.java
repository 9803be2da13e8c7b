/*
 * Read-only friend row with a userId, a username, a headPortrait, an int isService and a
 * dynamicCount. dynamicCount is held as text, so numeric use needs parsing.
 */
package com.yz.easyone.model.friend;

import java.io.Serializable;

public class FriendsListEntity implements Serializable {
    private String userId;
    private String username;
    private String headPortrait;
    private int isService;
    private String dynamicCount;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getIsService() {
        return isService;
    }

    public String getDynamicCount() {
        return dynamicCount;
    }
}
