/*
 * Serializable page of order list rows: the outer object only wraps a list of DataEntity rows, and
 * each row carries ids, title, price, status, city, service text, counters, poster details,
 * registration data and its own buy-order links.
 */
package com.yz.easyone.model.order.list;

import java.io.Serializable;
import java.util.List;

public class OrderListItemEntity implements Serializable {
    private List<DataEntity> data;

    /**
     * Returns the stored list reference, or null if none was filled in; an empty list and null are
     * different cases for callers.
     */
    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String id;
        private String releaseId;
        private String releaseTypeId;
        private String buyerUserId;
        private String sellerUserId;
        private String title;
        /**
         * Price is a double here, unlike the String price in OrderDetailsEntity, so the two must
         * be converted before comparing.
         */
        private double price;
        private int status;
        private String cityId;
        private String cityName;
        private String serviceInfo;
        private String serviceType;
        /**
         * Counts are stored as strings, so parse before summing or sorting numerically; sorting as
         * text puts "10" before "9".
         */
        private String browseCount;
        private String refreshCount;
        private String createTime;
        private String headImg;
        private String username;
        /**
         * Primitive int: an absent value reads as 0.
         */
        private int userType;
        /**
         * Boxed Integer, the only nullable number in the row, so it can tell absent (null) from 0;
         * unboxing a null here throws NullPointerException.
         */
        private Integer isAbnormal;
        private String registrationCity;
        private String registrationTime;
        private List<BuyOrdersBean> buyOrders;

        public String getId() {
            return id;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public String getRefreshCount() {
            return refreshCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUsername() {
            return username;
        }

        public int getUserType() {
            return userType;
        }

        public Integer getIsAbnormal() {
            return isAbnormal;
        }

        public String getRegistrationCity() {
            return registrationCity;
        }

        public String getRegistrationTime() {
            return registrationTime;
        }

        public List<BuyOrdersBean> getBuyOrders() {
            return buyOrders;
        }

        /**
         * Holds just a user id and a release order id, unlike the richer BuyOrdersBean in
         * OrderDetailsEntity.
         */
        public static class BuyOrdersBean implements Serializable {
            private String userId;
            private String releaseOrderId;

            public String getUserId() {
                return userId;
            }

            public String getReleaseOrderId() {
                return releaseOrderId;
            }
        }
    }
}
