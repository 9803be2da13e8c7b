/*
 * Serializable page of results: a count plus a list of DataEntity rows, each a flat set of listing
 * values with getters and setters and no other logic. Nothing ties count to the size of data, so
 * callers must not assume the two match. DataEntity is a static nested class, so it holds no
 * reference to an outer CollectEntity and can be created and serialized on its own.
 */
package com.yz.easyone.model.collect;

import java.io.Serializable;
import java.util.List;

public class CollectEntity implements Serializable {

    /**
     * Set separately from data. It defaults to 0 when never set and is never derived from or
     * checked against the list length.
     */
    private int count;
    /**
     * Null until setData is called. setData stores the given reference without copying it, so a
     * caller and this object share the same list.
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
     * One row of the result. Score, price and volume are Strings even where they read as numbers,
     * so any arithmetic or sorting on them needs parsing by the caller. Counts and type ids are
     * primitive ints and default to 0 when unset.
     */
    public static class DataEntity implements Serializable{

        private String industryClassification;
        private String serviceType;
        private int demandService;
        private int releaseTypeId;
        private String businessScope;
        private String title;
        /**
         * Identifier kept as a String, so compare ids with equals rather than ==.
         */
        private String id;
        private String createTime;
        private String cityName;
        private int refreshCount;
        private String score;
        private String other;
        private String price;
        private String volume;
        private String serviceInfo;
        /**
         * Unlike CompanyPublishResultEntity, which stores browseCount and refreshCount as Strings,
         * this row keeps both as ints. Code that copies values between the two types has to
         * convert them.
         */
        private int browseCount;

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

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setIndustryClassification(String industryClassification) {
            this.industryClassification = industryClassification;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDemandService(int demandService) {
            this.demandService = demandService;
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

        public void setReleaseTypeId(int releaseTypeId) {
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

        public String getOther() {
            return other;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDemandService() {
            return demandService;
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

        public int getReleaseTypeId() {
            return releaseTypeId;
        }
    }
}
