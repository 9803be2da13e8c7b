/*
 * Immutable serializable bundle of demand card id, order id, plan id, city id, ask type and city
 * name; all six are set only through the constructor and have no setters.
 */
package com.yz.common.event;

import java.io.Serializable;

public class ChatYzsNotifyEvent implements Serializable {

    private String demandCardId;

    private String orderId;

    private String planId;

    private String cityId;

    private String askType;

    private String city;

    /**
     * All six parameters are Strings, so swapping two, such as cityId and city, still compiles;
     * keep this order.
     */
    public ChatYzsNotifyEvent(String demandCardId, String orderId, String planId, String cityId, String askType, String city) {
        this.demandCardId = demandCardId;
        this.orderId = orderId;
        this.planId = planId;
        this.cityId = cityId;
        this.askType = askType;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public String getAskType() {
        return askType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getDemandCardId() {
        return demandCardId;
    }

    public String getOrderId() {
        return orderId;
    }

}
