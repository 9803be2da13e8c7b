/*
 * Serializable holder that pairs a resource details record with an order details record so both
 * can be passed around as one object; it only stores and returns the two references handed to its
 * setters.
 */
package com.yz.easyone.model.order.details;

import com.yz.common.res.ResDetailsInfoEntity;

import java.io.Serializable;

public class OrderDetailsInfoEntity implements Serializable {


    private ResDetailsInfoEntity resDetailsInfoEntity;
    private OrderDetailsEntity orderDetailsEntity;

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    public OrderDetailsEntity getOrderDetailsEntity() {
        return orderDetailsEntity;
    }

    public void setOrderDetailsEntity(OrderDetailsEntity orderDetailsEntity) {
        this.orderDetailsEntity = orderDetailsEntity;
    }
}
