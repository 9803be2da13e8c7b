/*
 * Read-only chat user record pairing an hxUserName with the display username and head portrait.
 */
package com.yz.easyone.model.chat;

import java.io.Serializable;

public class HxUserInfoEntity implements Serializable {
    private String hxUserName;
    private String username;
    private String headPortrait;

    public String getHxUserName() {
        return hxUserName;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }
}
