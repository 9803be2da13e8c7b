/*
 * Models a list result: a count plus a list of DataEntity records, each a flat bag of fields with
 * plain getters and setters. No logic links count to data, so count is never recomputed from
 * data.size(). The two can differ, and callers should read count as it was set. DataEntity is a
 * static nested class, so it can be created and serialized without an outer RecordEntity. Neither
 * class overrides equals or hashCode, so two records with equal fields still compare as different
 * objects.
 */
package com.yz.easyone.model.record;

import java.io.Serializable;
import java.util.List;

public class RecordEntity implements Serializable {

    /**
     * Stays 0 if never set; setCount does not check it against the list.
     */
    private int count;
    /**
     * Null until setData is called; getData returns the stored list itself, so changes made
     * through it affect this object.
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
     * Each field keeps its Java default (null for String, 0 for int) when it is never set, so
     * callers must handle null text.
     */
    public static class DataEntity implements Serializable {

        private String id;
        private String title;
        private String businessScope;
        /**
         * An int, so an unset value reads as 0, the same as an explicit 0.
         */
        private int demandService;
        /**
         * Held as raw text; no date parsing or formatting happens in this class.
         */
        private String createTime;
        private String cityName;
        private String other;
        /**
         * score, volume and price are Strings, so any arithmetic or sorting on them needs parsing,
         * including handling null and text that is not a number.
         */
        private String score;
        private String industryClassification;
        private String volume;
        private String serviceType;
        private String price;
        /**
         * The int counters refreshCount, releaseTypeId and browseCount default to 0 when never
         * set.
         */
        private int refreshCount;
        private int releaseTypeId;
        private int browseCount;
        /**
         * Free text with no structure enforced here.
         */
        private String serviceInfo;

        public int getRefreshCount() {
            return refreshCount;
        }

        /**
         * Replaces the count outright; it does not increment.
         */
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

        /**
         * Assigns the given value directly; no range check, so negative counts are accepted.
         */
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
