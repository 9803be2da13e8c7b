/*
 * Keeps the logged-in session, a login result plus a driver-binding token, as serialized objects
 * in the utility library's memory-and-disk cache. saveLoginData and saveBindDriverTokenEntity
 * store the objects. Each getter reloads the login result from the cache on every call and walks
 * down to the token, customer-service id or user objects. removeLoginData clears both entries
 * together with the chat cache kept by AppCache.
 */
package com.yz.easyone.data.user;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.model.login.BindDriverTokenEntity;
import com.yz.easyone.model.login.LoginEntity;
import com.yz.easyone.model.login.LoginResultEntity;

public class CacheUserData {
    private static final String KEY_LOGIN_USER_DATA = "key_new_login_user_data";
    private static final String KEY_BIND_DRIVER_TOKEN_DATA = "key_bind_driver_token_data";
    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static CacheUserData INSTANCE;
    private final CacheDoubleUtils cacheDoubleUtils;

    private CacheUserData() {
        cacheDoubleUtils = CacheDoubleUtils.getInstance();
    }

    public static CacheUserData getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CacheUserData();
        }
        return INSTANCE;
    }

    public void saveLoginData(LoginResultEntity loginEntity) {
        cacheDoubleUtils.put(KEY_LOGIN_USER_DATA, loginEntity);

    }

    /**
     * Returns null when nothing is cached under the login key. The cast requires the stored object
     * to be a LoginResultEntity.
     */
    private LoginResultEntity getLoginData() {
        LoginResultEntity serializable = (LoginResultEntity)
                cacheDoubleUtils.getSerializable(KEY_LOGIN_USER_DATA);
        return serializable;
    }

    public void removeLoginData() {
        LogUtils.e("删除登录数据------------------");
        // Both cached entries are cleared, then the chat state. After this call getToken,
        // getCustomerServiceId and getHxUserEntity return null, and getUserEntity returns an empty
        // user.
        cacheDoubleUtils.remove(KEY_BIND_DRIVER_TOKEN_DATA);
        cacheDoubleUtils.remove(KEY_LOGIN_USER_DATA);
        AppCache.getInstance().removeChat();
    }

    public void saveBindDriverTokenEntity(BindDriverTokenEntity bindDriverTokenEntity) {
        cacheDoubleUtils.put(KEY_BIND_DRIVER_TOKEN_DATA, bindDriverTokenEntity);
    }

    public BindDriverTokenEntity getDriverTokenEntity() {
        return (BindDriverTokenEntity)
                cacheDoubleUtils.getSerializable(KEY_BIND_DRIVER_TOKEN_DATA);
    }


    /**
     * Precondition: a login result must be cached, with a non-null customer-service id and a
     * nested login entity and user. None of these is checked for absence here. The result is true
     * only when the two ids are equal.
     */
    public boolean isCustomerService() {
        return getLoginData().getCustomerServiceId().equals(getLoginData().getLoginEntity().getUserVo().getUserId());
    }

    public String getToken() {
        LoginResultEntity loginData = getLoginData();
        // If either the login result or its login entity is absent, the token comes back as null.
        if (ObjectUtils.isNotEmpty(loginData)) {
            LoginEntity loginEntity = loginData.getLoginEntity();
            return ObjectUtils.isNotEmpty(loginEntity) ? loginEntity.getToken() : null;
        }
        return null;
    }

    public String getCustomerServiceId() {
        LoginResultEntity loginData = getLoginData();
        if (ObjectUtils.isNotEmpty(loginData)) {
            return loginData.getCustomerServiceId();
        }
        return null;
    }

    public LoginEntity.UserVoBean getUserEntity() {
        LoginResultEntity loginData = getLoginData();
        if (ObjectUtils.isNotEmpty(loginData)) {
            LoginEntity loginEntity = loginData.getLoginEntity();
            // Unlike getToken, this falls back to a fresh empty UserVoBean instead of null, so
            // callers can call its getters without a null check.
            return ObjectUtils.isNotEmpty(loginEntity) ? loginEntity.getUserVo() :
                    new LoginEntity.UserVoBean();
        }
        return new LoginEntity.UserVoBean();
    }

    public LoginEntity.HxUserVoBean getHxUserEntity() {
        LoginResultEntity loginData = getLoginData();
        if (ObjectUtils.isNotEmpty(loginData)) {
            LoginEntity loginEntity = loginData.getLoginEntity();
            return ObjectUtils.isNotEmpty(loginEntity) ? loginEntity.getHxUserVo() : null;
        }
        return null;
    }

}
