/*
 * Keeps the demand card register list and change list in the app's shared in-memory cache, so a
 * screen can hand its unfinished data back to itself when reopened. One lazily created instance
 * wraps that cache, and each list lives under its own key. A read returns whatever was last put
 * under that key, or null if nothing was stored.
 */
package com.yz.easyone.ui.activity.demand;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.easyone.model.demand.DemandChangeEntity;

import java.util.List;

public class DemandCardCacheHelper {

    private static final String KEY_DEMAND_CARD_REGISTER_DATA = "key_demand_card_register_data";
    private static final String KEY_DEMAND_CARD_CHANGE_DATA = "key_demand_card_change_data";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile DemandCardCacheHelper singleton = null;
    private final CacheMemoryUtils cacheMemoryUtils;

    private DemandCardCacheHelper() {
        cacheMemoryUtils = CacheMemoryUtils.getInstance();
    }

    public static DemandCardCacheHelper getInstance() {
        if (singleton == null) {
            synchronized (DemandCardCacheHelper.class) {
                if (singleton == null) {
                    singleton = new DemandCardCacheHelper();
                }
            }
        }
        return singleton;
    }

    public void cleanData() {
        // Empties the whole cache object, so every entry goes, not only the two keys above.
        cacheMemoryUtils.clear();
    }

    public void putRegisterData(List<MultiItemEntity> entityList) {
        cacheMemoryUtils.put(KEY_DEMAND_CARD_REGISTER_DATA, entityList);
    }

    public List<MultiItemEntity> getRegisterData() {
        return (List<MultiItemEntity>) (cacheMemoryUtils.get(KEY_DEMAND_CARD_REGISTER_DATA));
    }

    public void putChangeData(List<DemandChangeEntity> entityList) {
        cacheMemoryUtils.put(KEY_DEMAND_CARD_CHANGE_DATA, entityList);
    }

    public List<DemandChangeEntity> getChangeData() {
        return (List<DemandChangeEntity>) (cacheMemoryUtils.get(KEY_DEMAND_CARD_CHANGE_DATA));
    }
}
