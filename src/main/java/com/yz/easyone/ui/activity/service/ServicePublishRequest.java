/*
 * Request payload for publishing a service: a mutable bean filled through its setters and then
 * turned by the static create method into a JSON HTTP body using fastjson. fastjson reads the
 * getters, so each getter-backed field appears in the JSON under its field name. The nested
 * DetailsOfServices bean groups three string lists whose field names serve as their keys. Nothing
 * validates the fields; the body reflects whatever was set.
 */
package com.yz.easyone.ui.activity.service;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ServicePublishRequest implements Serializable {

    private String buyOrderId;
    private String registeredVenue; // 注册地点
    private String serviceMattersJson;
    /**
     * These two int fields default to 0, so an unset value is still sent as 0, while String fields
     * left null are left out under fastjson's default settings.
     */
    private int demandService;
    private String releaseTypeId;
    private String cityId;
    private String contactInformation; // 联系方式
    private String contacts; // 联系人
    /**
     * Because this is a String, structured content must be turned into JSON text first, and it is
     * then sent as a quoted string value rather than a nested object.
     */
    private String detailsOfServices; // 服务内容 Json
    private String id;
    private int paymentPush;
    private String price;
    private String remarks;
    private String serviceArea;
    private String serviceMatters;
    private String serviceType;
    private String title;

    public String getBuyOrderId() {
        return buyOrderId;
    }

    public void setBuyOrderId(String buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    public String getRegisteredVenue() {
        return registeredVenue;
    }

    public void setRegisteredVenue(String registeredVenue) {
        this.registeredVenue = registeredVenue;
    }

    public String getServiceMattersJson() {
        return serviceMattersJson;
    }

    public void setServiceMattersJson(String serviceMattersJson) {
        this.serviceMattersJson = serviceMattersJson;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(int paymentPush) {
        this.paymentPush = paymentPush;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getServiceMatters() {
        return serviceMatters;
    }

    public void setServiceMatters(String serviceMatters) {
        this.serviceMatters = serviceMatters;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Serializes every getter-backed property of the given request and wraps the text in a body
     * typed as UTF-8 JSON, ready for a POST.
     */
    public static RequestBody create(ServicePublishRequest request) {
        String content = JSON.toJSONString(request);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
    }

    /**
     * Holds three string lists whose field names, as written, become their JSON keys when
     * serialized through these getters.
     */
    public static class DetailsOfServices implements Serializable {

        /**
         * A null list is left out of the JSON under default fastjson settings, while an empty list
         * is written as [].
         */
        private List<String> 预核名称;
        private List<String> 经营范围;
        private List<String> 注册场地;

        public List<String> get预核名称() {
            return 预核名称;
        }

        public void set预核名称(List<String> 预核名称) {
            this.预核名称 = 预核名称;
        }

        public List<String> get经营范围() {
            return 经营范围;
        }

        public void set经营范围(List<String> 经营范围) {
            this.经营范围 = 经营范围;
        }

        public List<String> get注册场地() {
            return 注册场地;
        }

        public void set注册场地(List<String> 注册场地) {
            this.注册场地 = 注册场地;
        }
    }
}
