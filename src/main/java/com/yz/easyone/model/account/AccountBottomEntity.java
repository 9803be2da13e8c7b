/*
 * Serializable data holder for a count plus a list of DataEntity records, each of which may carry
 * a nested ReleaseEntity. Every member is a plain field with a matching getter and setter and no
 * checks or conversion, so instances are filled by a mapper or by setters and read back as stored.
 */
package com.yz.easyone.model.account;

import java.io.Serializable;
import java.util.List;

public class AccountBottomEntity implements Serializable {

    /**
     * Stored apart from the list, and nothing here ties it to data.size(), so the two can differ
     * and code must not treat one as the other.
     */
    private int count;
    /**
     * Null until set; getData hands back this same list reference, so a caller that changes it
     * changes what this holder returns.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    /**
     * One record of the list. Ids, times, the price and the cycle are all kept as strings, so any
     * parsing, date handling or formatting is left to the code that reads them.
     */
    public static class DataEntity implements Serializable {

        private String buyerUserId;
        private String createTime;
        private String id;
        /**
         * Int flag stored with no range check; whatever integer the source sends is kept as is.
         */
        private int isDel;
        private String other;
        private String overTime;
        /**
         * Kept as text rather than a number, so values pass through exactly as received, with no
         * rounding or locale formatting applied here.
         */
        private String price;
        /**
         * Nested object, null unless set. Its own id, title, createTime and releaseTypeId are
         * stored apart from the fields of the same names here; note releaseTypeId is an int in
         * this record but a String inside ReleaseEntity, so comparing them needs a conversion.
         */
        private ReleaseEntity release;
        private String releaseId;
        private int releaseTypeId;
        private String sellerUserId;
        private String serviceCycle;
        /**
         * Plain int code with no validation; any value the source sends is stored.
         */
        private int status;
        private String title;

        public void setOther(String other) {
            this.other = other;
        }

        public void setRelease(ReleaseEntity release) {
            this.release = release;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public void setSellerUserId(String sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public void setServiceCycle(String serviceCycle) {
            this.serviceCycle = serviceCycle;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setReleaseTypeId(int releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOther() {
            return other;
        }

        public ReleaseEntity getRelease() {
            return release;
        }

        public String getOverTime() {
            return overTime;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public String getTitle() {
            return title;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public String getServiceCycle() {
            return serviceCycle;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getReleaseTypeId() {
            return releaseTypeId;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Every field here, score and volume included, is a String, so a caller that sorts or sums
         * by them must parse each value and handle null first.
         */
        public static class ReleaseEntity implements Serializable {

            private String businessScope;
            private String cityName;
            private String createTime;
            private String id;
            private String industryClassification;
            private String releaseTypeId;
            private String score;
            private String serviceType;
            private String title;
            private String volume;

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public void setIndustryClassification(String industryClassification) {
                this.industryClassification = industryClassification;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setReleaseTypeId(String releaseTypeId) {
                this.releaseTypeId = releaseTypeId;
            }

            public String getServiceType() {
                return serviceType;
            }

            public String getVolume() {
                return volume;
            }

            public String getIndustryClassification() {
                return industryClassification;
            }

            public String getScore() {
                return score;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getReleaseTypeId() {
                return releaseTypeId;
            }
        }
    }
}
