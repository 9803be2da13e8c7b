package com.yz.common.event;

import java.io.Serializable;

/**
 * Posted when a demand card pay row is tapped; isSend tells whether the row was sent by this user.
 */
public class DemandCardEvent implements Serializable {

    private String orderId;

    private boolean isSend;

    public DemandCardEvent(String orderId, boolean isSend) {
        this.orderId = orderId;
        this.isSend = isSend;
    }

    public String getOrderId() {
        return orderId;
    }
}
