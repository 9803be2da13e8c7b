/*
 * Models a page of enterprise listings as a list of DataEntity records plus a separate count. Both
 * are private fields with getters and setters and no logic. Nothing ties count to the size of
 * data, so the two can disagree when they are set separately. Each DataEntity is a flat record
 * that mixes String, int, long and boxed Long fields.
 */
package com.yz.easyone.model.enterprise;

import java.io.Serializable;
import java.util.List;

public class EnterpriseItemEntity implements Serializable {

    /**
     * Stays null until setData is called, because no empty list is created here.
     */
    private List<DataEntity> data;
    /**
     * Set on its own and never worked out from data, so count may differ from data.size().
     */
    private int count;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }
    public List<DataEntity> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public int getCount() {
        return count;
    }

    /**
     * One listing record in the page; its int and long fields read 0 when never set, and its
     * String fields read null.
     */
    public static class DataEntity implements Serializable {

        private String serviceType;
        private String volume;
        private String industryClassification;
        private String score;
        private String other;
        private String cityName;
        private String createTime;
        private int demandService;
        private String businessScope;
        /**
         * The id is a primitive long, so an unset id reads 0 and is never null.
         */
        private long id;
        private String title;
        /**
         * Unlike id, this is a boxed Long that can be null, so unboxing it without a check throws
         * NullPointerException.
         */
        private Long releaseTypeId;
        /**
         * browseCount and refreshCount are ints that default to 0, unlike the String counts in
         * ManagementStaffEntity.
         */
        private int browseCount;
        /**
         * The price is kept as a String, so any numeric handling, as in DynamicEntity.create, is
         * left to callers.
         */
        private String price;
        private String serviceInfo;
        private int refreshCount;

        public int getRefreshCount() {
            return refreshCount;
        }

        public void setRefreshCount(int refreshCount) {
            this.refreshCount = refreshCount;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
        public String getServiceType() {
            return serviceType;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
        public String getVolume() {
            return volume;
        }

        public void setIndustryClassification(String industryClassification) {
            this.industryClassification = industryClassification;
        }
        public String getIndustryClassification() {
            return industryClassification;
        }

        public void setScore(String score) {
            this.score = score;
        }
        public String getScore() {
            return score;
        }

        public void setOther(String other) {
            this.other = other;
        }
        public String getOther() {
            return other;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
        public String getCityName() {
            return cityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setDemandService(int demandService) {
            this.demandService = demandService;
        }
        public int getDemandService() {
            return demandService;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }
        public String getBusinessScope() {
            return businessScope;
        }

        public void setId(long id) {
            this.id = id;
        }
        public long getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setReleaseTypeId(Long releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }
        public Long getReleaseTypeId() {
            return releaseTypeId;
        }

    }
}
