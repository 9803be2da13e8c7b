/*
 * Holds one detail record that can come from either a resource response or a service response,
 * merging both shapes into a single serializable bean. Its two static create overloads copy values
 * from the matching response into a new instance. They build fresh nested UserInfoVoEntity objects
 * and, for services, top-level ServiceMattersJsonEntity objects rather than keeping the response's
 * own beans. Each overload fills only the fields its source has, so resource-only fields stay null
 * on service-built entities and service fields stay null on resource-built ones.
 */
package com.yz.common.res;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*资源详情信息*/
public class ResDetailsInfoEntity implements Serializable {
    /**
     * Neither create overload assigns this, so it stays null until setHxUsername is called; the
     * same holds for buyUserId and sellUserId below.
     */
    private String hxUsername;

    /**
     * 购买人ID
     */
    private String buyUserId;

    /**
     * 出售人
     */
    private String sellUserId;


    public String getHxUsername() {
        return hxUsername;
    }

    public void setHxUsername(String hxUsername) {
        this.hxUsername = hxUsername;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    //服务详情返回
    public static ResDetailsInfoEntity create(ServiceResDetailsResponse response) {
        // ObjectUtils.isNotEmpty treats a null reference as empty, so a null response skips all
        // copying and falls through to return null; callers must check the result before use.
        if (ObjectUtils.isNotEmpty(response)) {
            ResDetailsInfoEntity infoEntity = new ResDetailsInfoEntity();
            // Only fields present on the service response are copied. Resource-only fields such as
            // businessScope, image, images, manageStatus, provinceId, pid and pushEndTime are left
            // null, while service-only fields like pushStartTime, registeredVenue and remarks are
            // filled here.
            infoEntity.setPushStartTime(response.getPushStartTime());
            infoEntity.setRegisteredVenue(response.getRegisteredVenue());
            infoEntity.setServiceMattersInfo(response.getServiceMattersInfo());
            infoEntity.setRemarks(response.getRemarks());
            infoEntity.setDetailsOfServices(response.getDetailsOfServices());
            infoEntity.setServiceMatters(response.getServiceMatters());
            infoEntity.setServiceType(response.getServiceType());
            infoEntity.setBrowseCount(response.getBrowseCount());
            infoEntity.setCityId(response.getCityId());
            infoEntity.setCityName(response.getCityName());
            infoEntity.setContactInformation(response.getContactInformation());
            infoEntity.setCreateTime(response.getCreateTime());
            infoEntity.setDemandService(response.getDemandService());
            infoEntity.setFailCause(response.getFailCause());
            // The boolean flag and the int isCollection are copied from separate getters, so each
            // keeps whatever value the response carried; nothing here reconciles the two.
            infoEntity.setFlag(response.isFlag());
            infoEntity.setId(response.getId());
            infoEntity.setIsChecked(response.getIsChecked());
            infoEntity.setIsCollection(response.getIsCollection());
            infoEntity.setPaymentPush(response.getPaymentPush());
            infoEntity.setPrice(response.getPrice());
            infoEntity.setPushStatus(response.getPushStatus());
            infoEntity.setRefreshCount(response.getRefreshCount());
            infoEntity.setReleaseTypeId(response.getReleaseTypeId());
            infoEntity.setStatus(response.getStatus());
            infoEntity.setTitle(response.getTitle());
            infoEntity.setUserId(response.getUserId());

            // A new UserInfoVoEntity is built field by field instead of reusing the response's
            // bean, so later edits to the entity's user info leave the response untouched.
            // getUserInfoVo() is dereferenced six times with no check, so the response must carry
            // user info.
            UserInfoVoEntity userInfoVo = new UserInfoVoEntity();
            userInfoVo.setHeadPortrait(response.getUserInfoVo().getHeadPortrait());
            userInfoVo.setIsService(response.getUserInfoVo().getIsService());
            userInfoVo.setScore(response.getUserInfoVo().getScore());
            userInfoVo.setUsername(response.getUserInfoVo().getUsername());
            userInfoVo.setVipLevel(response.getUserInfoVo().getVipLevel());
            userInfoVo.setVolume(response.getUserInfoVo().getVolume());

            // The list is presized to the response's count and filled in the same order, one
            // entity per bean. For example, a response with three service matters yields a
            // three-element list whose first entry holds the first bean's id, name, pid and child.
            // getServiceMattersJson() must be non-null because its size is read first.
            List<ServiceMattersJsonEntity> list = new ArrayList<>(response.getServiceMattersJson().size());
            for (ServiceResDetailsResponse.ServiceMattersJsonBean json : response.getServiceMattersJson()) {
                ServiceMattersJsonEntity entity = new ServiceMattersJsonEntity();
                entity.setId(json.getId());
                entity.setName(json.getName());
                // Only the top level is converted: the child list is stored with the response bean
                // type, so nested entries remain ServiceResDetailsResponse.ServiceMattersJsonBean
                // objects rather than ServiceMattersJsonEntity.
                entity.setChild(json.getChild());
                entity.setPid(json.getPid());
                list.add(entity);
            }

            // The converted list and user info are attached after every scalar copy; the response
            // itself is only read, never modified.
            infoEntity.setServiceMattersJson(list);
            infoEntity.setUserInfoVo(userInfoVo);
            return infoEntity;
        }
        // Reached only for a null response, so callers see either a fully copied entity or null.
        return null;
    }

    //资源详情返回
    public static ResDetailsInfoEntity create(ResDetailsResponse response) {
        // Same null guard as the service overload: a null resource response returns null.
        if (ObjectUtils.isNotEmpty(response)) {
            ResDetailsInfoEntity entity = new ResDetailsInfoEntity();
            // Copies every field declared on ResDetailsResponse, one setter per getter. The
            // service-only fields (serviceType, serviceMatters, serviceMattersInfo,
            // detailsOfServices, remarks, pushStartTime, registeredVenue, serviceMattersJson) stay
            // null on the result.
            entity.setBrowseCount(response.getBrowseCount());
            entity.setBusinessScope(response.getBusinessScope());
            entity.setCityId(response.getCityId());
            entity.setCityName(response.getCityName());
            entity.setContactInformation(response.getContactInformation());
            entity.setContacts(response.getContacts());
            entity.setCreateTime(response.getCreateTime());
            entity.setDemandService(response.getDemandService());
            entity.setDetailsOfAttachedAssets(response.getDetailsOfAttachedAssets());
            entity.setFailCause(response.getFailCause());
            entity.setFlag(response.isFlag());
            entity.setId(response.getId());
            // The tag image URL exists only on resource responses, so entities built by the
            // service overload keep it null.
            entity.setQualityLicenceTagUrl(response.getQualityLicenceTagUrl());
            entity.setImage(response.getImage());
            entity.setImages(response.getImages());
            entity.setIncidentalAssets(response.getIncidentalAssets());
            entity.setIndustryClassification(response.getIndustryClassification());
            entity.setIndustryClassificationId(response.getIndustryClassificationId());
            entity.setIsChecked(response.getIsChecked());
            entity.setIsCollection(response.getIsCollection());
            entity.setManageStatus(response.getManageStatus());
            entity.setOther(response.getOther());
            entity.setPaymentPush(response.getPaymentPush());
            entity.setPid(response.getPid());
            entity.setPrice(response.getPrice());
            entity.setProvinceId(response.getProvinceId());
            entity.setPushEndTime(response.getPushEndTime());
            entity.setPushStatus(response.getPushStatus());
            entity.setQualityLicence(response.getQualityLicence());
            entity.setQualityLicenceTypeId(response.getQualityLicenceTypeId());
            entity.setRefreshCount(response.getRefreshCount());
            entity.setReleaseTypeId(response.getReleaseTypeId());
            entity.setRegistrationTime(response.getRegistrationTime());
            entity.setStatus(response.getStatus());
            entity.setTitle(response.getTitle());
            entity.setTypesOfTaxPayment(response.getTypesOfTaxPayment());
            entity.setUserId(response.getUserId());

            // User info is copied into a fresh UserInfoVoEntity exactly as in the service
            // overload, with the same requirement that getUserInfoVo() is non-null.
            UserInfoVoEntity userInfoVo = new UserInfoVoEntity();
            userInfoVo.setHeadPortrait(response.getUserInfoVo().getHeadPortrait());
            userInfoVo.setIsService(response.getUserInfoVo().getIsService());
            userInfoVo.setScore(response.getUserInfoVo().getScore());
            userInfoVo.setUsername(response.getUserInfoVo().getUsername());
            userInfoVo.setVipLevel(response.getUserInfoVo().getVipLevel());
            userInfoVo.setVolume(response.getUserInfoVo().getVolume());
            entity.setUserInfoVo(userInfoVo);

            return entity;
        }
        return null;
    }

    //添加资标签图片地址
    private String qualityLicenceTagUrl;

    public String getQualityLicenceTagUrl() {
        return qualityLicenceTagUrl;
    }

    public void setQualityLicenceTagUrl(String qualityLicenceTagUrl) {
        this.qualityLicenceTagUrl = qualityLicenceTagUrl;
    }


    /**
     * id, title, userId, price, status and the other shared fields are filled by both create
     * overloads, so they hold response data whichever overload built the entity.
     */
    private String id;
    private String title;
    /**
     * 父类资源id
     */
    private String pid;
    /**
     * 行业分类
     */
    private String industryClassification;
    /**
     * 行业分类id
     */
    private String industryClassificationId;

    /**
     * 经营范围
     */
    private String businessScope;

    /**
     * 附属资产(1:无,2:有)
     */
    private String incidentalAssets;

    /**
     * 附属资产详情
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
     * 出价
     */
    private String price;

    /**
     * images and image are plain Strings copied verbatim from the resource response; this class
     * does no splitting or parsing of them.
     */
    private String images;
    private String image;


    /**
     * 城市
     */
    private String cityName;
    private String other;
    /**
     * Kept as a String and copied unchanged by both overloads; nothing in this class maps it to
     * another type.
     */
    private String releaseTypeId;

    private String userId;

    /**
     * createTime, refreshCount and browseCount are passed through as text, so any arithmetic or
     * date handling must parse them first.
     */
    private String createTime;
    private String refreshCount;
    private String browseCount;
    /**
     * 支付推送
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
     * 是否被收藏:1 收藏 0未收藏
     */
    private int isCollection;

    /**
     * 是否需求服务：1是0否
     */
    private int demandService;

    /**
     * When set by create this is always a new object, never the response's own user bean. It is
     * null when the entity is built with new and never filled.
     */
    private UserInfoVoEntity userInfoVo;

    private String cityId;
    private boolean flag;
    /**
     * manageStatus and pushEndTime come only from the resource response; service-built entities
     * leave both null.
     */
    private String manageStatus;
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


    private String failCause;
    /**
     * 状态（0待推送 1推送中 2推送结束）
     */
    private int pushStatus;
    //资质牌照id
    private String qualityLicenceTypeId;
    /**
     * qualityLicence and qualityLicenceTypeId are set only by the resource overload.
     */
    private String qualityLicence;

    //服务信息
    /**
     * 服务类型
     */
    private String serviceType;

    /**
     * 任务事项
     */
    private String serviceMatters;

    /**
     * 任务事项介绍
     */
    private String serviceMattersInfo;

    /**
     * 服务详情
     */
    private String detailsOfServices;

    /**
     * 备注
     */
    private Object remarks;
    /**
     * The start time comes only from the service response, while pushEndTime comes only from the
     * resource response, so a single create call never fills both.
     */
    private String pushStartTime;

    /**
     * 注册地点
     */
    private Object registeredVenue;

    /**
     * 信息分类
     */
    private List<ServiceMattersJsonEntity> serviceMattersJson;

    /**
     * Getters and setters for the service-only fields follow; on resource-built entities they
     * return null.
     */
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceMatters() {
        return serviceMatters;
    }

    public void setServiceMatters(String serviceMatters) {
        this.serviceMatters = serviceMatters;
    }

    public String getServiceMattersInfo() {
        return serviceMattersInfo;
    }

    public void setServiceMattersInfo(String serviceMattersInfo) {
        this.serviceMattersInfo = serviceMattersInfo;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    /**
     * remarks is typed Object and holds whatever the service response returned, so callers must
     * check its runtime type before casting; registeredVenue below works the same way.
     */
    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public String getPushStartTime() {
        return pushStartTime;
    }

    public void setPushStartTime(String pushStartTime) {
        this.pushStartTime = pushStartTime;
    }

    public Object getRegisteredVenue() {
        return registeredVenue;
    }

    public void setRegisteredVenue(Object registeredVenue) {
        this.registeredVenue = registeredVenue;
    }

    /**
     * Returns the ArrayList built in the service overload, which callers can modify directly;
     * resource-built entities return null here, not an empty list.
     */
    public List<ServiceMattersJsonEntity> getServiceMattersJson() {
        return serviceMattersJson;
    }

    public void setServiceMattersJson(List<ServiceMattersJsonEntity> serviceMattersJson) {
        this.serviceMattersJson = serviceMattersJson;
    }

    /**
     * A tree node for a service matter: an id, a name and a parent id pid, plus a child list whose
     * elements keep the response bean type.
     */
    public static class ServiceMattersJsonEntity implements Serializable {
        private String id;
        private String name;
        private String pid;
        private List<ServiceResDetailsResponse.ServiceMattersJsonBean> child;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public List<ServiceResDetailsResponse.ServiceMattersJsonBean> getChild() {
            return child;
        }

        public void setChild(List<ServiceResDetailsResponse.ServiceMattersJsonBean> child) {
            this.child = child;
        }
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
     * price is stored and returned as text exactly as the response gave it; no numeric format is
     * checked.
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

    public UserInfoVoEntity getUserInfoVo() {
        return userInfoVo;
    }

    public void setUserInfoVo(UserInfoVoEntity userInfoVo) {
        this.userInfoVo = userInfoVo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * flag is a primitive boolean and reads false when never set.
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

    /**
     * status, isChecked, isCollection, demandService and pushStatus are ints, so an entity built
     * with new and never filled reports 0, which cannot be told apart from a real 0 code.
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

    //发布者信息
    public static class UserInfoVoEntity implements Serializable {
        /**
         * score : 5
         * volume : 1
         * isService : 1
         * vipLevel : 1
         */

        private String username;

        /**
         * Both create overloads fill this bean from the response's user bean with no conversion,
         * one setter per field.
         */
        private String headPortrait;

        /**
         * score, volume, isService and vipLevel are primitive ints, so they read 0 rather than
         * null on a bean that was never filled.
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
}
