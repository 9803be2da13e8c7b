/*
 * Serializable event with ask type, city id, city name and user id, readable only through getters;
 * nothing changes them after construction.
 */
package com.yz.common.event;

import java.io.Serializable;

public class MessageRefreshEvent implements Serializable {


    public MessageRefreshEvent(String askType, String cityId, String city, String userId) {
        this.askType = askType;
        this.cityId = cityId;
        this.city = city;
        this.userId = userId;
    }

    /**
     * Leaves all four fields null, so readers must null-check every getter.
     */
    public MessageRefreshEvent() {
    }

    private String askType;

    private String cityId;

    private String city;

    public String getAskType() {
        return askType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getUserId() {
        return userId;
    }

    private String userId;

}
