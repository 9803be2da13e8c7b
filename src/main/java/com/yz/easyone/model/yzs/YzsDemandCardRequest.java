/*
 * Carries one demand-card request as a Serializable value: ids of city, buyer, user, group, order
 * and plan, int type and status codes, a raw JSON string and an attached YzsDemandCardEvent. Only
 * id, type, json, cityId, buyerId and the event have setters here; the other fields are only read.
 */
package com.yz.easyone.model.yzs;

import com.yz.common.event.YzsDemandCardEvent;
import java.io.Serializable;

public class YzsDemandCardRequest implements Serializable {
    private String id;
    private int type;
    private String json;
    private String cityId;
    private String buyerId;
    private String userId;
    private String groupId;
    private String orderId;
    private String planId;
    private int status;
    /**
     * Java serialization of this request also writes this event, so a non-null event must itself
     * be serializable or writing the request fails with NotSerializableException.
     */
    private YzsDemandCardEvent demandCardEvent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public int getStatus() {
        return status;
    }

    public YzsDemandCardEvent getDemandCardEvent() {
        return demandCardEvent;
    }

    public void setDemandCardEvent(YzsDemandCardEvent demandCardEvent) {
        this.demandCardEvent = demandCardEvent;
    }
}
