/*
 * Holds an access token and openid at the top level. Nested types carry the same pair under
 * another name, a user profile of openid, nickname and image url, and an empty token type. Only
 * getters exist, so no value can be changed after filling.
 */
package com.yz.easyone.model.wechat;

import java.io.Serializable;

public class WeChatLoginEntity implements Serializable {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public static class WeChatAccessTokenEntity extends WeChatLoginEntity {
            // The answer to the code and refresh requests; read as the WeChatLoginEntity it extends.
    }

    public static class WeChatUserInfoEntity implements Serializable {
        private String openid;
        private String nickname;
        private String headimgurl;

        public String getOpenid() {
            return openid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }

    /**
     * Declares no fields, so an instance carries nothing beyond its type.
     */
    public static class ExpireAccessTokenEntity implements Serializable {
    }
}
