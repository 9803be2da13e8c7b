/*
 * Holds a resource detail record as plain fields, each with a getter and setter that store and
 * return it without validation. It also declares two nested types: a publisher summary and an
 * id/value pair. ResDetailsInfoEntity.create(ResDetailsResponse) reads every field of this class,
 * including the nested publisher bean, and copies each into a new entity, so a field added here
 * reaches the entity only once that factory copies it too. Ints and the boolean default to 0 and
 * false when never set; the String and object fields default to null.
 */
package com.yz.common.res;

import java.io.Serializable;

public class ResDetailsResponse implements Serializable {

    /**
     * 添加资标签图片地址
     */
    private String qualityLicenceTagUrl;

    /**
     * Copied into ResDetailsInfoEntity by the resource create overload along with every other
     * field of this class.
     */
    public String getQualityLicenceTagUrl() {
        return qualityLicenceTagUrl;
    }

    public void setQualityLicenceTagUrl(String qualityLicenceTagUrl) {
        this.qualityLicenceTagUrl = qualityLicenceTagUrl;
    }

    /**
     * 资源ID
     */
    private String id;

    /**
     * 资源标题
     */
    private String title;

    /**
     * 父级id  股权融资才穿
     */
    private String pid;

    /**
     * 行业分类名称
     */
    private String industryClassification;

    /**
     * 行业分类ID
     */
    private String industryClassificationId;

    /**
     * 业务范围
     */
    private String businessScope;

    /**
     * 附属资产(1:无,2:有)
     */
    private String incidentalAssets;

    /**
     * 附属资产信息
     */
    private String detailsOfAttachedAssets;

    /**
     * 注册时间
     */
    private String registrationTime;

    /**
     * 纳税人类型
     */
    private String typesOfTaxPayment;

    /**
     * 出售价格
     */
    private String price;

    //图片
    private String images;

    /**
     * image and images are separate Strings; ResDetailsInfoEntity.create copies both unchanged.
     */
    private String image;  //拥有资质

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 其他
     */
    private String other;

    /**
     * 发布类型ID  1出售   2购买
     */
    private String releaseTypeId;

    /**
     * userId has no doc comment but is copied like the rest; username and the related publisher
     * values come from userInfoVo instead.
     */
    private String userId;

    /**
     * 提交时间
     */
    private String createTime;

    /**
     * 刷新次数
     */
    private String refreshCount;

    /**
     * 浏览次数
     */
    private String browseCount;

    /**
     * 购买定向推送的名称
     */
    private String paymentPush;

    /**
     * 联系人
     */
    private String contacts;
    /**
     * 联系方式
     */
    private String contactInformation;

    /**
     * "isCollection": 0,             是否被收藏
     */
    private int isCollection;

    /**
     * 是否需求服务  1是   0否
     */
    private int demandService;

    /**
     * A nested publisher bean. ResDetailsInfoEntity.create reads six fields from it without a null
     * check, so any response handed to that factory must have this set.
     */
    private UserInfoVoBean userInfoVo;
    /**
     * 城市id
     */
    private String cityId;
    /**
     * 是否收藏
     */
    private boolean flag;
    //是否代管  2：不离不弃 1：单纯资源
    private String manageStatus;
    /**
     * 推送结束时间
     */
    private String pushEndTime;

    /**
     * 状态（0待审核 1审核成功 2驳回 3下架）
     */
    private int status;

    /**
     * 是否符合上架要求（0否 1是）
     */
    private int isChecked;

    /**
     * 省份id
     */
    private String provinceId;

    /**
     * 失败原因
     */
    private String failCause;
    /**
     * 状态（0待推送 1推送中 2推送结束）
     */
    private int pushStatus;
    //资质牌照id
    private String qualityLicenceTypeId;
    /**
     * qualityLicence and qualityLicenceTypeId are both Strings, and the entity copies them as
     * text.
     */
    private String qualityLicence;


    /**
     * Every getter/setter pair only stores and returns its field; none validates, trims or
     * converts.
     */
    public String getQualityLicenceTypeId() {
        return qualityLicenceTypeId;
    }

    public void setQualityLicenceTypeId(String qualityLicenceTypeId) {
        this.qualityLicenceTypeId = qualityLicenceTypeId;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(String qualityLicence) {
        this.qualityLicence = qualityLicence;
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

    /**
     * pid is a String parent id that is passed to the entity unchanged, null when never set.
     */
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

    /**
     * price stays a String, so any value is kept exactly as set, with no numeric check.
     */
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

    /**
     * createTime, refreshCount and browseCount are Strings here, matching the String fields the
     * entity copies them into.
     */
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

    /**
     * isCollection (int) and flag (boolean) are independent fields; setting one does not change
     * the other.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    /**
     * Returns the stored bean itself. ResDetailsInfoEntity copies its values into a new
     * UserInfoVoEntity rather than keeping this object.
     */
    public UserInfoVoBean getUserInfoVo() {
        return userInfoVo;
    }

    public void setUserInfoVo(UserInfoVoBean userInfoVo) {
        this.userInfoVo = userInfoVo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    /**
     * manageStatus is stored as text, and ResDetailsInfoEntity copies it unchanged.
     */
    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getPushEndTime() {
        return pushEndTime;
    }

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    /**
     * Unset ints read 0, so a response whose status was never set looks the same as one explicitly
     * set to 0.
     */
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

    /**
     * failCause is stored independently of status; no setter here keeps the two in step.
     */
    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    /**
     * A publisher summary bean matched field for field by ResDetailsInfoEntity.UserInfoVoEntity;
     * the resource create overload copies all six fields.
     */
    public static class UserInfoVoBean implements Serializable {
        /**
         * score : 5
         * volume : 0
         * isService : 0
         * vipLevel : 0
         */

        private String username;
        private String headPortrait;
        /**
         * These primitive ints default to 0 when never set, so score, volume, isService and
         * vipLevel are never null.
         */
        private int score;
        private int volume;
        private int isService;
        private int vipLevel;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getIsService() {
            return isService;
        }

        public void setIsService(int isService) {
            this.isService = isService;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * Holds an int id with a text value, each read and written through plain accessors.
     */
    public static class ManageStatusBean implements Serializable {
        /**
         * id : 0
         * value : 不离不弃
         */

        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
