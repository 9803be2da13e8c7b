/*
 * Keeps the last home, service and user-info entities in the blankj CacheDoubleUtils
 * memory-and-disk cache under three fixed keys, behind a lazily created, process-wide singleton.
 * Each save overwrites its key. Each get returns a new empty entity when its key holds nothing, so
 * callers such as HomeViewModel's error fallback never receive null on a cache miss.
 */
package com.yz.easyone.ui.fragment.home;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.yz.easyone.model.home.HomeEntity;
import com.yz.easyone.model.service.ServiceItemEntity;
import com.yz.easyone.model.user.UserInfoEntity;

public class HomeModelCacheData {
    private static final String KEY_CACHE_HOME_DATA = "key_cache_home_data";
    private static final String KEY_CACHE_SERVICE_DATA = "key_cache_service_data";
    private static final String KEY_CACHE_USER_INFO_DATA = "key_cache_user_info_data";
    private final CacheDoubleUtils cacheDoubleUtils;

    private static volatile HomeModelCacheData singleton;

    private HomeModelCacheData() {
        cacheDoubleUtils = CacheDoubleUtils.getInstance();
    }


    /**
     * Double-checked locking: the volatile field and the second null check inside the lock keep
     * two threads from creating two instances.
     */
    public static HomeModelCacheData getInstance() {
        if (singleton == null) {
            synchronized (HomeModelCacheData.class) {
                if (singleton == null) {
                    singleton = new HomeModelCacheData();
                }
            }
        }
        return singleton;
    }

    public void saveHomeData(HomeEntity homeEntity) {
        cacheDoubleUtils.put(KEY_CACHE_HOME_DATA, homeEntity);
    }

    public HomeEntity getHomeData() {
        // The cast relies on this key being written only by saveHomeData.
        return (HomeEntity) cacheDoubleUtils.getSerializable(KEY_CACHE_HOME_DATA, new HomeEntity());
    }

    public void saveServiceData(ServiceItemEntity serviceItemEntity) {
        cacheDoubleUtils.put(KEY_CACHE_SERVICE_DATA, serviceItemEntity);
    }

    public ServiceItemEntity getServiceData() {
        return (ServiceItemEntity) cacheDoubleUtils.getSerializable(KEY_CACHE_SERVICE_DATA, new ServiceItemEntity());
    }

    public UserInfoEntity getUserInfoData() {
        return (UserInfoEntity) cacheDoubleUtils.getSerializable(KEY_CACHE_USER_INFO_DATA, new UserInfoEntity());
    }

    public void saveUserInfoData(UserInfoEntity entity) {
        cacheDoubleUtils.put(KEY_CACHE_USER_INFO_DATA, entity);
    }

}
