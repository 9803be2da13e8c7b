/*
 * Mutable serializable holder for one chat's context: city name and id, a service flag, user,
 * buyer and seller ids, a string ask type, an int chat type and three account-name strings. It has
 * only the default constructor, so every field starts null, false or 0 until its setter runs, and
 * readers must handle those defaults.
 */
package com.yz.common.event;

import java.io.Serializable;

public class ChatEvent implements Serializable {

    /**
     * Public and static but not final, so any code can reassign this key and change it for every
     * user of the class.
     */
    public static String KEY_CHAT_EVENT = "key_chat_event";

    private String yzsCity;

    private boolean isService;

    public String getYzsCity() {
        return yzsCity;
    }

    public void setYzsCity(String yzsCity) {
        this.yzsCity = yzsCity;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    private String cityId;


    private String userId;

    private  String buyUserId;

    private String sellUserId;

    private String askType;

    private int chatType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public String getAskType() {
        return askType;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getYZS_USER_NAME() {
        return YZS_USER_NAME;
    }

    public void setYZS_USER_NAME(String YZS_USER_NAME) {
        this.YZS_USER_NAME = YZS_USER_NAME;
    }

    public String getOFFICIAL_USER_NAME() {
        return OFFICIAL_USER_NAME;
    }

    public void setOFFICIAL_USER_NAME(String OFFICIAL_USER_NAME) {
        this.OFFICIAL_USER_NAME = OFFICIAL_USER_NAME;
    }

    public String getNOTIFY_USER_NAME() {
        return NOTIFY_USER_NAME;
    }

    public void setNOTIFY_USER_NAME(String NOTIFY_USER_NAME) {
        this.NOTIFY_USER_NAME = NOTIFY_USER_NAME;
    }

    private String YZS_USER_NAME;
    /**
     * Instance fields that start null; they do not take the values of the same-named
     * YZDemandConstant constants unless set.
     */
    private String OFFICIAL_USER_NAME;
    private String NOTIFY_USER_NAME;
}
