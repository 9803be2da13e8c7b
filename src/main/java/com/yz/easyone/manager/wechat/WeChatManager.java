/*
 * Stores the WeChat user profile and the access token, each under its own fixed key in
 * CacheDoubleStaticUtils, the library's combined memory and disk cache, and reads them back. Each
 * save overwrites the earlier value for that key. The getters cast the stored Serializable back to
 * the entity type and give null when nothing has been saved.
 */
package com.yz.easyone.manager.wechat;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.yz.easyone.model.wechat.WeChatLoginEntity;

public class WeChatManager {
    /**
     * Each key holds exactly one value, so saving again replaces the earlier profile or token.
     */
    private static final String KEY_WE_CHAT_USER_INFO_ENTITY = "key_we_chat_user_info_entity";
    private static final String KEY_WE_CHAT_ACCESS_TOKEN_ENTITY = "key_we_chat_access_token_entity";
    private static volatile WeChatManager singleton = null;

    private WeChatManager() {
    }

    public static WeChatManager getInstance() {
        if (null == singleton) {
            synchronized (WeChatManager.class) {
                if (null == singleton) {
                    singleton = new WeChatManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 保存微信用户信息
     */
    public void saveWeChatUserInfo(WeChatLoginEntity.WeChatUserInfoEntity userInfo) {
        // Goes through the Serializable overload of put, which writes to both memory and disk.
        CacheDoubleStaticUtils.put(KEY_WE_CHAT_USER_INFO_ENTITY, userInfo);
    }

    public WeChatLoginEntity.WeChatUserInfoEntity getWeChatUserInfo() {
        // Returns null if no profile has been saved yet under this key.
        return (WeChatLoginEntity.WeChatUserInfoEntity) CacheDoubleStaticUtils.getSerializable(KEY_WE_CHAT_USER_INFO_ENTITY);
    }


    public void saveWeChatAccessToken(WeChatLoginEntity.WeChatAccessTokenEntity accessToken) {
        CacheDoubleStaticUtils.put(KEY_WE_CHAT_ACCESS_TOKEN_ENTITY, accessToken);
    }

    public WeChatLoginEntity.WeChatAccessTokenEntity getWeChatAccessToken() {
        return (WeChatLoginEntity.WeChatAccessTokenEntity) CacheDoubleStaticUtils.getSerializable(KEY_WE_CHAT_ACCESS_TOKEN_ENTITY);
    }
}
