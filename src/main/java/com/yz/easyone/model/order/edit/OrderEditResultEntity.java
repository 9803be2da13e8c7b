/*
 * Serializable wrapper that carries a single OrderDetailsEvent, exposed through a plain getter and
 * setter pair.
 */
package com.yz.easyone.model.order.edit;

import com.yz.easyone.event.OrderDetailsEvent;

import java.io.Serializable;

public class OrderEditResultEntity implements Serializable {

    private OrderDetailsEvent orderDetailsEvent;

    public OrderDetailsEvent getOrderDetailsEvent() {
        return orderDetailsEvent;
    }

    public void setOrderDetailsEvent(OrderDetailsEvent orderDetailsEvent) {
        this.orderDetailsEvent = orderDetailsEvent;
    }
}
