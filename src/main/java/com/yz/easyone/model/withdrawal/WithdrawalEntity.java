/*
 * Links a buyer user id, a seller user id and an order id, all strings that are read-only once
 * filled.
 */
package com.yz.easyone.model.withdrawal;

import java.io.Serializable;

public class WithdrawalEntity implements Serializable {
    private String buyerUserId;
    private String sellerUserId;
    private String releaseOrderId;

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }
}
