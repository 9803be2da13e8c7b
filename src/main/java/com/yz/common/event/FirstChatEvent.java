/*
 * Immutable serializable event with city id, ask type, username, city name and group id, all
 * Strings set only through the constructor.
 */
package com.yz.common.event;

import java.io.Serializable;

public class FirstChatEvent implements Serializable {

    private String yzsCityId;

    /**
     * Argument order here is cityId, askType, username, city, groupId, unlike the other events;
     * mismatched Strings still compile.
     */
    public FirstChatEvent(String yzsCityId, String yzsAskType, String username, String yzsCity,String groupId) {
        this.yzsCityId = yzsCityId;
        this.yzsAskType = yzsAskType;
        this.username = username;
        this.yzsCity = yzsCity;
        this.groupId = groupId;
    }

    public String getYzsCity() {
        return yzsCity;
    }

    public String getUsername() {
        return username;
    }

    private String username;

    private String yzsCity;

    public String getYzsCityId() {
        return yzsCityId;
    }

    public String getYzsAskType() {
        return yzsAskType;
    }

    public String getGroupId() {
        return groupId;
    }

    private String yzsAskType;

    private String groupId;

}
