/*
 * Immutable serializable event with an int ask type, city id and city name; the ask type is an int
 * here, whereas MessageRefreshEvent and ChatEvent hold it as a String.
 */
package com.yz.common.event;

import java.io.Serializable;

public class SendDemandCardEvent implements Serializable {


    public SendDemandCardEvent(int askType, String cityId, String city) {
        this.askType = askType;
        this.cityId = cityId;
        this.city = city;
    }

    private int askType;

    private String cityId;

    private String city;

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public int getAskType() {
        return askType;
    }


}
