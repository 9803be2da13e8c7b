/*
 * Read-only Serializable answer about a demand card: its city id and name, group id, int type, and
 * whether a city has already been selected; all fields are only read here.
 */
package com.yz.easyone.model.yzs;

import java.io.Serializable;

public class YzsHasDemandCardEntity implements Serializable {
    private String cityId;
    private String city;
    private String groupId;
    private int type;
    private boolean hasSelectCity;

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public boolean isHasSelectCity() {
        return hasSelectCity;
    }
}
