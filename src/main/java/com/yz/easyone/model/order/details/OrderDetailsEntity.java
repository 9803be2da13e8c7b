/*
 * Serializable, read-only view of one order: buyer, seller and release ids, display data for a
 * user, price and service cycle as text, two int codes, and a list of purchase records held in the
 * nested BuyOrdersBean.
 */
package com.yz.easyone.model.order.details;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsEntity implements Serializable {
    private String id;
    private String buyerUserId;
    private String sellerUserId;
    private String releaseId;
    /**
     * Held as a String here, so compare it as text, not as an int.
     */
    private String releaseTypeId;
    private String headPortrait;
    private String username;
    /**
     * Price is text, not a number; parse it before any arithmetic.
     */
    private String price;
    private String serviceCycle;
    /**
     * type and plan are primitive ints, so absent values read as 0.
     */
    private int type;
    private int plan;
    private List<BuyOrdersBean> buyOrders;

    public String getId() {
        return id;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getUsername() {
        return username;
    }

    public String getPrice() {
        return price;
    }

    public String getServiceCycle() {
        return serviceCycle;
    }

    public int getType() {
        return type;
    }

    public int getPlan() {
        return plan;
    }

    public List<BuyOrdersBean> getBuyOrders() {
        return buyOrders;
    }

    /**
     * Distinct from the BuyOrdersBean nested in OrderListItemEntity.DataEntity, which holds only
     * two ids.
     */
    public static class BuyOrdersBean implements Serializable {
        private String id;
        private String buyConfigId;
        private String payTime;
        private String payType;
        private String price;
        private int status;

        public String getId() {
            return id;
        }

        public String getBuyConfigId() {
            return buyConfigId;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }
    }
}
