/*
 * Holds one company's profile as a plain serializable bean with a private field and a getter and
 * setter for each value. Every value, including counts, dates and image fields, is kept as a
 * String. No parsing, checking or defaults are applied, so any field not set stays null. Callers
 * must convert values such as trading volume or collection volume before using them as numbers.
 */
package com.yz.easyone.model.enterprise;

import java.io.Serializable;

/**
 * Implements Serializable so it can be passed whole between components; every field is a String,
 * so all of it serializes.
 */
public class EnterpriseInfoEntity implements Serializable {
    /**
     * 头像
     */
    private String headPortrait;

    /**
     * 关于我们
     */
    private String aboutUs;
    /**
     * 其他
     */
    private String other;
    /**
     *  公司图片
     */
    private String images;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 成立时间
     */
    private String establishmentTime;

    /**
     * 公司规模
     */
    private String companySize;
    /**
     * 成交量
     */
    private String tradingVolume;

    /**
     * 企业信息
     */
    private String enterpriseInformation;
    /**
     * 认证信息
     */
    private String identification;

    /**
     * 联系信息
     */
    private String contactInformation;
    /**
     *  认证执照
     */
    private String imageUrls;
    /**
     * The street address string, which has no format applied when set or read.
     */
    private String companyAddress;
    /**
     * 营业执照号码
     */
    private String licenseNumber;
    /**
     * 公司主键ID
     */
    private String id;

    /**
     * 收藏量
     */
    private String collectionVolume;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }
    public String getAboutUs() {
        return aboutUs;
    }

    public void setOther(String other) {
        this.other = other;
    }
    public String getOther() {
        return other;
    }

    public void setImages(String images) {
        // images is kept as one String, so any splitting of several images into parts is left to
        // the code that reads it.
        this.images = images;
    }
    public String getImages() {
        return images;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getCompanyName() {
        return companyName;
    }

    public void setEstablishmentTime(String establishmentTime) {
        this.establishmentTime = establishmentTime;
    }
    public String getEstablishmentTime() {
        return establishmentTime;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }
    public String getCompanySize() {
        return companySize;
    }

    public void setTradingVolume(String tradingVolume) {
        // The volume is a String, so an empty or non-numeric value is stored just as it is given.
        this.tradingVolume = tradingVolume;
    }
    public String getTradingVolume() {
        return tradingVolume;
    }

    public void setEnterpriseInformation(String enterpriseInformation) {
        this.enterpriseInformation = enterpriseInformation;
    }
    public String getEnterpriseInformation() {
        return enterpriseInformation;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }
    public String getIdentification() {
        return identification;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }
    public String getContactInformation() {
        return contactInformation;
    }

    public void setImageUrls(String imageUrls) {
        // The licence image URLs are stored apart from images, and the two are never combined
        // here.
        this.imageUrls = imageUrls;
    }
    public String getImageUrls() {
        return imageUrls;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }
    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setCollectionVolume(String collectionVolume) {
        // The count is a String and has no numeric check, so it reads back exactly as it was set.
        this.collectionVolume = collectionVolume;
    }
    public String getCollectionVolume() {
        return collectionVolume;
    }

}
