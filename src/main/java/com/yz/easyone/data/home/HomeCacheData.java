/*
 * Stores home-screen banners, H5 activity entries and user info as fastjson strings in the utility
 * library's memory-and-disk cache, and parses them back when read. Each kind of data has its own
 * fixed key, so writing one kind leaves the others untouched. All access goes through one lazily
 * created shared instance.
 */
package com.yz.easyone.data.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.yz.easyone.model.home.HomeEntity;
import com.yz.easyone.model.navigation.NavigationH5Entity;
import com.yz.easyone.model.user.UserInfoEntity;

import java.util.List;

public class HomeCacheData {

    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully constructed object.
     */
    private static volatile HomeCacheData mHomeCacheData;

    private static final String KEY_HOME_HOME_BANNER_BEAN = "key_home_home_banner_bean";
    private static final String KEY_HOME_HOME_H5_BEAN = "key_home_home_h5_bean";
    private static final String KEY_USER_INFO_DATA = "key_user_info_data";


    private HomeCacheData() {
    }

    public static HomeCacheData getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an object.
        if (mHomeCacheData == null) {
            synchronized (HomeCacheData.class) {
                if (mHomeCacheData == null) {
                    mHomeCacheData = new HomeCacheData();
                }
            }
        }
        return mHomeCacheData;
    }

    //缓存轮播图
    public void onCacheHomeBanner(List<HomeEntity.BannerBean> bannerBeans) {
        // The whole list is stored as one JSON string, so getHomeBanner must parse it back with
        // the same element class.
        CacheDoubleStaticUtils.put(
                KEY_HOME_HOME_BANNER_BEAN, JSON.toJSONString(bannerBeans));
    }

    //取出轮播
    public List<HomeEntity.BannerBean> getHomeBanner() {
        // getString yields null when no banner list has been cached under this key.
        String string = CacheDoubleStaticUtils.getString(
                KEY_HOME_HOME_BANNER_BEAN);
        return JSONObject.parseArray(string, HomeEntity.BannerBean.class);
    }

    //缓存h5活动
    public void onCacheH5Data(List<NavigationH5Entity> navigationH5Entities) {
        CacheDoubleStaticUtils.put(KEY_HOME_HOME_H5_BEAN, JSON.toJSONString(navigationH5Entities));
    }

    //取出h5活动
    public List<NavigationH5Entity> getH5Data() {
        String string = CacheDoubleStaticUtils.getString(KEY_HOME_HOME_H5_BEAN);
        return JSONObject.parseArray(string, NavigationH5Entity.class);
    }
    public void onCacheUserInfo(UserInfoEntity userInfoData) {
        CacheDoubleStaticUtils.put(KEY_USER_INFO_DATA, JSON.toJSONString(userInfoData));
    }
    public UserInfoEntity getUserInfoData() {
        String string = CacheDoubleStaticUtils.getString(KEY_USER_INFO_DATA);
        // Reads back JSON written by either onCacheUserInfo or updateUserInfo, since both use the
        // same key.
        UserInfoEntity userInfoEntity = JSON.parseObject(string, UserInfoEntity.class);
        return userInfoEntity;
    }

    public void updateUserInfo(UserInfoEntity userInfoEntity) {
        // The old entry is dropped before the new serialized object is written, so the cached user
        // info is replaced as a whole.
        CacheDoubleStaticUtils.remove(KEY_USER_INFO_DATA);
        CacheDoubleStaticUtils.put(KEY_USER_INFO_DATA, JSON.toJSONString(userInfoEntity));
    }

}
