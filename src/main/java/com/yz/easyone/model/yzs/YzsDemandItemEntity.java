/*
 * Read-only Serializable record of one demand item: its order and plan ids, type and status codes,
 * text, city and group, both parties with id and portrait, money amounts and times. No constructor
 * or setter is declared, so the fields stay null or 0 unless something outside the class fills
 * them, for example a reflection-based JSON parser.
 */
package com.yz.easyone.model.yzs;

import java.io.Serializable;

public class YzsDemandItemEntity implements Serializable {
    private String id;
    private String orderId;
    private String planId;
    private int type;
    private int status;
    private String title;
    private String info;
    private String city;
    private String cityId;
    private String groupId;
    private int isWrite;
    private String buyer;
    private String buyerId;
    private String buyerPortrait;
    private String seller;
    private String sellerId;
    private String sellerPortrait;
    /**
     * price, totalAmount and discountableAmount are kept as text, so any arithmetic on them has to
     * parse them first. That parsing fails on empty or non-numeric values.
     */
    private String price;
    private String totalAmount;
    private String discountableAmount;
    /**
     * Both times are plain strings; no date format is checked or applied here.
     */
    private String createTime;
    private String overTime;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIsWrite() {
        return isWrite;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerPortrait() {
        return buyerPortrait;
    }

    public String getSeller() {
        return seller;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerPortrait() {
        return sellerPortrait;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDiscountableAmount() {
        return discountableAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOverTime() {
        return overTime;
    }
}
