/*
 * Carries a demand order id and a demand card id as a serializable event; only the two-argument
 * constructor sets them, and the no-argument constructor leaves both null.
 */
package com.yz.easyone.ui.activity.order.event;

import java.io.Serializable;

/**
 * @description: 需求订单刷新事件
 */
public class DemandOrderRefreshEvent implements Serializable {
    /**
     * 需求订单ID
     */
    private String demandCardOrderId;
    /**
     * 需求卡片ID
     */
    private String demandCardId;

    public DemandOrderRefreshEvent(String demandCardOrderId,String demandCardId) {
        this.demandCardOrderId = demandCardOrderId;
        this.demandCardId=demandCardId;
    }

    public String getDemandCardId() {
        return demandCardId;
    }

    public DemandOrderRefreshEvent() {
    }

    public String getDemandCardOrderId() {
        return demandCardOrderId;
    }
}
