/*
 * Serializable record of one published company listing. Each value has a private field with a
 * matching getter and setter, and the class does nothing beyond storing them. Most values are
 * Strings, including ones that read as numbers or flags, such as price, refreshCount, browseCount
 * and isCollection. demandService, status, isChecked and qualityLicenceTypeId are ints and flag is
 * a boolean. Callers must parse the String values before comparing or computing with them, and the
 * primitive fields default to 0 or false when left unset, which cannot be told apart from a real
 * zero or false.
 */
package com.yz.easyone.model.company;

import java.io.Serializable;

public class CompanyPublishResultEntity implements Serializable{

    /**
     * Identifier held as a String; equality checks should use equals.
     */
    private String id;
    private String title;
    /**
     * Stored independently of id. The class sets up no link between the two, so nothing here keeps
     * them consistent.
     */
    private String pid;
    private String industryClassification;
    /**
     * Stored separately from industryClassification, so updating one setter leaves the other value
     * unchanged.
     */
    private String industryClassificationId;
    private String businessScope;
    private String incidentalAssets;
    private String detailsOfAttachedAssets;
    private String registrationTime;
    private String typesOfTaxPayment;
    private String price;
    /**
     * images and image are two independent Strings. The class never splits, parses or derives one
     * from the other.
     */
    private String images;
    private String image;
    private String cityName;
    private String other;
    /**
     * A String here, whereas CollectEntity.DataEntity keeps releaseTypeId as an int, so moving
     * values between the two types needs a conversion.
     */
    private String releaseTypeId;
    private String userId;
    private String createTime;
    /**
     * refreshCount and browseCount are Strings here but ints in CollectEntity.DataEntity; parse
     * them before any arithmetic.
     */
    private String refreshCount;
    private String browseCount;
    private String paymentPush;
    private String contacts;
    private String contactInformation;
    /**
     * A String rather than a boolean, so its meaning depends on the text the producer writes.
     * Nothing in this class interprets it.
     */
    private String isCollection;
    private int demandService;
    /**
     * Kept as a raw String, not a nested object, so any structure inside it has to be parsed by
     * the caller.
     */
    private String userInfoVo;
    private String cityId;
    /**
     * Primitive boolean, so it reads false both when set to false and when never set.
     */
    private boolean flag;
    private String manageStatus;
    private String pushEndTime;
    /**
     * status and isChecked are plain ints that default to 0. The setters enforce no range or
     * allowed values, so any int is accepted.
     */
    private int status;
    private int isChecked;
    private String provinceId;
    /**
     * Free text that stays null until set.
     */
    private String failCause;
    private String pushStatus;
    /**
     * The int qualityLicenceTypeId and the String qualityLicence are stored independently. No
     * setter validates one against the other.
     */
    private int qualityLicenceTypeId;
    private String qualityLicence;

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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIndustryClassification() {
        return industryClassification;
    }

    public void setIndustryClassification(String industryClassification) {
        this.industryClassification = industryClassification;
    }

    public String getIndustryClassificationId() {
        return industryClassificationId;
    }

    public void setIndustryClassificationId(String industryClassificationId) {
        this.industryClassificationId = industryClassificationId;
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

    public String getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    public void setTypesOfTaxPayment(String typesOfTaxPayment) {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public void setRefreshCount(String refreshCount) {
        this.refreshCount = refreshCount;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(String paymentPush) {
        this.paymentPush = paymentPush;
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

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    public String getUserInfoVo() {
        return userInfoVo;
    }

    public void setUserInfoVo(String userInfoVo) {
        this.userInfoVo = userInfoVo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * The boolean getter uses the is-prefix form, unlike the get-prefixed accessors for every
     * other field here.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getPushEndTime() {
        return pushEndTime;
    }

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public int getQualityLicenceTypeId() {
        return qualityLicenceTypeId;
    }

    public void setQualityLicenceTypeId(int qualityLicenceTypeId) {
        this.qualityLicenceTypeId = qualityLicenceTypeId;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(String qualityLicence) {
        this.qualityLicence = qualityLicence;
    }
}
