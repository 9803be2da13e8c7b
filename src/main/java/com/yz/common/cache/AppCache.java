/*
 * Stores app-wide flags, ids and a few values in one SharedPreferences file named "app_cache",
 * through a single lazily created instance. Each value has its own key constant and usually save
 * and get methods, with remove methods for some. Getters of booleans and numbers fall back to
 * false, 0 or 0f until a value is saved. removeChat clears the chat-related keys together and
 * leaves everything else in place.
 */
package com.yz.common.cache;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * App-wide flags and ids kept in SharedPreferences, so they outlive a restart.
 */
public class AppCache {
    /**
     * Each key names one entry in the preferences file; changing a string orphans the value
     * already saved under the old one.
     */
    private static final String KEY_KEY_FLAG = "key_key_flag";
    private static final String KEY_NOVICE_GUIDE = "key_novice_guide";
    private static final String KEY_FIRST_COUPON_DIALOG = "key_first_coupon_dialog";
    private static final String KEY_FIRST_JOIN = "key_first_join";
    private static final String KEY_JZ_CHAT = "key_jz_chat";
    private static final String KEY_CUSTOMER_SERVICE_CHAT = "key_customer_service_chat";
    private static final String KEY_CHAT_WARNING = "key_chat_warning";
    private static final String KEY_ADDRESS_FLAG = "key_address_flag";
    private static final String KEY_AREA_CITY_ID = "key_area_city_id";
    private static final String KEY_DEMAND_CARD_ID = "key_demand_card_id";
    private static final String KEY_CHANGE_DEMAND_CARD_ID = "key_change_demand_card_id";
    private static final String KEY_REGISTER_CAPITAL = "key_register_capital";
    private static final String KEY_FROZEN_TIME = "key_frozen_time";
    private static final String KEY_USER_IS_NEW = "key_user_is_new";

    /**
     * volatile, so a thread reading it outside the lock sees a fully constructed instance.
     */
    private static volatile AppCache singleton;
    private final SPUtils spUtils;

    private AppCache() {
        // Every AppCache method reads and writes this one named file.
        spUtils = SPUtils.getInstance("app_cache");
    }

    public static AppCache getInstance() {
        // Double-checked locking: only the first calls synchronize, and the inner check stops two
        // threads that both saw null from building two instances.
        if (singleton == null) {
            synchronized (AppCache.class) {
                if (singleton == null) {
                    singleton = new AppCache();
                }
            }
        }
        return singleton;
    }

    public int getStatusBarHeight() {
        // Asked of BarUtils on each call, not stored in the preferences.
        return BarUtils.getStatusBarHeight();
    }

    /** 引导页已看过 */
    public void saveKeyFlag(boolean flag) {
        // Stays stored across restarts until changed; getKeyFlag reads false before any save.
        spUtils.put(KEY_KEY_FLAG, flag);
    }

    public boolean getKeyFlag() {
        return spUtils.getBoolean(KEY_KEY_FLAG, false);
    }

    /** 新手引导已看过 */
    public void saveNoviceGuide(boolean flag) {
        spUtils.put(KEY_NOVICE_GUIDE, flag);
    }

    public boolean getNoviceGuide() {
        return spUtils.getBoolean(KEY_NOVICE_GUIDE, false);
    }

    public void saveFirstCouponDialog(boolean flag) {
        spUtils.put(KEY_FIRST_COUPON_DIALOG, flag);
    }

    public boolean getFirstCouponDialog() {
        return spUtils.getBoolean(KEY_FIRST_COUPON_DIALOG, false);
    }

    public void saveFirstJoin(boolean flag) {
        spUtils.put(KEY_FIRST_JOIN, flag);
    }

    public boolean getFirstJoin() {
        return spUtils.getBoolean(KEY_FIRST_JOIN, false);
    }

    public void saveJZChat(boolean flag) {
        spUtils.put(KEY_JZ_CHAT, flag);
    }

    public boolean getJZChat() {
        return spUtils.getBoolean(KEY_JZ_CHAT, false);
    }

    public void saveCustomerServiceChat(boolean flag) {
        spUtils.put(KEY_CUSTOMER_SERVICE_CHAT, flag);
    }

    public boolean getCustomerServiceChat() {
        return spUtils.getBoolean(KEY_CUSTOMER_SERVICE_CHAT, false);
    }

    /** 敏感词警告状态 */
    public void chatWarning(int warningStatus) {
        // Stored as an int under KEY_CHAT_WARNING, one of the keys removeChat clears.
        spUtils.put(KEY_CHAT_WARNING, warningStatus);
    }

    /** 退出登录时清除聊天相关的缓存 */
    public void removeChat() {
        // Only these four keys go; the guide flags, address flag, ids and other values survive.
        spUtils.remove(KEY_FIRST_JOIN);
        spUtils.remove(KEY_JZ_CHAT);
        spUtils.remove(KEY_CUSTOMER_SERVICE_CHAT);
        spUtils.remove(KEY_CHAT_WARNING);
    }

    public void saveAddressFlag(boolean flag) {
        spUtils.put(KEY_ADDRESS_FLAG, flag);
    }

    public boolean getAddressFlag() {
        return spUtils.getBoolean(KEY_ADDRESS_FLAG, false);
    }

    public void saveAreaCityId(String cityId) {
        // Overwrites any id saved before.
        spUtils.put(KEY_AREA_CITY_ID, cityId);
    }

    public String getAreaCityId() {
        return spUtils.getString(KEY_AREA_CITY_ID);
    }

    public void saveDemandCardId(String demandCardId) {
        // Kept apart from the change demand card id under its own key, so clearing one leaves the
        // other.
        spUtils.put(KEY_DEMAND_CARD_ID, demandCardId);
    }

    public String getDemandCardId() {
        return spUtils.getString(KEY_DEMAND_CARD_ID);
    }

    public void removeDemandCardId() {
        spUtils.remove(KEY_DEMAND_CARD_ID);
    }

    public void saveChangeDemandCardId(String demandCardId) {
        spUtils.put(KEY_CHANGE_DEMAND_CARD_ID, demandCardId);
    }

    public String getChangeDemandCardId() {
        return spUtils.getString(KEY_CHANGE_DEMAND_CARD_ID);
    }

    public void removeChangeDemandCardId() {
        spUtils.remove(KEY_CHANGE_DEMAND_CARD_ID);
    }

    /** 注册资本 */
    public void saveRegisterCapital(float capital) {
        // Stored as a float; getRegisterCapital returns 0f when nothing is saved, the same as a
        // saved zero.
        spUtils.put(KEY_REGISTER_CAPITAL, capital);
    }

    public float getRegisterCapital() {
        return spUtils.getFloat(KEY_REGISTER_CAPITAL, 0f);
    }

    public void removeRegisterCapital() {
        spUtils.remove(KEY_REGISTER_CAPITAL);
    }

    /** 冻结截止时间 */
    public void saveFrozenTime(String time) {
        // Kept as the string given; nothing here parses it.
        spUtils.put(KEY_FROZEN_TIME, time);
    }

    public String getFrozenTime() {
        return spUtils.getString(KEY_FROZEN_TIME);
    }

    public void removeFrozenTime() {
        spUtils.remove(KEY_FROZEN_TIME);
    }

    public void saveUserIsNew(int isNew) {
        // getUserIsNew returns 0 both before any save and after saving 0.
        spUtils.put(KEY_USER_IS_NEW, isNew);
    }

    public int getUserIsNew() {
        return spUtils.getInt(KEY_USER_IS_NEW, 0);
    }
}
