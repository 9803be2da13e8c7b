/*
 * Holds the fields of a publish form and turns them into an OkHttp JSON request body using
 * fastjson. Fastjson reads the getter methods, so each getter and setter pair becomes a JSON key
 * named after the property. String fields left null are omitted by fastjson's default settings,
 * while the int fields are always written and default to 0 when unset. A static helper joins a
 * list of strings with commas to build the single-string value stored in fields such as
 * manageStatus.
 */
package com.yz.easyone.ui.activity.company;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serializable lets an instance be passed whole, for example in an Intent or Bundle extra, while
 * it is being filled in.
 */
public class CompanyPublishRequest implements Serializable {

    private String id;

    private String title;//	标题
    private String industryClassification;//  行业分类
    private String businessScope;//  经营范围
    private String incidentalAssets;//   附带资产
    private String detailsOfAttachedAssets;//   附带资产详情
    private String registrationTime;//   注册时间
    /**
     * Like the other int fields, this value is 0 until set, and that 0 is serialized rather than
     * skipped.
     */
    private int typesOfTaxPayment;//   纳税类型
    private String price;//   价格
    private String images;//   图片
    private String cityId;//   城市ID
    private String other;//   备注说明
    /**
     * The release type is kept as a string here, so it is serialized as a JSON string, not a
     * number.
     */
    private String releaseTypeId;//  信息类型
    private String contacts;//   联系人
    private String contactInformation;//   联系方式
    private int paymentPush;//   是否支付推送
    private int demandService;//   是否需求服务
    private String labelHot;//   推荐
    private String manageStatus;//   经营状态
    private int qualityLicence;//      是否资质证书
    private String comName;//      公司名称
    /**
     * Because buyOrderId has a getter, it is serialized like every other field and is omitted when
     * null.
     */
    private String buyOrderId;

    public String getBuyOrderId() {
        return buyOrderId;
    }

    public void setBuyOrderId(String buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    /**
     * The body is encoded as UTF-8 JSON, following the charset in the media type. Its content is a
     * snapshot taken at call time, so later setter calls do not change a body that was already
     * built.
     */
    public static RequestBody create(CompanyPublishRequest request) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
    }

    /**
     * Joins the items with commas, so ["a","b"] becomes "a,b" and an empty list gives "". A null
     * element is appended as the text "null", and a null list throws when the loop starts.
     */
    public static String getManageStatus(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            stringBuilder.append(str);
            stringBuilder.append(",");
        }
        // drop the trailing separator
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
        }
        return stringBuilder.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIndustryClassification() {
        return industryClassification;
    }

    public void setIndustryClassification(String industryClassification) {
        this.industryClassification = industryClassification;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getIncidentalAssets() {
        return incidentalAssets;
    }

    public void setIncidentalAssets(String incidentalAssets) {
        this.incidentalAssets = incidentalAssets;
    }

    public String getDetailsOfAttachedAssets() {
        return detailsOfAttachedAssets;
    }

    public void setDetailsOfAttachedAssets(String detailsOfAttachedAssets) {
        this.detailsOfAttachedAssets = detailsOfAttachedAssets;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public int getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    public void setTypesOfTaxPayment(int typesOfTaxPayment) {
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public int getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(int paymentPush) {
        this.paymentPush = paymentPush;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    public String getLabelHot() {
        return labelHot;
    }

    public void setLabelHot(String labelHot) {
        this.labelHot = labelHot;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public int getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(int qualityLicence) {
        this.qualityLicence = qualityLicence;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }
}
