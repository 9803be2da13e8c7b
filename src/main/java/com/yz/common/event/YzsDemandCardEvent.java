/*
 * Immutable serializable event holding a card id, city id, int ask type and city name, set only in
 * the constructor.
 */
package com.yz.common.event;

import java.io.Serializable;

public class YzsDemandCardEvent implements Serializable {

    private String cardId;

    /**
     * Parameter order differs from SendDemandCardEvent: card id and city id come before the int
     * ask type.
     */
    public YzsDemandCardEvent(String cardId, String cityId, int askType, String city) {
        this.cardId = cardId;
        this.cityId = cityId;
        this.askType = askType;
        this.city = city;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public int getAskType() {
        return askType;
    }

    private String cityId;

    private int askType;

    private  String city;
}
