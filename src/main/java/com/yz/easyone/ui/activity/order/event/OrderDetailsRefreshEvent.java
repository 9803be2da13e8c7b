/*
 * Wraps one OrderDetailsEvent as a serializable refresh event; the constructor sets it once and it
 * is only read afterwards.
 */
package com.yz.easyone.ui.activity.order.event;

import com.yz.easyone.event.OrderDetailsEvent;

import java.io.Serializable;

/**
 * @description: 订单刷新事件
 */
public class OrderDetailsRefreshEvent implements Serializable {


    private OrderDetailsEvent orderDetailsEvent;

    public OrderDetailsRefreshEvent(OrderDetailsEvent orderDetailsEvent) {
        this.orderDetailsEvent = orderDetailsEvent;
    }

    public OrderDetailsEvent getOrderDetailsEvent() {
        return orderDetailsEvent;
    }
}
