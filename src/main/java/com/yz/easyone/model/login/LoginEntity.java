/*
 * Serializable login result holding a token plus two nested records, one with a user id and name,
 * the other with a hx user name and password.
 */
package com.yz.easyone.model.login;

import java.io.Serializable;

public class LoginEntity implements Serializable {
    private String token;
    private UserVoBean userVo;
    private HxUserVoBean hxUserVo;

    public String getToken() {
        return token;
    }

    public UserVoBean getUserVo() {
        return userVo;
    }

    public HxUserVoBean getHxUserVo() {
        return hxUserVo;
    }

    /**
     * Static and Serializable like its sibling, so the whole login graph can be serialized; no
     * code here writes its fields, so they stay null unless filled from outside.
     */
    public static class UserVoBean implements Serializable {
        private String userId;
        private String username;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }
    }

    public static class HxUserVoBean implements Serializable {
        private String hxUserName;
        private String hxPassword;

        public String getHxUserName() {
            return hxUserName;
        }

        public String getHxPassword() {
            return hxPassword;
        }
    }
}
