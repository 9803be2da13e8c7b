/*
 * Mutable description of a resource-related chat. The details entity is fixed at construction and
 * has no setter, while the buyer, seller, other party, release id and type, and order id are
 * filled in afterwards through setters.
 */
package com.yz.easyone.model.chat;

import com.yz.common.res.ResDetailsInfoEntity;

import java.io.Serializable;

public class ResChatEntity implements Serializable {
    private String buyerUserId; //求购方id
    private String sellerUserId; //出售方id
    private String other; //其他人
    private ResDetailsInfoEntity detailsInfoEntity;
    private String releaseId; //资源id
    /**
     * These codes (0 sale, 1 purchase) mean something different from MessageRemindEntity's
     * releaseTypeId (0 resource, 1 transaction), so the two fields are not interchangeable.
     */
    private int releaseTypeId; //0-出售，1-求购
    /**
     * Null unless setOrderInfoId is called, matching its comment that it may be empty.
     */
    private String orderInfoId; //可为空

    /**
     * This is the only constructor. Every String field starts null and releaseTypeId starts at 0,
     * which by its comment means sale, so an unset type reads as a sale.
     */
    public ResChatEntity(ResDetailsInfoEntity detailsInfoEntity) {
        this.detailsInfoEntity = detailsInfoEntity;
    }

    public ResDetailsInfoEntity getDetailsInfoEntity() {
        return detailsInfoEntity;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public int getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(int releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getOrderInfoId() {
        return orderInfoId;
    }

    public void setOrderInfoId(String orderInfoId) {
        this.orderInfoId = orderInfoId;
    }
}
