/*
 * Holds the fields of a token JSON reply in public fields whose names match its keys, so a mapper
 * can bind them by name.
 */
package com.yz.easyone.manager.wechat.model;

import java.io.Serializable;

public class WXAccessTokenInfo implements Serializable {

    /**
     * {
     * "access_token":"ACCESS_TOKEN",
     * "expires_in":7200,
     * "refresh_token":"REFRESH_TOKEN",
     * "openid":"OPENID",
     * "scope":"SCOPE",
     * "unionid": "UNIONID"
     * }
     */

    public String access_token;
    public String refresh_token;
    /**
     * Kept as the raw number sent; no receive time is stored, so this object alone cannot tell
     * when the token lapses.
     */
    public int expires_in;
    public String openid;
    public String scope;
}
